/*
 * Callable that decodes the input through SpeechExtractor.decode, resampled to sampleRate and cut
 * at maxSeconds, then writes the samples with writeWav and returns outPath. Any decode or write
 * exception propagates to whoever runs it, such as ExtractionRunner.
 */
package unnamed;

import java.util.concurrent.Callable;

// "extractAudio": the audio of path as a mono WAV at sampleRate in outPath.
public final class AudioJob implements Callable {
    private final String outPath;
    private final int sampleRate;
    private final SpeechExtractor extractor;
    private final String path;
    private final double maxSeconds;

    public AudioJob(String outPath, int sampleRate, SpeechExtractor extractor, String path, double maxSeconds) {
        this.outPath = outPath;
        this.sampleRate = sampleRate;
        this.extractor = extractor;
        this.path = path;
        this.maxSeconds = maxSeconds;
    }

    @Override public Object call() throws Exception {
        extractor.writeWav(extractor.decode(path, sampleRate, maxSeconds), sampleRate, outPath);
        return outPath;
    }
}
