/*
 * Owns one InstanceManager, created with it and exposed as field c.
 */
package unnamed;

public final class d7 {
    public final InstanceManager c = new InstanceManager();
}
