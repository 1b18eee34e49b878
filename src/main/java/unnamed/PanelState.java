/*
 * Groups a kc1 owner, an fd1 tracker, a uc3 built from a float and a Context3. Only sheetState can
 * be reassigned later.
 */
package unnamed;

public final class PanelState {
    public final kc1 owner;
    public final fd1 tracker;
    public final uc3 scrollMotion;
    public Context3 sheetState;

    public PanelState(kc1 owner, fd1 tracker, float scrollMotion, Context3 sheetState) {
        this.owner = owner;
        this.tracker = tracker;
        this.scrollMotion = new uc3(scrollMotion);
        this.sheetState = sheetState;
    }

    /**
     * Uses 0 for the uc3 and a new Context3(true).
     */
    public PanelState(kc1 owner, fd1 tracker) {
        this(owner, tracker, 0, new Context3(true));
    }
}
