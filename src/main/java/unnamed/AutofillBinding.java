package unnamed;

/**
 * The autofill support of a composition host (Autofill): AutofillTarget binds a host view and its
 * autofill tree under the view's autofill id.
 */
public interface AutofillBinding {
}
