/*
 * Holds two shared Sentinel constants: ACTIVE built with 1 and INACTIVE with 0.
 */
package unnamed;

public final class SentinelHolder {
    public static final Sentinel ACTIVE = new Sentinel(1);
    public static final Sentinel INACTIVE = new Sentinel(0);
}
