/*
 * Handles Android view translation callbacks for a view that must be an AutofillNode. Each
 * callback sets the controller's translation state and then scans the controller's node map, one
 * 8-slot metadata group at a time, reading the semantics map of each occupied slot.
 * onShowTranslation calls TextSubstitution with true on nodes whose Disabled entry equals FALSE.
 * onHideTranslation calls it with false on nodes whose entry equals TRUE, and onClearTranslation
 * calls ClearTextSubstitution on nodes with any non-null Disabled entry. All three return true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallbackImpl implements ViewTranslationCallback {

    /**
     * The class keeps no state of its own, so one shared instance serves every view.
     */
    public static final TranslationCallbackImpl INSTANCE = new TranslationCallbackImpl();

    @Override
    public final boolean onClearTranslation(View view) {
        // getClass() throws on a null view; the cast below throws ClassCastException if the view
        // is not an AutofillNode.
        view.getClass();
        TranslationController controller = ((AutofillNode) view).getContentCaptureManager$ui();
        controller.getClass();
        controller.translationState = TranslationState.SHOW_ORIGINAL;
        ViewConfig d = controller.getNodes();
        Object[] values = d.values;
        long[] metadata = d.metadata;
        // The scan ends at index length - 2. With length 3, groups 0 and 1 are scanned; with fewer
        // than 2 entries, lastIndex is negative and nothing is scanned.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Only groups holding at least one occupied slot are visited
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(group - lastIndex) >>> 31 is 0 while group < lastIndex and 1 when group ==
                    // lastIndex. Every group therefore visits 8 slots except the last, which
                    // visits 7.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int k = 0; k < count; k++) {
                        // A low byte below 128 has its high bit clear, which marks the slot as
                        // occupied. Slot k of a group sits in values at group * 8 + k; for
                        // example, group 2, slot 3 is index 19.
                        if ((0xffL & slots) < 128L) {
                            SemanticsMap registry = ((ResultPair) values[(group << 3) + k]).second.owner.registry;
                            Object isDisabled = registry.get(SemanticsProperties.Disabled);
                            // This check passes for any non-null Disabled value. The show and hide
                            // callbacks instead test for FALSE or TRUE exactly.
                            if (isDisabled != null) {
                                SemanticsAction semanticsAction = (SemanticsAction) registry.get(SemanticsActions.ClearTextSubstitution);
                                if (semanticsAction != null) {
                                    ValueProvider provider = (ValueProvider) semanticsAction.provider;
                                    if (provider != null) {
                                        Boolean handled = (Boolean) provider.invoke();
                                    }
                                }
                            }
                        }
                        // Shifting by 8 moves the next slot's metadata byte into the low position
                        // for the test above.
                        slots >>= 8;
                    }
                    // Only the last group visits fewer than 8 slots, so reaching it ends the scan.
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        view.getClass();
        TranslationController controller = ((AutofillNode) view).getContentCaptureManager$ui();
        controller.getClass();

        controller.translationState = TranslationState.SHOW_ORIGINAL;
        ViewConfig d = controller.getNodes();
        Object[] values = d.values;
        long[] metadata = d.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Only groups holding at least one occupied slot are visited
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int k = 0; k < count; k++) {
                        if ((0xffL & slots) < 128L) {
                            SemanticsMap registry = ((ResultPair) values[(group << 3) + k]).second.owner.registry;
                            Object isDisabled = registry.get(SemanticsProperties.Disabled);
                            // Only nodes whose Disabled entry equals TRUE are asked to drop their
                            // substitution with FALSE.
                            if (ObjectsUtil.equals(isDisabled, Boolean.TRUE)) {
                                SemanticsAction semanticsAction = (SemanticsAction) registry.get(SemanticsActions.TextSubstitution);
                                if (semanticsAction != null) {
                                    ActionHandler4 provider = (ActionHandler4) semanticsAction.provider;
                                    if (provider != null) {
                                        Boolean handled = (Boolean) provider.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

        @Override
        public final boolean onShowTranslation (View view){
            view.getClass();
            TranslationController controller = ((AutofillNode) view).getContentCaptureManager$ui();
            controller.getClass();

            // The state is set to SHOW_TRANSLATED before any node is visited; the other two
            // callbacks set SHOW_ORIGINAL.
            controller.translationState = TranslationState.SHOW_TRANSLATED;
            ViewConfig d = controller.getNodes();
            Object[] values = d.values;
            long[] metadata = d.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Only groups holding at least one occupied slot are visited
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastIndex) >>> 31);
                        for (int k = 0; k < count; k++) {
                            if ((0xffL & slots) < 128L) {
                                SemanticsMap registry = ((ResultPair) values[(group << 3) + k]).second.owner.registry;
                                Object isDisabled = registry.get(SemanticsProperties.Disabled);
                                // Only nodes whose Disabled entry equals FALSE are asked to show
                                // their substitution with TRUE.
                                if (ObjectsUtil.equals(isDisabled, Boolean.FALSE)) {
                                    SemanticsAction semanticsAction = (SemanticsAction) registry.get(SemanticsActions.TextSubstitution);
                                    if (semanticsAction != null) {
                                        ActionHandler4 provider = (ActionHandler4) semanticsAction.provider;
                                        if (provider != null) {
                                            Boolean handled = (Boolean) provider.invoke(Boolean.TRUE);
                                        }
                                    }
                                }
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            return true;
                        }
                    }
                    if (group == lastIndex) {
                        return true;
                    }
                    group++;
                }
            }
            return true;
        }
    }
