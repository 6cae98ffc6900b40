/*
 * Creates and exposes a d7, which in turn owns an InstanceManager.
 */
package unnamed;

public final class c7 {
    public final d7 a = new d7();
}
