// Stand-in for Firebase Auth's multi-factor session info.
package unnamed;

public final class ej5 {
}
