package unnamed;

public interface lw2 {
}
