package unnamed;

/**
 * The autofill tree of a composition host (DelegatingCallback): where the autofill support
 * (AutofillTarget) finds the nodes it fills; the two read it through their own fields.
 */
public interface AutofillCallback {
}
