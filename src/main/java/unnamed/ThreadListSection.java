/*
 * Composable content for the common thread-list settings card. When not skipped, it renders a
 * settings card whose body is an expandable text section built from the stored options. Below the
 * card it adds a priority switch only when the section is enabled, the priority state is true and
 * a priority event exists. Each branch sits in a replaceable group with its own key, so the
 * composer can tell the two layouts apart across recompositions.
 */
package unnamed;

import net.weldafen.arc.R;

public final class ThreadListSection implements ComposableFunction3 {
    public final ValueProvider onDismiss;
    public final boolean enabled;
    public final ActionEvent priority;
    public final DialogState isPriorityEnabled;
    public final ActionHandler4 onPriorityChange;
    public final String priorityLabel;
    public final boolean hasPriorityLabel;
    public final ActionHandler4 onSelect;

    public ThreadListSection(ValueProvider onDismiss, boolean enabled, ActionEvent priority, DialogState isPriorityEnabled, ActionHandler4 onPriorityChange, String priorityLabel, boolean hasPriorityLabel, ActionHandler4 onSelect) {
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.priority = priority;
        this.isPriorityEnabled = isPriorityEnabled;
        this.onPriorityChange = onPriorityChange;
        this.priorityLabel = priorityLabel;
        this.hasPriorityLabel = hasPriorityLabel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flags) {
        Receiver receiver = (Receiver) scope;
        UiComposer composer = (UiComposer) composerValue;
        int intValue = (Integer) flags;
        // Content is emitted only when shouldSkip returns true for bit 0 and for whether the bits
        // under mask 17 differ from 16; otherwise the whole group is skipped.
        if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
            String title = ComposeUtilKt.stringResource(R.string.settings_thread_list_common, composer);
            boolean isEnabled = this.enabled;
            ActionEvent priority = this.priority;
            boolean hasPriorityLabel = this.hasPriorityLabel;
            String priorityLabel = this.priorityLabel;
            ActionHandler4 onPriorityChange = this.onPriorityChange;
            DialogState isPriorityEnabled = this.isPriorityEnabled;
            ActionHandler4 onSelect = this.onSelect;
            ComposableContent expandableTextContent = ThreadViewKt.composableLambda(-1541374563, new ExpandableTextContent(priority, hasPriorityLabel, isEnabled, priorityLabel, isPriorityEnabled, onSelect, onPriorityChange), composer);
            CoroutineUtils.settingsCard(title, this.onDismiss, null, null, null, null, null, null, expandableTextContent, composer, 100663296, 252);
            // The empty group still has to be started and ended, so the slot table stays aligned
            // when the switch appears or disappears.
            if (!isEnabled || !((Boolean) isPriorityEnabled.getValue()).booleanValue() || priority == null) {
                composer.startReplaceableGroup(-599340940);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-599757053);
                boolean changed = composer.changed(isPriorityEnabled);
                Object remembered = composer.rememberedValue();
                // The toggle action is recreated only when the priority state object changed or
                // nothing was stored yet. Otherwise the remembered instance is reused across
                // recompositions.
                if (changed || remembered == Composer2.EMPTY) {
                    remembered = new StateToggleAction(isPriorityEnabled, 24);
                    composer.updateRememberedValue(remembered);
                }
                ValueProvider onToggle = (ValueProvider) remembered;
                String priorityTitle = ComposeUtilKt.stringResource(R.string.settings_thread_list_common_priority, composer);
                // The priority label is passed to the switch only when hasPriorityLabel is set;
                // otherwise the switch gets null.
                if (!hasPriorityLabel) {
                    priorityLabel = null;
                }
                ActionEvent defaultEvent = ActionEvent.DEFAULT;
                ThreadListUi.switchItem(priority, true, false, onToggle, onPriorityChange, null, null, null, null, null, priorityTitle, priorityLabel, composer, 48, 996);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
