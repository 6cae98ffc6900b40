// Stand-in for Flutter's activity: no engine or Dart runs here; channels holds each channel's handler.
package io.flutter.embedding.android;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import unnamed.MethodCallHandler;

public class FlutterActivity extends Activity {
    public final Map<String, MethodCallHandler> channels = new HashMap<>();
}
