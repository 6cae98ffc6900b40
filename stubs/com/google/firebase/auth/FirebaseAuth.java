// Stand-in for the Firebase Auth SDK's entry point: one instance per app, with its sign-in backend.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

import unnamed.tg1;
import unnamed.zl3;

public final class FirebaseAuth {
    private static final Map<tg1, FirebaseAuth> instances = new HashMap<>();
    public final tg1 a;
    public final zl3 e = new zl3();
    public String k;

    private FirebaseAuth(tg1 app) {
        this.a = app;
    }

    public static synchronized FirebaseAuth getInstance(tg1 app) {
        return instances.computeIfAbsent(app, FirebaseAuth::new);
    }
}
