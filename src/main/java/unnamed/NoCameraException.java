package unnamed;

// No camera yet.
public final class NoCameraException extends Exception {
}
