package unnamed;

// The camera control: keeps the zoom ratio set on it.
public final class j5 implements p00 {
    public float a;

    public void i(float ratio) {
        a = ratio;
    }
}
