package unnamed;

public interface v72 extends Runnable {
}
