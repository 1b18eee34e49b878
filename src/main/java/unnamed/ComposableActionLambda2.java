/*
 * Builds the content of several buttons and one empty-state column from a single three-argument
 * composable, picked by variant. Variants 0 to 5 each take a row scope and use the active flag to
 * choose one of two labels, some with an icon, a colour or a progress indicator. Any other variant
 * lays out a centred, padded text in its own layout node. Every branch casts its arguments to a
 * scope, a composer and change flags, decides from the flags whether to emit, and otherwise skips
 * the group. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ComposableActionLambda2 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls to the column case.
     */
    public final int variant;
    /**
     * Chooses between each branch's two texts or layouts, and stays fixed for the lambda's
     * lifetime because the field is final.
     */
    public final boolean active;

    public ComposableActionLambda2(int i, boolean isLoadingMore) {
        this.variant = i;
        this.active = isLoadingMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts false and is set inside cases 0 to 5; the default case computes its own flag
        // instead.
        boolean shouldRun = false;
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        switch (this.variant) {
            case 0:
                ButtonRowScope row = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass on the scope acts only as a null check: a null scope throws
                // NullPointerException before anything is emitted.
                row.getClass();
                // Skipping is possible only when bit 0 is clear and bits 0 and 4 together read
                // exactly 16. For example, flags 16 leave shouldRun false, while flags 17 or 0 set
                // it true.
                if ((intValue & 1) != 0 || (intValue & 17) != 16) {
                    shouldRun = true;
                }
                // shouldExecute is passed bit 0 and shouldRun; when it returns false the branch
                // emits nothing and skips to the group end.
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    String stringResource = ComposeUtilKt.getStringResource(active ? R.string.initial_backup_import_start : R.string.initial_backup_import_return_to_setup, composer);
                    TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ButtonRowScope row2 = (ButtonRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                row2.getClass();
                if ((intValue2 & 1) != 0 || (intValue2 & 17) != 16) {
                    shouldRun = true;
                }
                if (composer2.shouldExecute(intValue2 & 1, shouldRun)) {
                    // active swaps the select-all label for the deselect-all label.
                    String stringResource2 = ComposeUtilKt.getStringResource(active ? R.string.image_history_deselect_all : R.string.image_history_select_all, composer2);
                    TextKt.Text(stringResource2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ButtonRowScope row3 = (ButtonRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                row3.getClass();
                if ((intValue3 & 1) != 0 || (intValue3 & 17) != 16) {
                    shouldRun = true;
                }
                if (composer3.shouldExecute(intValue3 & 1, shouldRun)) {
                    int stringResource3 = active ? R.string.thread_action_delete_and_hide : R.string.thread_action_delete;
                    // Unlike cases 0 and 1, the text takes the danger colour from the AppColors
                    // read through LocalColors, so both delete labels share that colour.
                    TextKt.Text(ComposeUtilKt.getStringResource(stringResource3, composer3), null, ((AppColors) composer3.consume(LocalColors.local)).danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ButtonRowScope row4 = (ButtonRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                row4.getClass();
                if ((intValue4 & 1) != 0 || (intValue4 & 17) != 16) {
                    shouldRun = true;
                }
                if (composer4.shouldExecute(intValue4 & 1, shouldRun)) {
                    // Emits a 16-unit icon, then a 6-unit spacer, then the label in the labelLarge
                    // style read from the ColorScheme3 local, in that order within the row.
                    ActionMenuItemKt.icon(ComposeHelpers.painterResource(R.drawable.ic_open_in_new, composer4), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), 0L, composer4, 440, 8);
                    CommonUtils2.spacer(composer4, SizeModifiers.width(ModifierCompanion.INSTANCE, 6.0f));
                    TextKt.Text(ComposeUtilKt.getStringResource(active ? R.string.post_open_auth_url : R.string.post_open_url, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme3) composer4.consume(ColorResolver.colorLocal)).labelLarge, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ButtonRowScope row5 = (ButtonRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                row5.getClass();
                if ((intValue5 & 1) != 0 || (intValue5 & 17) != 16) {
                    shouldRun = true;
                }
                if (composer5.shouldExecute(intValue5 & 1, shouldRun)) {
                    // active shows a 16-unit accent-coloured indicator, an 8-unit spacer and the
                    // downloading text; otherwise only the download label is shown.
                    if (active) {
                        // Each branch sits in its own replaceable group with a distinct key,
                        // started and ended in pairs, so the two shapes of content stay apart in
                        // the composition.
                        composer5.startReplaceableGroup(1450133569);
                        DividerItem.indicator(SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), ((AppColors) composer5.consume(LocalColors.local)).accent, 2.0f, 0L, 0, 0.0f, composer5, 390, 56);
                        CommonUtils2.spacer(composer5, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                        TextKt.Text(ComposeUtilKt.getStringResource(R.string.settings_font_downloading, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(1450708309);
                        TextKt.Text(ComposeUtilKt.getStringResource(R.string.settings_font_download_saitamaar, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                        composer5.endGroup(false);
                    }
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                ButtonRowScope row6 = (ButtonRowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                row6.getClass();
                if ((intValue6 & 1) != 0 || (intValue6 & 17) != 16) {
                    shouldRun = true;
                }
                if (composer6.shouldExecute(intValue6 & 1, shouldRun)) {
                    // active selects the importing label, otherwise the import label.
                    String stringResource4 = ComposeUtilKt.getStringResource(active ? R.string.settings_theme_chmate_importing : R.string.settings_theme_chmate_import, composer6);
                    TextKt.Text(stringResource4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            default:
                // This case receives a MotionSpecs scope in place of the row scope the other cases
                // use.
                MotionSpecs column = (MotionSpecs) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                column.getClass();
                // When bits 1 and 2 are both clear, the scope's change state is filled in here: 4
                // if composer.changed reports a change, otherwise 2.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(column) ? 4 : 2;
                }
                // Skipping is allowed only when bits 0, 1 and 4 read exactly 18. For example,
                // incoming 16 with an unchanged scope becomes 18 and may skip, while 16 with a
                // changed scope becomes 20, masks to 16 and runs.
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // The base modifier comes from modifierIf, applied to the column with the
                    // active flag; it then fills the full width and gets padding.
                    Modifier2 base = LogSearchComposables.modifierIf(column, active);
                    float f = 1;
                    Modifier2 padded = ModifierHelpers.padding(SizeModifiers.fillMaxWidth(base, f), 0.0f, 32, 1);
                    // A box measure policy centred on DisplayHelper.center. The key hash, current
                    // locals and materialized modifier are all captured before the node is
                    // started.
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(DisplayHelper.center, false);
                    int hashCode = Long.hashCode(composer7.compositeKeyHash);
                    LocalValuesMap locals = composer7.currentLocals();
                    Modifier2 materialized = ModifierHelpers.materialize(composer7, padded);
                    ThemeDefinitionsLocals.companion.getClass();
                    // A node is created only while inserting and is reused otherwise. Its policy,
                    // locals and key hash are set before refresh, and its modifier after refresh.
                    // endGroup(true) closes this node once the text has been emitted.
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(PlaceableModifierHolder.factory);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.update(DisplayHelper.setPolicy, composer7, measurePolicy);
                    NodeUpdater.update(DisplayHelper.setLocals, composer7, locals);
                    NodeUpdater.update(DisplayHelper.setKeyHash, composer7, Integer.valueOf(hashCode));
                    NodeUpdater.refresh(composer7);
                    NodeUpdater.update(DisplayHelper.setModifier, composer7, materialized);
                    // The empty-filter message uses the muted colour from AppColors.
                    TextKt.Text(ComposeUtilKt.getStringResource(R.string.thread_response_filter_empty, composer7), null, ((AppColors) composer7.consume(LocalColors.local)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                    composer7.endGroup(true);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned whether the branch emitted or skipped.
        return unit;
    }
}
