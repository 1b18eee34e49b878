package unnamed;

/**
 * The shared state of the users of one resource: counter keeps, in bits 27 to 30, the id of the
 * user that holds it and, in the low bits, how many holds it has; a user that releases its hold
 * counts it down (SwitchAction kind 0).
 */
public final class ComponentContext {
    public final AtomicCounter counter = new AtomicCounter(0);
}
