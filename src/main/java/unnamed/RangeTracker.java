/*
 * Tracks a non-negative index and a second integer as two int states, and also passes each new
 * index to a PageWindowState. The variant, fixed at construction, picks the window's two extra
 * arguments and the failure text that setPosition uses.
 */
package unnamed;

public final class RangeTracker {
    public boolean dirty;
    public Object payload;
    public final int variant;
    public final IntStateHolder primary;
    public final IntStateHolder secondary;
    public final PageWindowState velocity;

    /**
     * Variant 1 builds the window with 30 and 100, and every other variant with 90 and 200; both
     * int holders are built from the given arguments either way.
     */
    public RangeTracker(int primaryCapacity, int secondaryCapacity, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.primary = new IntStateHolder(primaryCapacity);
                this.secondary = new IntStateHolder(secondaryCapacity);
                this.velocity = new PageWindowState(primaryCapacity, 30, 100);
                return;
            default:
                this.primary = new IntStateHolder(primaryCapacity);
                this.secondary = new IntStateHolder(secondaryCapacity);
                this.velocity = new PageWindowState(primaryCapacity, 90, 200);
                return;
        }
    }

    /**
     * Rejects a negative key through Checks.fail before any state changes. Variant 0 reports the
     * message without the key, and other variants append it, for example Index should be
     * non-negative (-1). Then primary, the window and secondary are updated, in that order.
     */
    public final void setPosition(int key, int primaryOffset) {
        switch (this.variant) {
            case 0:
                if (!(key >= 0.0f)) {
                    Checks.fail("Index should be non-negative");
                }
                this.primary.set(key);
                this.velocity.update(key);
                this.secondary.set(primaryOffset);
                return;
            default:
                if (!(key >= 0.0f)) {
                    Checks.fail("Index should be non-negative (" + key + ")");
                }
                this.primary.set(key);
                this.velocity.update(key);
                this.secondary.set(primaryOffset);
                return;
        }
    }
}
