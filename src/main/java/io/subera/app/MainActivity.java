package io.subera.app;

import android.os.Bundle;

import io.flutter.embedding.android.FlutterActivity;

import java.util.concurrent.Executors;

import unnamed.PigeonAdapter;
import unnamed.h45;
import unnamed.qi7;

public class MainActivity extends FlutterActivity {
    public h45 f0;
    public qi7 g0;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f0 = new h45(Executors.newSingleThreadExecutor());
        g0 = new qi7(Executors.newSingleThreadExecutor());
        channels.put("media", new PigeonAdapter(this, 2));
    }
}
