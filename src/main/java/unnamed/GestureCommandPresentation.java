/*
 * Immutable description of a gesture-bound command: a pattern, a command id, a label and an
 * availability flag, each object checked by Objects.requireNonNull so a null argument throws
 * NullPointerException during construction. The flag and the three objects are also mirrored into
 * enabled and a, b, c, which equality and hashing leave out since the constructor copies them from
 * the four primary fields.
 */
package unnamed;

import java.util.Objects;

public final class GestureCommandPresentation {

    public final GesturePattern pattern;

    public final String commandId;

    public final String label;

    public final boolean available;
    /** available under the name the semantics actions read. */
    public final boolean enabled;

    /** pattern, commandId and label under their build-A letters. */
    public final GesturePattern a;
    public final String b;
    public final String c;

    static {
        GesturePattern defaultPattern = GesturePattern.DEFAULT;
    }

    public GestureCommandPresentation(
            final GesturePattern pattern,
            final String commandId,
            final String label,
            final boolean available
    ) {
        this.pattern = Objects.requireNonNull(pattern);
        this.commandId = Objects.requireNonNull(commandId);
        this.label = Objects.requireNonNull(label);
        this.available = available;
        this.enabled = available;
        this.a = this.pattern;
        this.b = this.commandId;
        this.c = this.label;
    }

    /** The title the gesture feedback shows: the label. */
    public final String getTitle() {
        return this.label;
    }

    /** The command a release runs: the command id, or null while the command is unavailable. */
    public final String getAction() {
        return this.available ? this.commandId : null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof GestureCommandPresentation)) return false;
        final GestureCommandPresentation other = (GestureCommandPresentation) o;
        return Objects.equals(this.pattern, other.pattern)
                && Objects.equals(this.commandId, other.commandId)
                && Objects.equals(this.label, other.label)
                && this.available == other.available;
    }

    @Override
    public final int hashCode() {
        // Hashing reads pattern.value rather than pattern, so patterns that equals treats as equal
        // must share a value hash; that hash times 31 is folded with commandId and then label by
        // hashString, and Boolean.hashCode(available) is added last.
        int result = DataClassUtils.hashString(DataClassUtils.hashString(pattern.value.hashCode() * 31, 31, commandId), 31, label);
        return Boolean.hashCode(available) + result;
    }

    @Override
    public final String toString() {
        // commandId is printed through CommandId.toDisplayString rather than as the raw string.
        return "GestureCommandPresentation("
                + "pattern=" + pattern
                + ", commandId=" + CommandId.toDisplayString(commandId)
                + ", label=" + label
                + ", available=" + available
                + ")";
    }
}
