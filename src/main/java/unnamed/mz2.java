package unnamed;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// "frames": writes the frames at startIndex, startIndex + 1, ... times intervalMs to outDir/<index>.jpg.
public final class mz2 implements Runnable {
    private final String a;
    private final h45 b;
    private final String c;
    private final int d;
    private final int e;
    private final long f;
    private final int g;
    private final int h;
    private final qt2 i;

    public mz2(String outDir, h45 extractor, String path, int count, int startIndex, long intervalMs, int maxWidth,
               int quality, qt2 result) {
        a = outDir;
        b = extractor;
        c = path;
        d = count;
        e = startIndex;
        f = intervalMs;
        g = maxWidth;
        h = quality;
        i = result;
    }

    @Override public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(c);
            new File(a).mkdirs();
            List<String> paths = new ArrayList<>();
            for (int index = e; index < e + d; index++) {
                File out = new File(a, index + ".jpg");
                if (!b.a(retriever, index * f, g, h, out)) break;
                paths.add(out.getPath());
            }
            b.c.post(() -> i.a(paths));
        } catch (Exception ex) {
            b.c.post(() -> i.c("frame_failed", ex.getMessage(), null));
        } finally {
            h45.e(retriever);
        }
    }
}
