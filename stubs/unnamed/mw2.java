// Stand-in for Firebase Auth's multi-factor assertion.
package unnamed;

public abstract class mw2 {
}
