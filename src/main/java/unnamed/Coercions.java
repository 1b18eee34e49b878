package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The semantics property setters (SemanticsPropertiesKt) under the holder name the semantics
 * blocks use: each stores a value under its SemanticsProperties / SemanticsActions key in the
 * receiver. throwUninitialized is the lateinit failure of a property read before it was set.
 */
public final class Coercions {
    private Coercions() {
    }

    /** contentDescription = description (stored as a one-element list). */
    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(description));
    }

    /** stateDescription = text. */
    public static void setStateText(SemanticsPropertyReceiver receiver, String text) {
        receiver.set(SemanticsProperties.StateDescription, text);
    }

    /** text = value (stored as a one-element list). */
    public static void setText(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(SemanticsProperties.Text, Collections.singletonList(value));
    }

    /** role = Role(value): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list. */
    public static void setType(SemanticsPropertyReceiver receiver, int value) {
        receiver.set(SemanticsProperties.Role, new SemanticRole(value));
    }

    /** testTag = tag. */
    public static void setTag(SemanticsPropertyReceiver receiver, String tag) {
        receiver.set(SemanticsProperties.TestTag, tag);
    }

    /** toggleableState = state. */
    public static void setToggleState(SemanticsPropertyReceiver receiver, Object state) {
        receiver.set(SemanticsProperties.ToggleableState, state);
    }

    /** onClick(label, action). */
    public static void onAction(SemanticsPropertyReceiver receiver, String label, Object action) {
        receiver.set(SemanticsActions.OnClick, new AccessibilityAction(label, action));
    }

    /** onLongClick(label, action). */
    public static void onSecondaryAction(SemanticsPropertyReceiver receiver, String label, Object action) {
        receiver.set(SemanticsActions.OnLongClick, new AccessibilityAction(label, action));
    }

    /** customActions = actions. */
    public static void setCustomActions(SemanticsPropertyReceiver receiver, List actions) {
        receiver.set(SemanticsActions.CustomActions, actions);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
