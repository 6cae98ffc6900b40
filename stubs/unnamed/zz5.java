// Stand-in for a Firebase Auth user.
package unnamed;

public final class zz5 {
    public String b;
}
