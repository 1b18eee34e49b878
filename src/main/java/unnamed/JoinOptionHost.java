package unnamed;

/** The click of DateFormats.JoinModePicker (kind 20 of the merged class): hands the next join mode to the callback. */
public final class JoinOptionHost implements er1 {
    public final int kind;
    public final pr1 onModeChange;
    public final JoinMode next;

    public JoinOptionHost(int kind, pr1 onModeChange, JoinMode next) {
        this.kind = kind;
        this.onModeChange = onModeChange;
        this.next = next;
    }

    @Override
    public final Object a() {
        this.onModeChange.j(this.next);
        return fv5.a;
    }
}
