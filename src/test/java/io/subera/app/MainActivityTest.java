package io.subera.app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.h45;
import unnamed.jt2;
import unnamed.qt2;

// The start: MainActivity launched, then called on its "media" channel as the Dart side would.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test public void mediaChannelAnswersUnknownAndBadCalls() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> replies = new ArrayList<>();
        qt2 result = new qt2(new h45((java.util.function.Consumer<Object>) replies::add));
        activity.channels.get("media").onMethodCall(new jt2("rotate", null), result);
        activity.channels.get("media").onMethodCall(new jt2("frame", Collections.singletonMap("path", "a.mp4")), result);
        assertEquals(Arrays.asList(null, Arrays.asList("bad_args", "path and outPath are required", null)), replies);
    }
}
