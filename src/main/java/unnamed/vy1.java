package unnamed;

/**
 * IconToggleButtonColors in build-A letters: the container and content colours of an icon toggle
 * button while unchecked, disabled and checked.
 */
public final class vy1 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long checkedContainerColor;
    public final long checkedContentColor;

    public vy1(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long checkedContainerColor, long checkedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
    }

    /** The container colour for the button's state; disabled wins over checked. */
    public final long containerColor(boolean enabled, boolean checked) {
        if (!enabled) {
            return this.disabledContainerColor;
        }
        return checked ? this.checkedContainerColor : this.containerColor;
    }

    /** The content colour for the button's state; disabled wins over checked. */
    public final long contentColor(boolean enabled, boolean checked) {
        if (!enabled) {
            return this.disabledContentColor;
        }
        return checked ? this.checkedContentColor : this.contentColor;
    }
}
