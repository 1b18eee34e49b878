package unnamed;

/** The restart lambda of DateFormats.JoinModePicker (kind 10 of the merged class): reruns it with the first run's arguments. */
public final class JoinPickerHost implements tr1 {
    public final JoinMode mode;
    public final pr1 onModeChange;
    public final mw2 modifier;
    public final int changed;
    public final int kind;

    public JoinPickerHost(JoinMode mode, pr1 onModeChange, mw2 modifier, int changed, int kind) {
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        DateFormats.JoinModePicker(this.mode, this.onModeChange, this.modifier, (ss1) composer, ho0.q0(this.changed | 1));
        return fv5.a;
    }
}
