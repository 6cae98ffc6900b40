// Stand-in for Flutter's texture producer: one Surface on a SurfaceTexture of the size last set.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class TextureRegistry$SurfaceProducer {
    public Callback callback;
    public int width;
    public int height;
    private Surface surface;

    public interface Callback {
        void onSurfaceCleanup();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Only the first call reads the size here, while Flutter applies later setSize calls.
     */
    public Surface getSurface() {
        if (surface == null) {
            SurfaceTexture texture = new SurfaceTexture(0);
            texture.setDefaultBufferSize(width, height);
            surface = new Surface(texture);
        }
        return surface;
    }
}
