/*
 * Ignores the value it accepts and releases the Surface captured at construction.
 */
package unnamed;

import android.view.Surface;

import java.util.function.Consumer;

// kind 1: releases its surface.
public final class SurfaceRelease implements Consumer {
    private final Surface a;

    public SurfaceRelease(Surface surface, int kind) {
        this.a = surface;
    }

    @Override public void accept(Object ignored) {
        a.release();
    }
}
