/*
 * Sets up the app's Android activity. On creation it gives the frame and speech extractors each
 * their own single-thread executor, so work queued on one runs in order and apart from the other.
 * It then registers a PigeonAdapter under the "media" key of channels, which is the entry point
 * the tests call.
 */
package io.subera.app;

import android.os.Bundle;

import io.flutter.embedding.android.FlutterActivity;

import java.util.concurrent.Executors;

import unnamed.PigeonAdapter;
import unnamed.h45;
import unnamed.SpeechExtractor;

public class MainActivity extends FlutterActivity {
    public h45 frameExtractor;
    public SpeechExtractor speechExtractor;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameExtractor = new h45(Executors.newSingleThreadExecutor());
        speechExtractor = new SpeechExtractor(Executors.newSingleThreadExecutor());
        channels.put("media", new PigeonAdapter(this, 2));
    }
}
