package unnamed;

public interface cs {
    Object fetch(ww request);
}
