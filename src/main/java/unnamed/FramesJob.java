/*
 * Runnable that pulls up to count frames from one retriever, at index × intervalMs for each index
 * from startIndex, and posts the list of written paths to the main thread. The first missing frame
 * stops the loop, so the list can be shorter than count. Any exception posts "frame_failed"
 * instead, and files already written stay in place.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// "frames": writes the frames at startIndex, startIndex + 1, ... times intervalMs to outDir/<index>.jpg.
public final class FramesJob implements Runnable {
    private final String outDir;
    private final h45 extractor;
    private final String path;
    private final int count;
    private final int startIndex;
    private final long intervalMs;
    private final int maxWidth;
    private final int quality;
    private final MethodResult result;

    public FramesJob(String outDir, h45 extractor, String path, int count, int startIndex, long intervalMs, int maxWidth,
               int quality, MethodResult result) {
        this.outDir = outDir;
        this.extractor = extractor;
        this.path = path;
        this.count = count;
        this.startIndex = startIndex;
        this.intervalMs = intervalMs;
        this.maxWidth = maxWidth;
        this.quality = quality;
        this.result = result;
    }

    @Override public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // The mkdirs result is ignored, so an existing directory is fine. If the directory
            // cannot be made, that shows up later when h45.a opens its FileOutputStream and
            // throws.
            new File(outDir).mkdirs();
            List<String> paths = new ArrayList<>();
            for (int index = startIndex; index < startIndex + count; index++) {
                File out = new File(outDir, index + ".jpg");
                // For example, startIndex 1, count 5 and intervalMs 1000 ask for 1000 ms through
                // 5000 ms. With frames only up to 3000 ms, index 4 breaks the loop and the reply
                // holds 1.jpg to 3.jpg.
                if (!extractor.a(retriever, index * intervalMs, maxWidth, quality, out)) break;
                paths.add(out.getPath());
            }
            extractor.c.post(() -> result.success(paths));
        } catch (Exception ex) {
            extractor.c.post(() -> result.error("frame_failed", ex.getMessage(), null));
        } finally {
            h45.e(retriever);
        }
    }
}
