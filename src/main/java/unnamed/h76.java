package unnamed;

/**
 * The tracked service connection in build-A letters (DisplayHelper.bind and unbind).
 */
public abstract class h76 extends TrackedServiceConnection {
}
