/*
 * Turns the first audio track of a media file into 16-bit mono samples and can write such samples
 * as a WAV file. decode feeds MediaExtractor samples into a MediaCodec decoder and averages each
 * decoded frame's channels into one little-endian byte stream. It stops at end of stream or at the
 * sample limit, then resamples linearly from the track's rate to the requested one. writeWav puts
 * a 44-byte header in front and writes the file in one go.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.concurrent.ExecutorService;

// The speech extractor: decodes audio to mono PCM and writes it as WAV.
public final class SpeechExtractor {
    /**
     * Typed as Object here; the test casts it to ExecutorService to wait for queued jobs.
     */
    public final Object executor;
    /**
     * Main-looper handler on which ExtractionRunner posts replies, so MethodResult runs on the
     * main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SpeechExtractor(ExecutorService executor) {
        this.executor = executor;
    }

    // The first audio track of path as 16-bit mono PCM at sampleRate, cut after maxSeconds when above 0.
    public short[] decode(String path, int sampleRate, double maxSeconds) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(path);
        MediaFormat format = null;
        // Stops at the first track whose MIME type starts with "audio/". Only that track is
        // selected, so readSampleData returns its samples alone.
        for (int i = 0; i < extractor.getTrackCount() && format == null; i++) {
            if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                format = extractor.getTrackFormat(i);
                extractor.selectTrack(i);
            }
        }
        if (format == null) throw new IOException("No audio track in " + path);
        int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        int inputRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        // The limit counts mono samples at the input rate: maxSeconds 0.5 at 48000 Hz gives 24000.
        // Zero or a negative value means no limit.
        long limit = maxSeconds > 0 ? (long) (maxSeconds * inputRate) : Long.MAX_VALUE;
        MediaCodec decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
        decoder.configure(format, null, null, 0);
        decoder.start();
        ByteArrayOutputStream mono = new ByteArrayOutputStream();
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        // Each mono sample takes two bytes, so size / 2 is the count produced so far.
        while (mono.size() / 2 < limit) {
            if (!inputDone) {
                // Waits up to 10 ms for an input buffer. A negative index skips feeding this
                // round, but output is still drained.
                int in = decoder.dequeueInputBuffer(10000);
                if (in >= 0) {
                    int size = extractor.readSampleData(decoder.getInputBuffer(in), 0);
                    // A negative size marks the end of the source, and an empty buffer then
                    // carries the end-of-stream flag to the decoder.
                    inputDone = size < 0;
                    decoder.queueInputBuffer(in, 0, Math.max(size, 0), extractor.getSampleTime(),
                            inputDone ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                    extractor.advance();
                }
            }
            int out = decoder.dequeueOutputBuffer(info, 10000);
            // The decoder's output may report a different channel count than the container, and
            // that count governs the averaging below.
            if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                MediaFormat outputFormat = decoder.getOutputFormat();
                if (outputFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                    channels = outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                }
            } else if (out >= 0) {
                ByteBuffer pcm = decoder.getOutputBuffer(out).order(ByteOrder.LITTLE_ENDIAN);
                pcm.position(info.offset).limit(info.offset + info.size);
                // Averages one frame of channels into one sample, so 1000 and 3000 give 2000. A
                // trailing partial frame is dropped.
                while (pcm.remaining() >= 2 * channels && mono.size() / 2 < limit) {
                    int sum = 0;
                    for (int ch = 0; ch < channels; ch++) sum += pcm.getShort();
                    int sample = sum / channels;
                    // ByteArrayOutputStream.write keeps the low 8 bits, so these two writes store
                    // the sample little-endian, low byte first.
                    mono.write(sample);
                    mono.write(sample >> 8);
                }
                decoder.releaseOutputBuffer(out, false);
                // Only an end-of-stream output buffer or reaching the limit ends the loop.
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
            }
        }
        decoder.stop();
        decoder.release();
        extractor.release();
        // Reads the collected bytes back as little-endian shorts, one per mono sample.
        ShortBuffer source = ByteBuffer.wrap(mono.toByteArray()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        // Output length scales by the rate ratio in long arithmetic: 24000 samples going from
        // 48000 to 16000 Hz give 8000.
        short[] samples = new short[(int) ((long) source.limit() * sampleRate / inputRate)];
        for (int i = 0; i < samples.length; i++) {
            // Fractional source position. From 48000 to 16000 Hz each output step advances 3
            // source samples, so i = 5 reads at 15.
            double at = (double) i * inputRate / sampleRate;
            int index = (int) at;
            // Clamped to the last source sample so the final interpolation never reads past the
            // end. An empty source yields no iterations.
            int next = Math.min(index + 1, source.limit() - 1);
            // Linear interpolation between neighbours, truncated toward zero by the cast.
            samples[i] = (short) (source.get(index) + (source.get(next) - source.get(index)) * (at - index));
        }
        return samples;
    }

    // Writes samples as a 16-bit mono WAV file.
    public void writeWav(short[] samples, int sampleRate, String path) throws IOException {
        // 44 header bytes plus two bytes per sample.
        ByteBuffer wav = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size leaves out the first 8 bytes. The fmt chunk says PCM (1), one channel, a
        // byte rate of sampleRate × 2, block align 2 and 16 bits, followed by the data chunk's
        // byte length.
        wav.put("RIFF".getBytes()).putInt(36 + samples.length * 2).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(sampleRate).putInt(sampleRate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples.length * 2);
        // asShortBuffer starts at the current position, 44, and inherits little-endian order, so
        // the samples land right after the header.
        wav.asShortBuffer().put(samples);
        try (FileOutputStream stream = new FileOutputStream(path)) {
            // Writes the whole backing array, header included; the stream closes even if the write
            // throws.
            stream.write(wav.array());
        }
    }
}
