package unnamed;

public interface w71 {
}
