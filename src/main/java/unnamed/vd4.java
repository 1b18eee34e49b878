package unnamed;

import java.util.List;

/**
 * SemanticsPropertiesKt in build-A letters: the setters of the semantics properties (bodies in
 * Coercions) and the delegated-property table a.
 */
public final class vd4 {
    public static final pb2[] a = SemanticsHelpers.properties;

    private vd4() {
    }

    /** heading(). */
    public static void b(SemanticsPropertyReceiver receiver) {
        Coercions.validate(receiver);
    }

    /** selected = value. */
    public static void p(SemanticsPropertyReceiver receiver, boolean value) {
        Coercions.setFlag(receiver, value);
    }

    /** role = Role(value). */
    public static void o(SemanticsPropertyReceiver receiver, int value) {
        Coercions.setType(receiver, value);
    }

    /** toggleableState = state. */
    public static void s(SemanticsPropertyReceiver receiver, Object state) {
        Coercions.setToggleState(receiver, state);
    }

    /** customActions = actions. */
    public static void j(SemanticsPropertyReceiver receiver, List actions) {
        Coercions.setCustomActions(receiver, actions);
    }
}
