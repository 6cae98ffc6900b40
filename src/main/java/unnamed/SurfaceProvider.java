/*
 * Declares provideSurface, which receives a SurfaceRequest to fill through its own provideSurface.
 */
package unnamed;

public interface SurfaceProvider {
    void provideSurface(SurfaceRequest surfaceRequest);
}
