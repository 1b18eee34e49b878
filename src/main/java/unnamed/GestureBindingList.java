package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The gesture bindings the user has set (GestureBindingStore keeps them as JSON): each binds a
 * pattern on a gesture surface to a command. entries is the same list as bindings.
 */
public final class GestureBindingList implements GestureBindingSettings {
    public final List bindings;
    public final List entries;

    public GestureBindingList(List bindings) {
        this.bindings = bindings == null ? Collections.emptyList() : bindings;
        this.entries = this.bindings;
    }

    /** No bindings set. */
    public GestureBindingList() {
        this(null);
    }

    /**
     * The pattern bound to commandId on surface (a GestureKind, or a GestureSurface as some
     * callers name it), or null when the user bound none.
     */
    public final GesturePattern patternFor(Object surface, String commandId) {
        for (Object item : this.bindings) {
            GestureBinding binding = (GestureBinding) item;
            if (binding.surface == surface && commandId.equals(binding.commandId)) {
                return binding.pattern;
            }
        }
        return null;
    }

    /** Whether the user bound a pattern to commandId on surface (otherwise its default applies). */
    public final boolean isAssigned(Object surface, String commandId) {
        return patternFor(surface, commandId) != null;
    }

    public final GesturePattern find(Object surface, String commandId) {
        return patternFor(surface, commandId);
    }

    public final GesturePattern findBinding(Object surface, String commandId) {
        return patternFor(surface, commandId);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof GestureBindingList && this.bindings.equals(((GestureBindingList) obj).bindings));
    }

    public int hashCode() {
        return this.bindings.hashCode();
    }

    public String toString() {
        return "GestureBindingList(bindings=" + this.bindings + ")";
    }
}
