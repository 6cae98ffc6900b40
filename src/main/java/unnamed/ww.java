package unnamed;

public interface ww {
}
