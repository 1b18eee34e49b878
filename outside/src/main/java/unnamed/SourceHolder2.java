/*
 * Holds one AutofillBridge, fixed at construction, as source.
 */
package unnamed;

public final class SourceHolder2 {
    public final AutofillBridge source;

    public SourceHolder2(AutofillBridge showBlackScreen) {
        this.source = showBlackScreen;
    }
}
