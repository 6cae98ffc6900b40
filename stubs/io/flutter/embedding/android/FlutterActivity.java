// Stand-in for Flutter's activity: no engine or Dart runs here; channels holds each channel's handler.
package io.flutter.embedding.android;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import unnamed.rt2;

public class FlutterActivity extends Activity {
    public final Map<String, rt2> channels = new HashMap<>();
}
