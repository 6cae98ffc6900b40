package unnamed;

// No camera yet.
public final class w15 extends Exception {
}
