/*
 * Exposes EmptyContext3.INSTANCE as a shared DEFAULT constant for implementing types.
 */
package unnamed;

public interface DefaultsHolder3 {
    EmptyContext3 DEFAULT = EmptyContext3.INSTANCE;
}
