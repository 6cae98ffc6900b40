/*
 * Runnable that opens the video with a fresh MediaMetadataRetriever, asks h45.a for the frame at
 * timeMs, and posts success with outPath, a "no_frame" error or a "frame_failed" error through the
 * main-looper handler c. The finally block releases the retriever on every path, including when
 * setDataSource throws.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

import java.io.File;

// "frame": writes the frame at timeMs to outPath.
public final class FrameJob implements Runnable {
    private final h45 extractor;
    private final String path;
    private final long timeMs;
    private final int maxWidth;
    private final int quality;
    private final String outPath;
    private final MethodResult result;

    public FrameJob(h45 extractor, String path, long timeMs, int maxWidth, int quality, String outPath, MethodResult result) {
        this.extractor = extractor;
        this.path = path;
        this.timeMs = timeMs;
        this.maxWidth = maxWidth;
        this.quality = quality;
        this.outPath = outPath;
        this.result = result;
    }

    @Override public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // h45.a returns false before opening any stream when the retriever finds no frame, so
            // no file is created in that case.
            if (extractor.a(retriever, timeMs, maxWidth, quality, new File(outPath))) {
                extractor.c.post(() -> result.success(outPath));
            } else {
                extractor.c.post(() -> result.error("no_frame", "No frame at " + timeMs + " ms", null));
            }
        } catch (Exception ex) {
            extractor.c.post(() -> result.error("frame_failed", ex.getMessage(), null));
        } finally {
            h45.e(retriever);
        }
    }
}
