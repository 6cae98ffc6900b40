package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

// The frame extractor, whose b is its ExecutorService, or a reply, whose b is the sink of each reply.
public final class h45 {
    public final Object b;
    public final Handler c = new Handler(Looper.getMainLooper());

    public h45(Object b) {
        this.b = b;
    }

    public void d(Object reply) {
        ((Consumer) b).accept(reply);
    }

    // Writes the frame at timeMs, no wider than maxWidth, as a JPEG; false when the video has none there.
    public boolean a(MediaMetadataRetriever retriever, long timeMs, int maxWidth, int quality, File out)
            throws IOException {
        Bitmap frame = retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
        if (frame == null) return false;
        if (frame.getWidth() > maxWidth) {
            frame = Bitmap.createScaledBitmap(frame, maxWidth,
                    Math.round((float) frame.getHeight() * maxWidth / frame.getWidth()), true);
        }
        try (FileOutputStream stream = new FileOutputStream(out)) {
            frame.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        return true;
    }

    static void e(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (IOException ignored) {
        }
    }
}
