package unnamed;

import java.util.concurrent.Callable;

// "extractAudio": the audio of path as a mono WAV at sampleRate in outPath.
public final class xy2 implements Callable {
    private final String a;
    private final int b;
    private final qi7 c;
    private final String d;
    private final double e;

    public xy2(String outPath, int sampleRate, qi7 extractor, String path, double maxSeconds) {
        a = outPath;
        b = sampleRate;
        c = extractor;
        d = path;
        e = maxSeconds;
    }

    @Override public Object call() throws Exception {
        c.b(c.a(d, b, e), b, a);
        return a;
    }
}
