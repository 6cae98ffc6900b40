/*
 * Callable that decodes the input to 16 kHz mono through SpeechExtractor.decode, writes that PCM
 * as WAV when asked, then feeds it through a MediaCodec encoder into a MediaMuxer and returns the
 * encoded file's path. opus picks the Opus encoder, the Ogg container and outFile; otherwise it
 * uses AAC, MPEG-4 and m4aFile. The muxer starts only when the encoder reports its output format,
 * which is also when the track index is set.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.Callable;

// "extractSpeech": 16 kHz mono speech, kept as WAV at wavPath when given, encoded to Opus in Ogg or AAC in MPEG-4.
public final class SpeechJob implements Callable {
    private final SpeechExtractor extractor;
    private final String path;
    private final File m4aFile;
    private final double maxSeconds;
    private final boolean opus;
    private final File outFile;
    private final String wavPath;

    public SpeechJob(SpeechExtractor extractor, String path, File m4aFile, double maxSeconds, boolean opus, File outFile, String wavPath) {
        this.extractor = extractor;
        this.path = path;
        this.m4aFile = m4aFile;
        this.maxSeconds = maxSeconds;
        this.opus = opus;
        this.outFile = outFile;
        this.wavPath = wavPath;
    }

    @Override public Object call() throws Exception {
        // Speech is always decoded at 16 kHz, matching the encoder format below and the WAV
        // written next.
        short[] samples = extractor.decode(path, 16000, maxSeconds);
        if (wavPath != null) extractor.writeWav(samples, 16000, wavPath);
        File target = opus ? outFile : m4aFile;
        String mime = opus ? MediaFormat.MIMETYPE_AUDIO_OPUS : MediaFormat.MIMETYPE_AUDIO_AAC;
        MediaFormat format = MediaFormat.createAudioFormat(mime, 16000, 1);
        // The same 32 kbit/s target applies to both codecs.
        format.setInteger(MediaFormat.KEY_BIT_RATE, 32000);
        MediaCodec encoder = MediaCodec.createEncoderByType(mime);
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();
        MediaMuxer muxer = new MediaMuxer(target.getPath(),
                opus ? MediaMuxer.OutputFormat.MUXER_OUTPUT_OGG : MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        // The whole input is held as one little-endian byte array and fed to the encoder in
        // slices.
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
                    // Presentation time comes from the samples already fed: position 32000 bytes
                    // is 16000 samples, which is 1,000,000 µs.
                    long timeUs = pcm.position() / 2 * 1000000L / 16000;
                    // Each slice fills the input buffer as far as it goes without passing the end
                    // of the PCM.
                    int size = Math.min(buffer.remaining(), pcm.remaining());
                    buffer.put(pcm.array(), pcm.position(), size);
                    pcm.position(pcm.position() + size);
                    // The end-of-stream flag rides on the last slice. With no samples, the first
                    // buffer is empty and already flagged.
                    inputDone = !pcm.hasRemaining();
                    encoder.queueInputBuffer(in, 0, size, timeUs, inputDone ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                }
            }
            int out = encoder.dequeueOutputBuffer(info, 10000);
            if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The muxer can only start once its track is added, and the track needs the
                // encoder's actual output format.
                track = muxer.addTrack(encoder.getOutputFormat());
                muxer.start();
            } else if (out >= 0) {
                // Codec-config buffers are skipped because their data already travels in the
                // format given to addTrack; empty buffers are skipped too.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                    muxer.writeSampleData(track, encoder.getOutputBuffer(out), info);
                }
                encoder.releaseOutputBuffer(out, false);
                // Only the encoder's end-of-stream buffer ends the loop, after every sample has
                // been muxed.
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
            }
        }
        encoder.stop();
        encoder.release();
        // Stopping the muxer finalizes the container file.
        muxer.stop();
        muxer.release();
        return target.getPath();
    }
}
