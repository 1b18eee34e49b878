package unnamed;

/**
 * Common base of the small value holders (RawValueHolder wraps one long); it carries no state of
 * its own, the subclasses hold the value.
 */
public abstract class ValueHolderBase {
}
