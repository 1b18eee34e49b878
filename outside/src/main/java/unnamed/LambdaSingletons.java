/*
 * Class initialization builds two ah0 values from SingletonBodies, primary and secondary, keeping
 * the primary one in cachedInvoker.
 */
package unnamed;

public abstract class LambdaSingletons {
    public static final ah0 cachedInvoker;

    static {
        SingletonBodies primary = SingletonBodies.primary;
        cachedInvoker = new ah0(primary, false, 1121996006);
        SingletonBodies secondary = SingletonBodies.secondary;
        new ah0(secondary, false, 1716959002);
    }
}
