package unnamed;

public interface yd3 {
    void provideSurface(jc4 surfaceRequest);
}
