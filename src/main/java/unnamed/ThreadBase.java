/*
 * Abstract BaseComponent subclass that adds only a DEFAULT_FLAGS constant of zero.
 */
package unnamed;

public abstract class ThreadBase extends BaseComponent {

    public static final int DEFAULT_FLAGS = 0;

}
