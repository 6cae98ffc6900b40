/*
 * Exercises PigeonAdapter, which wraps a target object with an integer selector chosen per
 * constructor; the same class acts as a channel reply decoder, call handler, Task listener,
 * surface provider and forwarder. Replies sent through reply pile up in replies in order, so each
 * test asserts on their sequence. Tests that use Play Services Tasks idle the Robolectric main
 * looper first, because the listeners only run when that looper is drained.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.Futures;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import io.flutter.view.TextureRegistry$SurfaceProducer;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PigeonAdapterTest {
    private final List<Object> replies = new ArrayList<>();
    /**
     * replies receives every message the adapter sends back through reply, in send order, across
     * all calls made within one test.
     */
    private final h45 reply = new h45((Consumer<Object>) replies::add);

    /**
     * Unwraps a Result holding a Failure down to its FlutterError; a success result would fail the
     * cast instead.
     */
    private FlutterError failure(Object result) {
        return (FlutterError) ((Failure) ((Result) result).value).exception;
    }

    /**
     * A three-element list becomes a FlutterError whose code, message and details are those
     * elements; an empty list becomes success with Unit; selector 5 with a null reply becomes a
     * channel-error failure naming Camera2CameraInfo.pigeon_newInstance.
     */
    @Test public void dispatchReplyTurnsListsIntoResults() {
        List<Object> results = new ArrayList<>();
        new PigeonAdapter((g60) results::add, 26).dispatchReply(Arrays.asList("code", "message", "details"));
        new PigeonAdapter((g60) results::add, 26).dispatchReply(Collections.emptyList());
        new PigeonAdapter((h60) results::add, 5).dispatchReply(null);
        FlutterError error = failure(results.get(0));
        assertEquals(Arrays.asList("code", "message", "details"), Arrays.asList(error.code, error.message, error.details));
        assertSame(Unit.INSTANCE, ((Result) results.get(1)).value);
        assertEquals("channel-error", failure(results.get(2)).code);
        assertTrue(failure(results.get(2)).message.contains("Camera2CameraInfo.pigeon_newInstance"));
    }

    /**
     * The inner adapter (selector 3) reads the JSON field handled and passes the result to the
     * outer adapter; only a boolean true counts, so a null reply or the string maybe both give
     * false.
     */
    @Test public void keyEventReplyTellsWhetherHandled() throws Exception {
        List<Boolean> handled = new ArrayList<>();
        PigeonAdapter outer = new PigeonAdapter((KeyEventResponder) handled::add, 0);
        new PigeonAdapter(outer, 3).dispatchReply(new JSONObject("{\"handled\": true}"));
        new PigeonAdapter(outer, 3).dispatchReply(null);
        new PigeonAdapter(outer, 3).dispatchReply(new JSONObject("{\"handled\": \"maybe\"}"));
        assertEquals(Arrays.asList(true, false, false), handled);
    }

    /**
     * Instance 1 is closed and removed, so asking for it again gives unknown-instance. Instance
     * 2's IOException comes back wrapped in a RuntimeException, as a three-part error of class
     * name, message and cause with stack trace.
     */
    @Test public void handleCallRemovesAndClosesInstances() {
        c7 api = new c7();
        boolean[] closed = {false};
        api.a.c.instances.put(1L, (AutoCloseable) () -> closed[0] = true);
        api.a.c.instances.put(2L, (AutoCloseable) () -> { throw new IOException("busy"); });
        PigeonAdapter adapter = new PigeonAdapter(api, 0);
        adapter.handleCall(Collections.singletonList(1L), reply);
        adapter.handleCall(Collections.singletonList(1L), reply);
        adapter.handleCall(Collections.singletonList(2L), reply);
        assertTrue(closed[0]);
        assertEquals(Collections.singletonList(null), replies.get(0));
        assertEquals("unknown-instance", ((List) replies.get(1)).get(0));
        List error = (List) replies.get(2);
        assertEquals(Arrays.asList("RuntimeException", "java.lang.RuntimeException: java.io.IOException: busy"),
                error.subList(0, 2));
        assertTrue(((String) error.get(2)).startsWith("Cause: java.io.IOException: busy, Stacktrace: "));
    }

    /**
     * MultiFactorHost.resolvers is static, so r1 stays registered after this test ends.
     */
    @Test public void multiFactorSignInRepliesUid() {
        tt5 resolver = new tt5();
        resolver.b = new zz5();
        resolver.b.b = "uid-7";
        resolver.c = "main";
        MultiFactorHost.resolvers.put("r1", resolver);
        PigeonAdapter adapter = new PigeonAdapter(new MultiFactorHost(), 22);
        adapter.handleCall(Arrays.asList("r1", new PhoneCredentialArgs("verification", "123456"), null), reply);
        // The r2 reply comes first in replies although r2 is sent second: the missing resolver is
        // answered at once, while r1's uid only arrives through a Task listener run when the
        // looper is idled.
        adapter.handleCall(Arrays.asList("r2", null, null), reply);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Arrays.asList("unknown", "Resolver not found", null),
                Collections.singletonList("uid-7")), replies);
    }

    @Test public void provideSurfaceSizesProducerAndReleasesOnCleanup() throws Exception {
        TextureRegistry$SurfaceProducer producer = new TextureRegistry$SurfaceProducer();
        SurfaceRequest request = new SurfaceRequest(new Size(640, 480));
        // The request's 640x480 resolution should reach the producer through setSize.
        new PigeonAdapter(null, producer).provideSurface(request);
        assertEquals(Arrays.asList(640, 480), Arrays.asList(producer.width, producer.height));
        Surface surface = producer.getSurface();
        assertTrue(surface.isValid());
        producer.callback.onSurfaceCleanup();
        // Release after cleanup may not be immediate, so this polls for up to 100 × 20 ms = 2 s
        // before asserting.
        for (int i = 0; i < 100 && surface.isValid(); i++) Thread.sleep(20);
        assertFalse(surface.isValid());
    }

    @Test public void setZoomReachesCameraControl() {
        yu2 owner = new yu2();
        owner.g0 = new ru2();
        // owner.g0.i is still unset here, so setZoom returns false; once it is set, the ratio
        // lands in control.a.
        assertFalse(new PigeonAdapter(owner, 0).setZoom(2f));
        j5 control = new j5();
        owner.g0.i = new vh2(control);
        assertTrue(new PigeonAdapter(owner, 0).setZoom(2.5f));
        assertEquals(2.5f, control.a, 0f);
    }

    @Test public void taskListenersForwardAndCloseScanner() {
        List<Object> values = new ArrayList<>();
        boolean[] closed = {false};
        // The proxy's handler answers every method, setting closed to whether that method is
        // close.
        BarcodeScanner scanner = (BarcodeScanner) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{BarcodeScanner.class}, (proxy, method, args) -> closed[0] = method.getName().equals("close"));
        Tasks.forResult("a").addOnSuccessListener(new PigeonAdapter((xj0) values::add, 0));
        Tasks.forResult("b").addOnSuccessListener(new PigeonAdapter((mu2) values::add, 18));
        Tasks.forResult("c").addOnSuccessListener(new PigeonAdapter((lu2) values::add, 4));
        // The task fails, yet the complete listener still closes the scanner, so closing does not
        // depend on success.
        Tasks.forException(new Exception()).addOnCompleteListener(new PigeonAdapter(scanner, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a", "b", "c"), values);
        assertTrue(closed[0]);
    }

    @Test public void forwardersPassValuesThrough() throws Exception {
        // apply returns the wrapped function's future unchanged, and applyVoid returns null.
        assertEquals("x!", new PigeonAdapter((q) value -> Futures.immediateFuture(value + "!"), 0).apply("x").get());
        assertEquals(null, new PigeonAdapter((zj0) value -> null, 0).applyVoid("x"));
        PendingTracker tracker = new PendingTracker();
        int[] pendingWhileRunning = {-1};
        // onPending counts the runnable as pending while it runs (1) and takes it back off once it
        // returns (0).
        new PigeonAdapter(tracker, 0).onPending(() -> pendingWhileRunning[0] = tracker.pending);
        assertEquals(Arrays.asList(1, 0), Arrays.asList(pendingWhileRunning[0], tracker.pending));
    }

    @Test public void fetchQueuesRequestAndLabelsIt() throws Exception {
        CountDownLatch fetched = new CountDownLatch(1);
        FetchRequest request = new FetchRequest() { };
        FetchSource source = new FetchSource() {
            @Override public void a(FetchRequest asked) {
                if (asked == request) fetched.countDown();
            }

            @Override public String toString() {
                return "source";
            }
        };
        // fetch returns at once with the source's toString plus a fetch@number label.
        assertTrue(((String) new PigeonAdapter(source, 0).fetch(request)).matches("source \\[fetch@\\d+]"));
        // The latch lets source.a receive the same request up to 5 s later, so the check also
        // holds if it runs on another thread.
        assertTrue(fetched.await(5, TimeUnit.SECONDS));
    }

    @Test public void sendsReachTheReply() {
        // Each send wraps its et value before replying: the request goes as the bare string, while
        // event, notification and args are wrapped in h83, o83 and aa3. Without args, the second
        // field is the empty string.
        PigeonAdapter adapter = new PigeonAdapter(new ResultReply(23, reply), 0);
        adapter.sendRequest(new et("play"));
        adapter.sendEvent(new et("pause"));
        adapter.sendNotification(new et("stop"));
        adapter.sendWithArgs(new et("seek"), Collections.singletonList(5));
        assertEquals(Collections.singletonList("play"), replies.get(0));
        h83 event = (h83) ((List) replies.get(1)).get(0);
        o83 notification = (o83) ((List) replies.get(2)).get(0);
        aa3 withArgs = (aa3) ((List) replies.get(3)).get(0);
        assertEquals(Arrays.asList("pause", "", "stop", "", "seek", Collections.singletonList(5)),
                Arrays.asList(event.a, event.b, notification.a, notification.b, withArgs.a, withArgs.b));
    }

    @Test public void playbackStateRawIsPosition() {
        // Every constant's raw value must equal its ordinal, so reordering the enum changes the
        // values sent.
        for (PlaybackState state : PlaybackState.values()) assertEquals(state.ordinal(), state.getRaw());
    }
}
