// Stand-in for Firebase Auth's multi-factor resolver.
package unnamed;

public final class tt5 {
    public zz5 b;
    public String c;
    public ej5 e;
}
