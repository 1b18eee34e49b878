/*
 * Pushes the semantics changes of one layout node to the platform autofill service through each
 * registered focus observer. updateAutofill takes the node and its previous semantics snapshot,
 * reads the current snapshot from the node, and compares content data type, text, toggle state,
 * content value and the tracked key. Each difference becomes a visibility notification or a
 * value-changed call on the observer's walker and its autofill manager. The tracked key keeps the
 * observer's set of child ids in step. createState builds a session that starts from a newly
 * created snapshot, which later calls can pass back in as the previous state.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillUpdater {
    public final ColorScheme2 owner;
    public final ComposeViewHost registry;
    public final ViewConfig scheduler;
    /**
     * Registered AutofillFocusObserver entries; updateAutofill reads only the first size slots of
     * content, so any slots past size are ignored.
     */
    public final EventBuffer entries;

    public AutofillUpdater(ColorScheme2 colorScheme2, ComposeViewHost composeViewHost, ViewHost viewHost) {
        this.owner = colorScheme2;
        this.registry = composeViewHost;
        this.scheduler = viewHost;
        this.entries = new EventBuffer(2);
    }

    public final AutofillSession createState() {
        SemanticsSnapshot semanticsSnapshot = new SemanticsSnapshot();
        return new AutofillSession(this.registry, false, this.owner, semanticsSnapshot);
    }

    /**
     * semanticsSnapshot is the node's previous snapshot and may be null, in which case every old
     * property reads as absent. Each observer repeats the same comparison, so the node's id is
     * reported once per observer.
     */
    public final void updateAutofill(ColorScheme2 colorScheme2, SemanticsSnapshot semanticsSnapshot) {
        TextValue textValue;
        TextValue textValue2;
        EventBuffer eventBuffer = this.entries;
        Object[] observers = eventBuffer.content;
        int count = eventBuffer.size;
        for (int index = 0; index < count; index++) {
            AutofillFocusObserver autofillFocusObserver = (AutofillFocusObserver) observers[index];
            // Throws NullPointerException on a null entry instead of skipping it.
            autofillFocusObserver.getClass();
            SemanticsSnapshot currentSnapshot = colorScheme2.getSemantics();
            int semanticsId = colorScheme2.semanticsId;
            TrieWalker trieWalker = autofillFocusObserver.trieWalker;
            AutofillNode autofillNode = autofillFocusObserver.autofillNode;
            // Old and new content data types; a missing snapshot or a missing property yields null
            // on that side.
            AndroidContentDataType androidContentDataType = semanticsSnapshot != null ? (AndroidContentDataType) semanticsSnapshot.properties.getOrNull(SemanticsKeys.CONTENT_DATA_TYPE) : null;
            AndroidContentDataType androidContentDataType2 = currentSnapshot != null ? (AndroidContentDataType) currentSnapshot.properties.getOrNull(SemanticsKeys.CONTENT_DATA_TYPE) : null;
            // Moving to STEP_0 hides the node from autofill and skips the text, toggle and value
            // comparisons; staying at STEP_0 sends nothing at all.
            if (ObjectsUtil.areEqual(androidContentDataType2, DisplayHelper.STEP_0)) {
                if (!ObjectsUtil.areEqual(androidContentDataType, DisplayHelper.STEP_0)) {
                    trieWalker.notifyVisibility(autofillNode, semanticsId, false);
                }
            } else {
                // Leaving STEP_0 announces the node as visible again before its values are
                // compared.
                if (ObjectsUtil.areEqual(androidContentDataType, DisplayHelper.STEP_0) && !ObjectsUtil.areEqual(androidContentDataType2, DisplayHelper.STEP_0)) {
                    trieWalker.notifyVisibility(autofillNode, semanticsId, true);
                }
                String oldText = (semanticsSnapshot == null || (textValue = (TextValue) semanticsSnapshot.properties.getOrNull(SemanticsKeys.TEXT)) == null) ? null : textValue.text;
                String newText = (currentSnapshot == null || (textValue2 = (TextValue) currentSnapshot.properties.getOrNull(SemanticsKeys.TEXT)) == null) ? null : textValue2.text;
                // A text appearing shows the node and a text disappearing hides it; when both
                // sides are present, the new text is sent as a value only if the new data type is
                // STEP_1.
                if (oldText != newText) {
                    if (oldText == null) {
                        trieWalker.notifyVisibility(autofillNode, semanticsId, true);
                    } else if (newText == null) {
                        trieWalker.notifyVisibility(autofillNode, semanticsId, false);
                    } else if (ObjectsUtil.areEqual(androidContentDataType2, DisplayHelper.STEP_1)) {
                        trieWalker.getAutofillManager().notifyValueChanged(autofillNode, semanticsId, AutofillValue.forText(ObjectsUtil.toText(newText)));
                    }
                }
                // Toggle states follow the same pattern as text, except that a value is sent only
                // when the new data type is STEP_2.
                nq5 toggleState = semanticsSnapshot != null ? (nq5) semanticsSnapshot.properties.getOrNull(SemanticsKeys.TOGGLE) : null;
                nq5 toggleState2 = currentSnapshot != null ? (nq5) currentSnapshot.properties.getOrNull(SemanticsKeys.TOGGLE) : null;
                if (toggleState != toggleState2) {
                    if (toggleState == null) {
                        trieWalker.notifyVisibility(autofillNode, semanticsId, true);
                    } else if (toggleState2 == null) {
                        trieWalker.notifyVisibility(autofillNode, semanticsId, false);
                    } else if (ObjectsUtil.areEqual(androidContentDataType2, DisplayHelper.STEP_2)) {
                        int ordinal = toggleState2.ordinal();
                        // Ordinal 0 maps to on and 1 to off; any other ordinal gives null, and no
                        // value is sent.
                        Boolean valueOf = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (valueOf != null) {
                            trieWalker.getAutofillManager().notifyValueChanged(autofillNode, semanticsId, AutofillValue.forToggle(valueOf.booleanValue()));
                        }
                    }
                }
                ValueState valueState = semanticsSnapshot != null ? (ValueState) semanticsSnapshot.properties.getOrNull(SemanticsKeys.CONTENT_VALUE) : null;
                ValueState valueState2 = currentSnapshot != null ? (ValueState) currentSnapshot.properties.getOrNull(SemanticsKeys.CONTENT_VALUE) : null;
                // Content values are compared with areEqual; unlike text and toggle, a change is
                // sent whatever the data type is.
                if (!ObjectsUtil.areEqual(valueState, valueState2)) {
                    if (valueState == null) {
                        trieWalker.notifyVisibility(autofillNode, semanticsId, true);
                    } else if (valueState2 == null) {
                        trieWalker.notifyVisibility(autofillNode, semanticsId, false);
                    } else {
                        trieWalker.getAutofillManager().notifyValueChanged(autofillNode, semanticsId, valueState2.value);
                    }
                }
            }
            // Runs for every observer, even after the STEP_0 branch, so child tracking follows the
            // TRACKED key whatever the data type. Example: key absent before and present now adds
            // semanticsId to the observer's children; the reverse removes it.
            boolean wasTracked = semanticsSnapshot != null ? semanticsSnapshot.properties.contains(SemanticsKeys.TRACKED) : false;
            boolean isTracked = currentSnapshot != null ? currentSnapshot.properties.contains(SemanticsKeys.TRACKED) : false;
            if (wasTracked != isTracked) {
                AutofillChildren autofillChildren = autofillFocusObserver.autofillChildren;
                if (isTracked) {
                    autofillChildren.add(semanticsId);
                } else {
                    autofillChildren.remove(semanticsId);
                }
            }
        }
    }
}
