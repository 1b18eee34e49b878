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

    /** stateDescription = text, under the name the gesture-command rows call. */
    public static void setStateDescription(SemanticsPropertyReceiver receiver, String text) {
        setStateText(receiver, text);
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

    // The delegated-property table of the setters (SemanticsPropertiesKt.$$delegatedProperties),
    // under the names the blocks read it by.
    public static final CodecMarker[] delegatedProperties = SemanticsHelpers.properties;
    public static final CodecMarker[] properties = SemanticsHelpers.properties;
    public static final CodecMarker[] markers = SemanticsHelpers.properties;
    public static final CodecMarker[] a = SemanticsHelpers.properties;

    /** contentDescription = text, under the other names the blocks use. */
    public static void setValue(SemanticsPropertyReceiver receiver, String text) {
        setDescription(receiver, text);
    }

    public static void setLabel(SemanticsPropertyReceiver receiver, String text) {
        setDescription(receiver, text);
    }

    public static void setPrimaryText(SemanticsPropertyReceiver receiver, String text) {
        setDescription(receiver, text);
    }

    public static void applyText(SemanticsPropertyReceiver receiver, String text) {
        setDescription(receiver, text);
    }

    /** stateDescription = text (the secondary line read after the description). */
    public static void setSecondaryText(SemanticsPropertyReceiver receiver, String text) {
        setStateText(receiver, text);
    }

    /** paneTitle = title. */
    public static void setMode(SemanticsPropertyReceiver receiver, String title) {
        receiver.set(SemanticsProperties.PaneTitle, title);
    }

    /** liveRegion = mode (0 polite, 1 assertive). */
    public static void setVersion(SemanticsPropertyReceiver receiver, int mode) {
        receiver.set(SemanticsProperties.LiveRegion, Integer.valueOf(mode));
    }

    public static void coerce(SemanticsPropertyReceiver receiver, int mode) {
        setVersion(receiver, mode);
    }

    /** role = Role(value), under the other names the blocks use. */
    public static void setLevel(SemanticsPropertyReceiver receiver, int value) {
        setType(receiver, value);
    }

    public static void applyOption(SemanticsPropertyReceiver receiver, int value) {
        setType(receiver, value);
    }

    /** role = role (an existing Role value, or its int). */
    public static void setRole(SemanticsPropertyReceiver receiver, Object role) {
        receiver.set(SemanticsProperties.Role, role instanceof Integer ? new SemanticRole(((Integer) role).intValue()) : role);
    }

    /** selected = selected. */
    public static void setFlag(SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.set(SemanticsProperties.Selected, Boolean.valueOf(selected));
    }

    /** heading(): marks the node a heading. */
    public static void validate(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
    }

    /** isTraversalGroup = true. */
    public static void applyDefault(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.IsTraversalGroup, Boolean.TRUE);
    }

    /** progressBarRangeInfo = range, under both names. */
    public static void addProgressBar(SemanticsPropertyReceiver receiver, ProgressBarRange range) {
        receiver.set(SemanticsProperties.ProgressBarRangeInfo, range);
    }

    public static void normalize(SemanticsPropertyReceiver receiver, ProgressBarRange range) {
        receiver.set(SemanticsProperties.ProgressBarRangeInfo, range);
    }

    /** shape = shape (a clipping graphics layer's outline). */
    public static void drawWithShape(SemanticsPropertyReceiver receiver, Object shape) {
        receiver.set(SemanticsProperties.Shape, shape);
    }

    /** The fillable value autofill reads. */
    public static void setAutofillValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(SemanticsProperties.FillableData, value);
    }

    /** customActions = actions, under the other names the blocks use. */
    public static void setActions(SemanticsPropertyReceiver receiver, List actions) {
        setCustomActions(receiver, actions);
    }

    public static void setList(SemanticsPropertyReceiver receiver, List actions) {
        setCustomActions(receiver, actions);
    }

    /** onClick(label, action), under the other names the blocks use. */
    public static void applyAction(SemanticsPropertyReceiver receiver, String label, Object action) {
        onAction(receiver, label, action);
    }

    public static void setPrimaryAction(SemanticsPropertyReceiver receiver, String label, Object action) {
        onAction(receiver, label, action);
    }

    public static void applyTo(SemanticsPropertyReceiver receiver, String label, Object action) {
        onAction(receiver, label, action);
    }

    /** onClick(null, action). */
    public static void setAction(SemanticsPropertyReceiver receiver, Object action) {
        onAction(receiver, null, action);
    }

    /** onLongClick(label, action). */
    public static void setSecondaryAction(SemanticsPropertyReceiver receiver, String label, Object action) {
        onSecondaryAction(receiver, label, action);
    }

    /** dismiss(label, action): closes the dialog or sheet. */
    public static void applyClose(SemanticsPropertyReceiver receiver, String label, Object action) {
        receiver.set(SemanticsActions.Dismiss, new AccessibilityAction(label, action));
    }
}
