package unnamed;

public final class dn4 {
    public static final dn4 a = new dn4();
}
