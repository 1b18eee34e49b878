package unnamed;

/**
 * The autofill manager of a host view (AutofillManager) in build-A letters: the type the host
 * hands out for its autofill support; AutofillFocusObserver is the one the views make.
 */
public abstract class gk {
}
