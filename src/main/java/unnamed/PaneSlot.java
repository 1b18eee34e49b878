package unnamed;

/**
 * One pane being measured by PaneRowMeasurePolicy: its role and priority (which pane gives up
 * width first), its motion, its content, and the measured width/height and placed bounds that the
 * policy writes back while laying the row out.
 */
public final class PaneSlot {
    public final PaneRole role;
    public final int priority;
    public final Object motion;
    public final Object content;
    public int width;
    public int height;
    public PaneRect bounds;

    public PaneSlot(PaneRole role, int priority, Object motion, Object content, int width, int height) {
        this.role = role;
        this.priority = priority;
        this.motion = motion;
        this.content = content;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "PaneSlot(role=" + this.role + ", width=" + this.width + ", height=" + this.height + ", bounds=" + this.bounds + ")";
    }
}
