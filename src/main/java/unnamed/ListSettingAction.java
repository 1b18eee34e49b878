package unnamed;

/**
 * The transforms of a thread list's preferences that the board settings sheet hands to
 * BoardViewModel.of: kind 14 puts the preferences the sheet edited in place of the current ones,
 * kind 15 switches only the display type (list or catalog).
 */
public final class ListSettingAction implements ActionHandler4 {
    public final int kind;
    /** The edited preferences (kind 14) or the display type (kind 15). */
    public final Object value;

    public ListSettingAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ListSettingsValue current = (ListSettingsValue) obj;
        current.getClass();
        switch (this.kind) {
            case 14:
                return (ListSettingsValue) this.value;
            case 15:
                // Every other field keeps the current value (mask bits 1 to 5).
                return ListSettingsValue.copy(current, (ListType) this.value, null, null, null, null, false, 62);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
