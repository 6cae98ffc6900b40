/*
 * Robolectric tests that drive MainActivity's "media" channel through a helper. The helper sends a
 * call, drains both extractor executors and the main looper, and returns the first reply. Shadow
 * retriever frames, shadow extractor tracks and pass-through shadow codecs supply the media. The
 * tests check error codes, written JPEG sizes, WAV header fields and sample values, encoded
 * outputs, and the deletion of outputs after a failed extraction.
 */
package io.subera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaFormat;
import android.os.Looper;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import unnamed.h45;
import unnamed.MethodCall;
import unnamed.ReplyResult;

// The start: MainActivity launched, then called on its "media" channel as the Dart side would.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Builds the argument map from alternating key and value pairs, so an odd count would throw.
     * Replies are collected in a list through a ReplyResult over an h45 whose consumer is that
     * list's add.
     */
    private List call(String method, Object... args) throws Exception {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < args.length; i += 2) map.put((String) args[i], args[i + 1]);
        List<Object> replies = new ArrayList<>();
        activity.channels.get("media").onMethodCall(new MethodCall(method, map), new ReplyResult(new h45((Consumer<Object>) replies::add)));
        // Each executor has one thread and runs tasks in order, so waiting on an empty task means
        // every job queued before it has finished, including the one this call started.
        for (Object executor : new Object[]{activity.frameExtractor.b, activity.speechExtractor.executor}) ((ExecutorService) executor).submit(() -> null).get();
        // Jobs post their replies to the main-thread handler; idling the looper runs those posts
        // so the reply lands in the list.
        shadowOf(Looper.getMainLooper()).idle();
        // An error reply is the list [code, message, details] and a success is a one-element list;
        // notImplemented adds null, so the cast yields null.
        return (List) replies.get(0);
    }

    @Test public void mediaChannelAnswersUnknownAndBadCalls() throws Exception {
        assertEquals(null, call("rotate"));
        // A frame call without outPath is expected to fail with "bad_args" as its first element.
        assertEquals("bad_args", call("frame", "path", "/v.mp4").get(0));
    }

    private String path(String name) {
        return new File(folder.getRoot(), name).getPath();
    }

    @Test public void frameWritesScaledJpeg() throws Exception {
        ShadowMediaMetadataRetriever.addFrame("/v.mp4", 1500000, Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888));
        // The frame sits at 1,500,000 µs, and the test expects the fractional timeMs 1500.7 to
        // reach it, since h45.a multiplies milliseconds by 1000.
        assertEquals(Arrays.asList(path("f.jpg")), call("frame", "path", "/v.mp4", "outPath", path("f.jpg"), "timeMs", 1500.7, "maxWidth", 320));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path("f.jpg"), size);
        // A 640 × 360 frame is wider than 320, so it scales to 320 × round(360 × 320 / 640), which
        // is 320 × 180.
        assertEquals(Arrays.asList(320, 180), Arrays.asList(size.outWidth, size.outHeight));
        // No frame is registered at 2000 ms, so h45.a returns false and FrameJob replies
        // "no_frame".
        assertEquals("no_frame", call("frame", "path", "/v.mp4", "outPath", path("g.jpg"), "timeMs", 2000).get(0));
    }

    @Test public void framesWritesEachIndexUntilTheEnd() throws Exception {
        for (long time = 1000; time <= 3000; time += 1000) {
            ShadowMediaMetadataRetriever.addFrame("/w.mp4", time * 1000, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        }
        String dir = path("frames");
        // With the expected 1000 ms interval, indices 1 to 3 map to 1000, 2000 and 3000 ms. Index
        // 4 has no frame, so the loop stops and three of the five requested paths come back.
        assertEquals(Arrays.asList(Arrays.asList(dir + "/1.jpg", dir + "/2.jpg", dir + "/3.jpg")),
                call("frames", "path", "/w.mp4", "outDir", dir, "count", 5, "startIndex", 1));
        assertTrue(new File(dir, "3.jpg").length() > 0);
    }

    private void addAudio(String path) {
        // One second of 48 kHz stereo raw PCM: 48000 frames of 4 bytes each, left 1000 and right
        // 3000, whose mono average is 2000.
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, 48000, 2);
        ByteBuffer stereo = ByteBuffer.allocate(48000 * 4).order(ByteOrder.LITTLE_ENDIAN);
        while (stereo.hasRemaining()) stereo.putShort((short) 1000).putShort((short) 3000);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, stereo.array());
        // A codec that copies input to output, registered as the raw decoder and as both encoders,
        // so the decode and encode paths run without real compression.
        ShadowMediaCodec.CodecConfig copy = new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in));
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW, copy);
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, copy);
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_OPUS, copy);
    }

    @Test public void extractAudioWritesMonoWav() throws Exception {
        addAudio("/a.mp4");
        assertEquals(Arrays.asList(path("a.wav")), call("extractAudio", "path", "/a.mp4", "outPath", path("a.wav"), "maxSeconds", 0.5));
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(new File(path("a.wav")).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // Offsets 22, 24 and 40 hold channels, sample rate and data size. maxSeconds 0.5 keeps
        // 24000 samples at 48 kHz, resampled to 8000, so the data is 16000 bytes and the last
        // sample sits at 44 + 7999 × 2 = 16042.
        assertEquals(Arrays.asList((short) 1, 16000, 16000, (short) 2000, (short) 2000),
                Arrays.asList(wav.getShort(22), wav.getInt(24), wav.getInt(40), wav.getShort(44), wav.getShort(16042)));
    }

    @Test public void extractSpeechEncodesM4aAndKeepsWav() throws Exception {
        addAudio("/s.mp4");
        // Without an Opus encoder the output is the .m4a file, and wavPath keeps the 16 kHz PCM.
        assertEquals(Arrays.asList(path("s.m4a")), call("extractSpeech", "path", "/s.mp4", "outPath", path("s"), "wavPath", path("s.wav")));
        assertTrue(new File(path("s.m4a")).length() > 0);
        // The full second resamples to 16000 samples: 44 header bytes plus 32000 data bytes.
        assertEquals(44 + 16000 * 2, new File(path("s.wav")).length());
    }

    @Test public void extractSpeechEncodesOggWithOpusEncoder() throws Exception {
        addAudio("/s.mp4");
        // Registers an Opus encoder in the codec list, which the test expects to switch
        // extractSpeech to the .ogg output.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("opus").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                        .setMediaFormat(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_OPUS, 16000, 1)).build()).build());
        assertEquals(Arrays.asList(path("t.ogg")), call("extractSpeech", "path", "/s.mp4", "outPath", path("t")));
        assertTrue(new File(path("t.ogg")).length() > 0);
    }

    @Test public void extractWithoutAudioTrackFailsAndCleansUp() throws Exception {
        // A lone video track means decode finds no audio track and throws IOException.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("/mute.mp4"), MediaFormat.createVideoFormat("video/avc", 16, 16), new byte[0]);
        assertTrue(new File(path("m.m4a")).createNewFile());
        assertEquals("extract_failed", call("extractSpeech", "path", "/mute.mp4", "outPath", path("m")).get(0));
        // The pre-created .m4a is expected among ExtractionRunner's files, so the failure deletes
        // it.
        assertFalse(new File(path("m.m4a")).exists());
    }
}
