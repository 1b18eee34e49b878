package unnamed;

/** Holds the disposal action of something switched on, called when it is switched off (null when none). */
public final class ToggleHolder {
    public er1 disposable;

    public ToggleHolder(er1 disposable) {
        this.disposable = disposable;
    }
}
