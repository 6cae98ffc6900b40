package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.Callable;

// "extractSpeech": 16 kHz mono speech, kept as WAV at wavPath when given, encoded to Opus in Ogg or AAC in MPEG-4.
public final class wy2 implements Callable {
    private final qi7 a;
    private final String b;
    private final File c;
    private final double d;
    private final boolean e;
    private final File f;
    private final String g;

    public wy2(qi7 extractor, String path, File m4aFile, double maxSeconds, boolean opus, File outFile, String wavPath) {
        a = extractor;
        b = path;
        c = m4aFile;
        d = maxSeconds;
        e = opus;
        f = outFile;
        g = wavPath;
    }

    @Override public Object call() throws Exception {
        short[] samples = a.a(b, 16000, d);
        if (g != null) a.b(samples, 16000, g);
        File target = e ? f : c;
        String mime = e ? MediaFormat.MIMETYPE_AUDIO_OPUS : MediaFormat.MIMETYPE_AUDIO_AAC;
        MediaFormat format = MediaFormat.createAudioFormat(mime, 16000, 1);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 32000);
        MediaCodec encoder = MediaCodec.createEncoderByType(mime);
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();
        MediaMuxer muxer = new MediaMuxer(target.getPath(),
                e ? MediaMuxer.OutputFormat.MUXER_OUTPUT_OGG : MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        ByteBuffer pcm = ByteBuffer.allocate(samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        pcm.asShortBuffer().put(samples);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        int track = -1;
        while (true) {
            if (!inputDone) {
                int in = encoder.dequeueInputBuffer(10000);
                if (in >= 0) {
                    ByteBuffer buffer = encoder.getInputBuffer(in);
                    long timeUs = pcm.position() / 2 * 1000000L / 16000;
                    int size = Math.min(buffer.remaining(), pcm.remaining());
                    buffer.put(pcm.array(), pcm.position(), size);
                    pcm.position(pcm.position() + size);
                    inputDone = !pcm.hasRemaining();
                    encoder.queueInputBuffer(in, 0, size, timeUs, inputDone ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                }
            }
            int out = encoder.dequeueOutputBuffer(info, 10000);
            if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                track = muxer.addTrack(encoder.getOutputFormat());
                muxer.start();
            } else if (out >= 0) {
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                    muxer.writeSampleData(track, encoder.getOutputBuffer(out), info);
                }
                encoder.releaseOutputBuffer(out, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
            }
        }
        encoder.stop();
        encoder.release();
        muxer.stop();
        muxer.release();
        return target.getPath();
    }
}
