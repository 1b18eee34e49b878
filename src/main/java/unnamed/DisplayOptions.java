package unnamed;

/**
 * How one thread is displayed in lists: the body mode its filter rules gave it (null when no rule
 * applies, and the full item is drawn).
 */
public final class DisplayOptions {
    public final BodyMode mode;

    public DisplayOptions(BodyMode mode) {
        this.mode = mode;
    }

    /** True when only the thread's header is drawn. */
    public boolean hidesBody() {
        return mode == BodyMode.HIDE_BODY;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DisplayOptions && java.util.Objects.equals(mode, ((DisplayOptions) other).mode));
    }

    @Override
    public int hashCode() {
        return mode == null ? 0 : mode.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayOptions(mode=" + mode + ')';
    }
}
