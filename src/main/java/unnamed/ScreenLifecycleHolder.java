/*
 * Mutable record of one screen's id, owner, lifecycle state with its previous value, back-stack
 * flag, size and offset.
 */
package unnamed;

public final class ScreenLifecycleHolder {
    public int id;
    public ScreenOwner owner;
    public LifecycleState previousState;
    public LifecycleState state;
    public boolean fromBackStack;
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;

    public ScreenLifecycleHolder(int id, ScreenOwner owner) {
        this.id = id;
        this.owner = owner;
        this.fromBackStack = false;
        this.state = LifecycleState.RESUMED;
        this.previousState = this.state;
    }

    public ScreenLifecycleHolder(int id, ScreenOwner owner, int isFromBackStack) {
        this.id = id;
        this.owner = owner;
        // This form always marks the screen as coming from the back stack. Both argument-taking
        // constructors start in RESUMED, with previousState equal to it.
        this.fromBackStack = true;
        this.state = LifecycleState.RESUMED;
        this.previousState = this.state;
    }

    /**
     * Leaves every field at its default, so both states are null.
     */
    public ScreenLifecycleHolder() {}
}
