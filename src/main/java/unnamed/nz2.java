package unnamed;

import android.media.MediaMetadataRetriever;

import java.io.File;

// "frame": writes the frame at timeMs to outPath.
public final class nz2 implements Runnable {
    private final h45 a;
    private final String b;
    private final long c;
    private final int d;
    private final int e;
    private final String f;
    private final qt2 g;

    public nz2(h45 extractor, String path, long timeMs, int maxWidth, int quality, String outPath, qt2 result) {
        a = extractor;
        b = path;
        c = timeMs;
        d = maxWidth;
        e = quality;
        f = outPath;
        g = result;
    }

    @Override public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(b);
            if (a.a(retriever, c, d, e, new File(f))) {
                a.c.post(() -> g.a(f));
            } else {
                a.c.post(() -> g.c("no_frame", "No frame at " + c + " ms", null));
            }
        } catch (Exception ex) {
            a.c.post(() -> g.c("frame_failed", ex.getMessage(), null));
        } finally {
            h45.e(retriever);
        }
    }
}
