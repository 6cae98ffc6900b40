/*
 * One class implements many unrelated callback interfaces, and each instance is built with a kind
 * code and a target object. Each callback method casts target to the type it needs and forwards to
 * it, so an adapter only works through the interface method that matches its target. A mismatch
 * throws ClassCastException. Only dispatchReply, handleCall and onSuccess branch on kind.
 * dispatchReply turns Pigeon replies into Result objects. handleCall serves incoming messages for
 * multi-factor sign-in or removal by id. onMethodCall validates Flutter method-channel arguments
 * and queues frame and audio extraction jobs on executors.
 */
package unnamed;

import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.FirebaseAuth;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import io.flutter.view.TextureRegistry$SurfaceProducer;
import io.subera.app.MainActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

// Shared callback adapter. The `kind` field selects which behaviour a callback uses
// and `target` holds the object it forwards to.
public final class PigeonAdapter implements
        OnSuccessListener, ds, AsyncFunction, cv1, xw, MethodCallHandler, PendingListener, SurfaceProvider,
        OnCompleteListener, ZoomSuggestionOptions.ZoomCallback, Fetcher {

    /**
     * The camera argument is not stored. Only the surface producer is kept, as target, and kind is
     * fixed at 17, which none of the kind switches name.
     */
    public PigeonAdapter(ru2 camera, TextureRegistry$SurfaceProducer surfaceProducer) {
        kind = 17;
        this.target = surfaceProducer;
    }
    /**
     * Final, so an adapter stays bound to one target for its whole life, and every forwarding
     * method casts it on each call.
     */
    public final Object target;
    /**
     * Read only by dispatchReply, handleCall and onSuccess. Any kind those switches do not list
     * falls into their default branch.
     */
    public final int kind;

    /**
     * The general constructor. The caller must pair each kind with a target of the type that the
     * matching callback casts to.
     */
    public PigeonAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Target must be the surface producer. The getClass() calls are null checks that throw
     * NullPointerException before any work on a null request or surface.
     */
    @Override public void provideSurface(SurfaceRequest surfaceRequest) {
        TextureRegistry$SurfaceProducer surfaceProducer = (TextureRegistry$SurfaceProducer) target;
        surfaceRequest.getClass();
        surfaceProducer.setCallback(new bi8(surfaceRequest, 9));
        Size size = surfaceRequest.size;
        // The producer is resized to the requested dimensions before getSurface() is called. For
        // example, a 1280x720 request sets the producer to 1280x720 before the surface is fetched.
        surfaceProducer.setSize(size.getWidth(), size.getHeight());
        Surface surface = surfaceProducer.getSurface();
        surface.getClass();
        // Each call creates its own single-thread executor and hands it over together with a
        // SurfaceRelease built for this surface.
        surfaceRequest.provideSurface(surface, Executors.newSingleThreadExecutor(), new SurfaceRelease(surface, 1));
    }

    /**
     * The value goes to the target's invoke, and whatever it returns is cast to ListenableFuture,
     * so the target must return one.
     */
    @Override public ListenableFuture apply(Object value) {
        return (ListenableFuture) ((q) target).invoke(value);
    }

    /**
     * Unlike sendEvent and sendNotification, the converted message is passed to ho3.a as is, with
     * no wrapper and no null check first.
     */
    public void sendRequest(et message) {
        ResultReply callback = (ResultReply) target;
        ho3.a(h79.a(message), callback);
    }

    /**
     * Target must be a PendingTracker. This method only ever increments pending and never
     * decrements it.
     */
    @Override public void onPending(PendingItem item) {
        PendingTracker tracker = (PendingTracker) target;
        // The counter rises under tracker.lock before the item runs outside it.
        synchronized (tracker.lock) {
            tracker.pending++;
        }
        tracker.run(item);
    }

    /**
     * Replies follow one rule in every Pigeon case. A List with more than one element is an error
     * built from code, message and details. A List of zero or one element is success with Unit.INSTANCE.
     * Anything else, null included, becomes a "channel-error" naming the channel. The cases differ
     * only in handler type, error class and channel name.
     */
    @Override public void dispatchReply(Object response) {
        // Case 3 is the only branch that does not build a Result. Every kind other than 3 and 25
        // to 28 uses the default branch.
        switch (kind) {
            case 25: {
                d9 handler = (d9) target;
                Result result;
                // For example, ["E1", "bad input", "x"] becomes Failure(x8("E1", "bad input",
                // "x")), while [] or [null] becomes success with Unit.INSTANCE.
                if (response instanceof List) {
                    List list = (List) response;
                    // An error list is read as code, message, details. Code and message must be
                    // non-null Strings, as enforced by getClass(), and index 2 must exist or
                    // get(2) throws IndexOutOfBoundsException.
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        x8 error = new x8(code, message, details);
                        Failure reply = new Failure(error);
                        result = new Result(reply);
                    } else {
                        result = new Result(Unit.INSTANCE);
                    }
                } else {
                    // The channel-error detail string is empty, and only the channel name in the
                    // message identifies which API failed.
                    x8 error = new x8("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.",
                            "");
                    Failure reply = new Failure(error);
                    result = new Result(reply);
                }
                // Every path through the case reaches this call, so the handler gets exactly one
                // Result per reply.
                handler.invoke(result);
                return;
            }
            // Cases 26 to 28 share the g60 handler and FlutterError type, and only the channel
            // name in the error message differs.
            case 26: {
                g60 handler = (g60) target;
                Result result;
                if (response instanceof List) {
                    List list = (List) response;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        FlutterError error = new FlutterError(code, message, details);
                        Failure reply = new Failure(error);
                        result = new Result(reply);
                    } else {
                        result = new Result(Unit.INSTANCE);
                    }
                } else {
                    FlutterError error = new FlutterError("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_newInstance'.",
                            "");
                    Failure reply = new Failure(error);
                    result = new Result(reply);
                }
                handler.invoke(result);
                return;
            }
            // Same decoding as case 26, with the Camera channel named in the connection error.
            case 27: {
                g60 handler = (g60) target;
                Result result;
                if (response instanceof List) {
                    List list = (List) response;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        FlutterError error = new FlutterError(code, message, details);
                        Failure reply = new Failure(error);
                        result = new Result(reply);
                    } else {
                        result = new Result(Unit.INSTANCE);
                    }
                } else {
                    FlutterError error = new FlutterError("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera.pigeon_newInstance'.",
                            "");
                    Failure reply = new Failure(error);
                    result = new Result(reply);
                }
                handler.invoke(result);
                return;
            }
            // Same decoding as case 26, with the Camera2CameraControl channel named in the
            // connection error.
            case 28: {
                g60 handler = (g60) target;
                Result result;
                if (response instanceof List) {
                    List list = (List) response;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        FlutterError error = new FlutterError(code, message, details);
                        Failure reply = new Failure(error);
                        result = new Result(reply);
                    } else {
                        result = new Result(Unit.INSTANCE);
                    }
                } else {
                    FlutterError error = new FlutterError("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraControl.pigeon_newInstance'.",
                            "");
                    Failure reply = new Failure(error);
                    result = new Result(reply);
                }
                handler.invoke(result);
                return;
            }
            // Here target is another PigeonAdapter whose own target is a KeyEventResponder. A null reply, or
            // JSON without a readable "handled" boolean, counts as not handled. The JSON error is
            // only logged, and e(...) is still called once.
            case 3: {
                PigeonAdapter outer = (PigeonAdapter) target;
                boolean handled = false;
                if (response != null) {
                    try {
                        // A non-null response that is not a JSONObject throws ClassCastException,
                        // which this catch does not handle.
                        handled = ((JSONObject) response).getBoolean("handled");
                    } catch (JSONException e) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
                    }
                }
                ((KeyEventResponder) outer.target).e(handled);
                return;
            }
            // Uses an h60 handler instead of g60, and names the Camera2CameraInfo channel in the
            // connection error.
            default: {
                h60 handler = (h60) target;
                Result result;
                if (response instanceof List) {
                    List list = (List) response;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        FlutterError error = new FlutterError(code, message, details);
                        Failure reply = new Failure(error);
                        result = new Result(reply);
                    } else {
                        result = new Result(Unit.INSTANCE);
                    }
                } else {
                    FlutterError error = new FlutterError("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.pigeon_newInstance'.",
                            "");
                    Failure reply = new Failure(error);
                    result = new Result(reply);
                }
                handler.invoke(result);
                return;
            }
        }
    }

    /**
     * The event is null-checked, converted by h79.a, and wrapped in h83 with an empty string
     * before going to ho3.a.
     */
    public void sendEvent(et event) {
        ResultReply callback = (ResultReply) target;
        event.getClass();
        ho3.a(new h83(h79.a(event), ""), callback);
    }

    @Override public void handleCall(Object message, h45 callback) {
        switch (kind) {
            // The message must be a List of resolver id, credential args and assertion id. The
            // resolver id is required, and the other two entries may be null.
            case 22: {
                MultiFactorApi host = (MultiFactorApi) target;
                message.getClass();
                List list = (List) message;
                Object first = list.get(0);
                first.getClass();
                String resolverId = (String) first;
                PhoneCredentialArgs credentialArgs = (PhoneCredentialArgs) list.get(1);
                String assertionId = (String) list.get(2);
                // This reply object is not sent directly on the success path. It is handed to
                // SignInListener, which is attached to the sign-in task.
                ResultReply reply = new ResultReply(23, callback);
                host.getClass();
                // The resolver comes from the static map MultiFactorHost.resolvers. An unknown id replies with a
                // "Resolver not found" failure and returns before any FirebaseAuth call.
                tt5 resolver = (tt5) MultiFactorHost.resolvers.get(resolverId);
                if (resolver == null) {
                    qm1 error = ada.a(new Exception("Resolver not found"));
                    Failure failure = new Failure(error);
                    reply.invoke(new Result(failure));
                    return;
                }
                mw2 assertion;
                // Credential args take priority. The assertion id is looked up in MultiFactorHost.assertions only when
                // they are null.
                if (credentialArgs != null) {
                    // A credential is built from the verification id and code and wrapped as a
                    // g63, which takes the first branch below.
                    c63 credential = c63.k(credentialArgs.verificationId, credentialArgs.code);
                    assertion = new g63(credential);
                } else {
                    assertion = (mw2) MultiFactorHost.assertions.get(assertionId);
                }
                // If there are no credential args and no stored assertion for the id, this throws
                // NullPointerException before FirebaseAuth is touched, and no reply is sent.
                assertion.getClass();
                // The FirebaseAuth instance comes from the app that tg1.f resolves from the
                // resolver's c field, not from the default app.
                FirebaseAuth auth = FirebaseAuth.getInstance(tg1.f(resolver.c));
                zz5 user = resolver.b;
                ej5 info = resolver.e;
                tg1 app = auth.a;
                zl3 client = auth.e;
                Preconditions.checkNotNull(user);
                Task task;
                // The two branches differ only in that the g63 path calls ko5.a() and passes null
                // as the third oj5 argument, while the ki4 path passes auth.k.
                if (assertion instanceof g63) {
                    g63 phoneAssertion = (g63) assertion;
                    String uid = user.b;
                    Preconditions.checkNotEmpty(uid);
                    yg1 authCallback = new yg1(auth);
                    client.getClass();
                    ko5.a();
                    fn5 request = new oj5(phoneAssertion, uid, null);
                    request.b(app);
                    request.e = authCallback;
                    // The resolver's e value is attached to the request only when it is non-null.
                    if (info != null) {
                        request.d = info;
                    }
                    task = client.q(request);
                } else if (assertion instanceof ki4) {
                    ki4 totpAssertion = (ki4) assertion;
                    String uid = user.b;
                    Preconditions.checkNotEmpty(uid);
                    String secondaryId = auth.k;
                    yg1 authCallback = new yg1(auth);
                    client.getClass();
                    fn5 request = new oj5(totpAssertion, uid, secondaryId);
                    request.b(app);
                    request.e = authCallback;
                    if (info != null) {
                        request.d = info;
                    }
                    task = client.q(request);
                } else {
                    // This exception leaves handleCall uncaught, so the reply is not invoked for
                    // this message.
                    throw new IllegalArgumentException("multiFactorAssertion must be either PhoneMultiFactorAssertion or TotpMultiFactorAssertion.");
                }
                bi8 continuation = new bi8(resolver, 19);
                // The task is chained through bi8(resolver, 19), and its completion is forwarded
                // to SignInListener with the reply, so the answer arrives asynchronously.
                task.continueWithTask(continuation).addOnCompleteListener(new SignInListener(reply, 22));
                return;
            }
            // The reply is always sent exactly once. Success sends [null]. A FlutterError failure
            // keeps its code, message and details. Any other Throwable becomes its simple class
            // name, its toString and a "Cause: …, Stacktrace: …" text.
            default: {
                c7 api = (c7) target;
                message.getClass();
                Object first = ((List) message).get(0);
                first.getClass();
                // The id must arrive as a Long. An Integer or null throws here, outside the try
                // block, so no reply is sent.
                long id = ((Long) first).longValue();
                List list;
                try {
                    // Only failures thrown by this removal are caught and turned into an error
                    // list.
                    api.a.c.remove(id, new b7(api));
                    list = Collections.singletonList(null);
                } catch (Throwable th) {
                    list = errorList(th);
                }
                callback.d(list);
                return;
            }
        }
    }

    /**
     * For example, IllegalStateException("x") gives ["IllegalStateException",
     * "java.lang.IllegalStateException: x", "Cause: null, Stacktrace: ..."], with the full stack
     * trace text appended.
     */
    static List errorList(Throwable th) {
        if (th instanceof FlutterError) {
            FlutterError error = (FlutterError) th;
            return Arrays.asList(error.code, error.message, error.details);
        }
        return Arrays.asList(new String[]{th.getClass().getSimpleName(),
                th.toString(),
                "Cause: " + th.getCause() + ", Stacktrace: " + Log.getStackTraceString(th)});
    }

    /**
     * Like sendEvent, except the converted notification is wrapped in o83 instead of h83.
     */
    public void sendNotification(et notification) {
        ResultReply callback = (ResultReply) target;
        notification.getClass();
        ho3.a(new o83(h79.a(notification), ""), callback);
    }

    /**
     * Kinds 0 and 1 go to an xj0 target and kind 18 to an mu2 target. Every other kind expects an
     * lu2.
     */
    @Override public void onSuccess(Object value) {
        switch (kind) {
            case 1:
            case 0:
                ((xj0) target).invoke(value);
                break;
            case 18:
                ((mu2) target).invoke(value);
                break;
            default:
                ((lu2) target).invoke(value);
                break;
        }
    }

    /**
     * The target's result is cast to Void, so any non-null return value throws ClassCastException.
     */
    @Override public Object applyVoid(Object value) {
        return (Void) ((zj0) target).invoke(value);
    }

    /**
     * The message and its args are converted separately, by h79.a and h79.b, and paired in one
     * aa3.
     */
    public void sendWithArgs(et message, List args) {
        ResultReply callback = (ResultReply) target;
        ho3.a(new aa3(h79.a(message), h79.b(args)), callback);
    }

    /**
     * Returns false only when camera.i is null. When control.a() returns null, no zoom is applied
     * but the method still returns true.
     */
    @Override public boolean setZoom(float ratio) {
        yu2 owner = (yu2) target;
        try {
            ru2 camera = owner.g0;
            // A null g0 throws NullPointerException here. It is not a NoCameraException, so it is
            // not turned into false.
            camera.getClass();
            vh2 control = camera.i;
            if (control == null) throw new NoCameraException();
            p00 cameraControl = control.a();
            if (cameraControl != null) {
                ((j5) cameraControl).i(ratio);
            }
        } catch (NoCameraException e) {
            return false;
        }
        return true;
    }

    /**
     * The FetchJob is queued on BackgroundExecutor.d() and the method returns at once. The
     * returned label, for example "src [fetch@12345]", does not wait for the job.
     */
    @Override public Object fetch(FetchRequest request) {
        FetchSource source = (FetchSource) target;
        BackgroundExecutor.d().execute(new FetchJob(1, source, request));
        return source + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    /**
     * The scanner is closed once the task completes, whether it succeeded or failed. The task
     * itself is only null-checked.
     */
    @Override public void onComplete(Task task) {
        BarcodeScanner scanner = (BarcodeScanner) target;
        task.getClass();
        scanner.close();
    }

    /**
     * Missing or non-Map arguments are replaced by an empty map, so every lookup behaves like an absent
     * key. A value of the wrong type also falls back to its default. An unknown method name goes
     * to result.notImplemented().
     */
    @Override public void onMethodCall(MethodCall call, MethodResult result) {
        MainActivity mainActivity = (MainActivity) target;
        call.getClass();
        Object rawArgs = call.arguments;
        // For example, a List argument becomes an empty map, so path is null and the call is
        // answered with bad_args.
        Map args = rawArgs instanceof Map ? (Map) rawArgs : null;
        if (args == null) args = Collections.emptyMap();
        switch (call.method) {
            case "frame": {
                h45 frameExtractor = mainActivity.frameExtractor;
                frameExtractor.getClass();
                Object pathValue = args.get("path");
                String path = pathValue instanceof String ? (String) pathValue : null;
                Object outPathValue = args.get("outPath");
                String outPath = outPathValue instanceof String ? (String) outPathValue : null;
                // Both paths are required. When either is missing, the error reply is sent and no
                // job is queued.
                if (path == null || outPath == null) {
                    result.error("bad_args", "path and outPath are required", null);
                    return;
                }
                Object timeValue = args.get("timeMs");
                Number timeNumber = timeValue instanceof Number ? (Number) timeValue : null;
                // Any Number is accepted and truncated. For example, 1500.7 gives timeMs 1500, and
                // a missing value gives 0.
                long timeMs = timeNumber != null ? timeNumber.longValue() : 0L;
                Object maxWidthValue = args.get("maxWidth");
                Number maxWidthNumber = maxWidthValue instanceof Number ? (Number) maxWidthValue : null;
                int maxWidth = maxWidthNumber != null ? maxWidthNumber.intValue() : 480;
                Object qualityValue = args.get("quality");
                // A missing quality defaults to 80 here, and a missing maxWidth defaults to 480.
                // The job and result go to the executor held in frameExtractor.b.
                Number qualityNumber = qualityValue instanceof Number ? (Number) qualityValue : null;
                ((ExecutorService) frameExtractor.b).execute(new FrameJob(frameExtractor, path, timeMs, maxWidth,
                        qualityNumber != null ? qualityNumber.intValue() : 80, outPath, result));
                return;
            }
            case "extractAudio": {
                SpeechExtractor speechExtractor = mainActivity.speechExtractor;
                speechExtractor.getClass();
                Object pathValue = args.get("path");
                String path = pathValue instanceof String ? (String) pathValue : null;
                Object outPathValue = args.get("outPath");
                String outPath = outPathValue instanceof String ? (String) outPathValue : null;
                if (path == null || outPath == null) {
                    result.error("bad_args", "path and outPath are required", null);
                    return;
                }
                Object maxSecondsValue = args.get("maxSeconds");
                Number maxSecondsNumber = maxSecondsValue instanceof Number ? (Number) maxSecondsValue : null;
                // A missing maxSeconds is passed on as 0.0, and a missing sampleRate defaults to
                // 16000.
                double maxSeconds = maxSecondsNumber != null ? maxSecondsNumber.doubleValue() : 0.0d;
                Object sampleRateValue = args.get("sampleRate");
                Number sampleRateNumber = sampleRateValue instanceof Number ? (Number) sampleRateValue : null;
                int sampleRate = sampleRateNumber != null ? sampleRateNumber.intValue() : 16000;
                // The runner receives the output file along with the job, the extractor, the
                // result and the value 10.
                File[] files = {new File(outPath)};
                AudioJob audioJob = new AudioJob(outPath, sampleRate, speechExtractor, path, maxSeconds);
                ((ExecutorService) speechExtractor.executor).execute(new ExtractionRunner(audioJob, speechExtractor, files, result, 10));
                return;
            }
            case "extractSpeech": {
                SpeechExtractor speechExtractor = mainActivity.speechExtractor;
                speechExtractor.getClass();
                Object pathValue = args.get("path");
                String path = pathValue instanceof String ? (String) pathValue : null;
                Object outPathValue = args.get("outPath");
                String outPath = outPathValue instanceof String ? (String) outPathValue : null;
                if (path == null || outPath == null) {
                    result.error("bad_args", "path and outPath are required", null);
                    return;
                }
                Object maxSecondsValue = args.get("maxSeconds");
                Number maxSecondsNumber = maxSecondsValue instanceof Number ? (Number) maxSecondsValue : null;
                double maxSeconds = maxSecondsNumber != null ? maxSecondsNumber.doubleValue() : 0.0d;
                Object wavPathValue = args.get("wavPath");
                // wavPath is optional, unlike path and outPath.
                String wavPath = wavPathValue instanceof String ? (String) wavPathValue : null;
                // m4aFile always gets the .m4a suffix, whichever encoder is chosen below.
                File m4aFile = new File(outPath + ".m4a");
                // Use Opus in Ogg on API 29+ devices that have an Opus encoder, otherwise m4a.
                boolean opus = Build.VERSION.SDK_INT >= 29
                        && new MediaCodecList(
                                MediaCodecList.REGULAR_CODECS).findEncoderForFormat(
                                MediaFormat.createAudioFormat(
                                        MediaFormat.MIMETYPE_AUDIO_OPUS, 16000, 1))
                                != null;
                // Without Opus, m4aFile and outFile both name outPath + ".m4a". With Opus, outFile is
                // outPath + ".ogg".
                File outFile = new File(outPath + (opus ? ".ogg" : ".m4a"));
                // When wavPath is null, the third entry of the array is null.
                File[] files = {m4aFile, outFile, wavPath != null ? new File(wavPath) : null};
                // The Opus choice and both files go to SpeechJob, so the job and the runner see
                // the same file names.
                SpeechJob speechJob = new SpeechJob(speechExtractor, path, m4aFile, maxSeconds, opus, outFile, wavPath);
                ((ExecutorService) speechExtractor.executor).execute(new ExtractionRunner(speechJob, speechExtractor, files, result, 10));
                return;
            }
            case "frames": {
                h45 frameExtractor = mainActivity.frameExtractor;
                frameExtractor.getClass();
                Object pathValue = args.get("path");
                String path = pathValue instanceof String ? (String) pathValue : null;
                Object outDirValue = args.get("outDir");
                String outDir = outDirValue instanceof String ? (String) outDirValue : null;
                // The frames call requires outDir instead of outPath, and its error message says
                // so.
                if (path == null || outDir == null) {
                    result.error("bad_args", "path and outDir are required", null);
                    return;
                }
                Object countValue = args.get("count");
                Number countNumber = countValue instanceof Number ? (Number) countValue : null;
                // Defaults are count 30, intervalMs 1000, startIndex 0 and maxWidth 120. A Double
                // such as 12.9 is truncated to 12.
                int count = countNumber != null ? countNumber.intValue() : 30;
                Object intervalValue = args.get("intervalMs");
                Number intervalNumber = intervalValue instanceof Number ? (Number) intervalValue : null;
                long intervalMs = intervalNumber != null ? intervalNumber.longValue() : 1000L;
                Object startIndexValue = args.get("startIndex");
                Number startIndexNumber = startIndexValue instanceof Number ? (Number) startIndexValue : null;
                int startIndex = startIndexNumber != null ? startIndexNumber.intValue() : 0;
                Object maxWidthValue = args.get("maxWidth");
                Number maxWidthNumber = maxWidthValue instanceof Number ? (Number) maxWidthValue : null;
                int maxWidth = maxWidthNumber != null ? maxWidthNumber.intValue() : 120;
                Object qualityValue = args.get("quality");
                // A missing quality defaults to 60 here, lower than the 80 used by the
                // single-frame call.
                Number qualityNumber = qualityValue instanceof Number ? (Number) qualityValue : null;
                ((ExecutorService) frameExtractor.b).execute(new FramesJob(outDir, frameExtractor, path, count, startIndex, intervalMs, maxWidth,
                        qualityNumber != null ? qualityNumber.intValue() : 60, result));
                return;
            }
            default:
                // Any method name other than the four cases above is reported as not implemented.
                result.notImplemented();
                return;
        }
    }
}
