/*
 * Holds one ViewHost, created with the holder and never replaced.
 */
package unnamed;

public final class SingleViewHostHolder {
    public final ViewHost host = new ViewHost();
}
