/*
 * Renders one of twelve composable content blocks, picked by kind, from the values captured in
 * first, second and flag. invoke(composer, changed) is the only entry point. Most branches first
 * ask composer.shouldExecute with the changed bits and call skipToGroupEnd when it declines. Kinds
 * 4 to 7 skip that check and hand the work to another composable, passing a fixed spreadBits
 * value. Kinds 2 and 8 emit a layout node in a set order: startNode, create or reuse the node,
 * write measure policy, text style, composition hash and modifier, then endGroup(true).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;

public final class ContentLambda5 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 10 each have their own case, and any other value,
     * including negatives, falls to the default highlight-list branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: confirm versus cancel button in kind 0, card shown or hidden in
     * kind 1, placeholder on in kind 2, button disabled in kind 3, marked indicator shown in the
     * default branch, and first Switch argument in kind 10.
     */
    public final boolean flag;
    /**
     * Payloads are cast to the type the current kind expects only inside invoke, so a mismatched
     * value fails there with ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;

    public ContentLambda5(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixed to kind 5, storing section as second and action as first to match the casts in case 5.
     */
    public ContentLambda5(MuteRuleSection section, boolean flag, Action action, int flags) {
        this.kind = 5;
        this.second = section;
        this.flag = flag;
        this.first = action;
    }

    public ContentLambda5(int index, int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ContentLambda5(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixed to kind 6, storing invoker as first and modifier as second to match the casts in case
     * 6.
     */
    public ContentLambda5(boolean flag, Invoker invoker, Modifier2 modifier, int flags) {
        this.kind = 6;
        this.flag = flag;
        this.first = invoker;
        this.second = modifier;
    }

    /**
     * Each branch casts composerArg to Composer and changedArg to Integer, and every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Each remembered slot in kinds 2 and 3 is compared with this value, and a match means the
        // slot still needs its lambda built and stored.
        ContextKey contextKey = DefaultConfig3.defaultValue;
        // Passed to createNode in kinds 2 and 8 when the composer is inserting rather than reusing
        // a node.
        NodeFactory fallbackValueProvider = LayoutNode.NODE_FACTORY;
        FillModifier fillModifier = FillModifier.INSTANCE;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Action action = (Action) first;
                Action otherAction = (Action) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // shouldExecute receives the low bit and whether the low two bits differ from 2;
                // for example changed = 2 passes (0, false). When it declines, skipToGroupEnd
                // skips the rest of this group.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else if (flag) {
                    composer.startGroup(87965478);
                    ObjectsUtil.textButton(action, ObjectsUtil.testTag(fillModifier, "board-delete-confirm-button"), false, null, null, null, ExceptionUtils.confirmIcon, composer, 805306416, 508);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(88255917);
                    ObjectsUtil.textButton(otherAction, ObjectsUtil.testTag(fillModifier, "board-delete-confirm-button"), false, null, null, null, ExceptionUtils.cancelIcon, composer, 805306416, 508);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                UiState uiState = (UiState) first;
                Invoker invoker = (Invoker) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else if (flag) {
                    composer.startGroup(2006813748);
                    Key key = uiState.selectedOriginBoardId;
                    List list = uiState.originBoardFilters;
                    Iterator it = list.iterator();
                    // Sums threads across all origin filters; for example counts 3 and 5 give 8,
                    // and an empty list gives 0.
                    int threadCount = 0;
                    while (it.hasNext()) {
                        threadCount += ((BoardOriginFilter) it.next()).threadCount;
                    }
                    // Becomes true at the first filter that reports unread; the scan stops there
                    // and stays false for an empty list.
                    boolean hasUnread = false;
                    if (!list.isEmpty()) {
                        Iterator filters = list.iterator();
                        while (true) {
                            if (filters.hasNext()) {
                                if (((BoardOriginFilter) filters.next()).hasUnread) {
                                    hasUnread = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    SiteCardDefaults.OriginFilterCard(key, list, threadCount, hasUnread, invoker, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    // When flag is false, an empty group under a different key is opened and
                    // closed, so nothing is drawn.
                    composer.startGroup(2007158747);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 2: {
                DialogInfo dialogInfo = (DialogInfo) first;
                MutableState2 mutableState = (MutableState2) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with 8.0 spacing between children; the true argument and Errors2(1)
                    // are passed through as given.
                    ColumnMeasurePolicy measurePolicy = ColumnHelper.measurePolicy(new SpacedAlignedArrangement(8.0f, true, new Errors2(1)), DisplayHelper.TOP_BIAS, composer, 6);
                    // Hash of the composer's composition key, written onto the node below under
                    // SCALE_11.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    TextStyle textStyle = composer.currentTextStyle();
                    Modifier2 modifier = CharClass.materialize(composer, fillModifier);
                    LayoutDefaults.defaultAlignment.getClass();
                    composer.startNode();
                    // A new node comes from the node factory on first insertion; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(fallbackValueProvider);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in this order: measure policy, text style,
                    // composition hash, then clearInputState before the modifier.
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, textStyle);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer, Integer.valueOf(hashCode));
                    SearchUtils.clearInputState(composer);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, modifier);
                    // For example title "Name", count 3 and suffix "+" give "Name (3+)".
                    String title = dialogInfo.title + " (" + dialogInfo.count + dialogInfo.suffix + ')';
                    ColorValue2 contentColor = ((ColorScheme3) composer.consume(ColorResolver.colorLocal)).bodyLarge;
                    TextKt.Text(title, null, ((ColorScheme) composer.consume(LocalColors.colors)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, contentColor, composer, 0, 0, 131066);
                    String value = (String) mutableState.getValue();
                    // The placeholder is shown only when flag is true; flag is also passed again
                    // as a later argument of textFieldWithLabel.
                    Content placeholder = flag ? Intrinsics.PLACEHOLDER : null;
                    Modifier2 testTag = ObjectsUtil.testTag(Dp.weight(CommandOverlay.wrapWithFocusClear(fillModifier), 1.0f), "cookie-settings-edit-value-input");
                    // The setter is rebuilt when mutableState changes or the slot holds the
                    // sentinel, and kept otherwise, so the text field receives the same instance
                    // across recompositions.
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == contextKey) {
                        rememberedValue = new StateSetterAction(mutableState, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EntityInsertAdapter.textFieldWithLabel(value, (Invoker) rememberedValue, testTag, false, null, Intrinsics.labelContent, null, null, placeholder, flag, null, null, null, false, 5, 1, null, null, composer, 1572864, 905969664, 7589816);
                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 3: {
                Action action = (Action) first;
                MutableState2 mutableState = (MutableState2) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is disabled while flag is true.
                    boolean enabled = !flag;
                    // The remembered SiteLambda is rebuilt only when action changes or the slot
                    // holds the sentinel.
                    boolean changed = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == contextKey) {
                        rememberedValue = new SiteLambda(action, mutableState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ObjectsUtil.textButton((Action) rememberedValue, null, enabled, null, null, null, Intrinsics.buttonContent, composer, 805306368, 506);
                }
                return unit;
            }
            case 4: {
                // Kinds 4 to 7 use changedArg only for the Integer cast and pass a fixed
                // spreadBits value instead; they do no skip check of their own.
                DisplayHelper helper = (DisplayHelper) first;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                helper.DropDownArrow(EntityInsertAdapter.spreadBits(385), (ss1) composer, modifier, flag);
                return unit;
            }
            case 5: {
                MuteRuleSection section = (MuteRuleSection) second;
                Action action = (Action) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Argument order differs from the fields: section (second) comes before flag and
                // action (first).
                MuteRuleScreens.showMuteSection(section, flag, action, composer, EntityInsertAdapter.spreadBits(9));
                return unit;
            }
            case 6: {
                Invoker invoker = (Invoker) first;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here flag leads the arguments, ahead of invoker and modifier.
                EditorScreen.showEditorScreen(flag, invoker, modifier, composer, EntityInsertAdapter.spreadBits(1));
                return unit;
            }
            case 7: {
                ToggleGroup group = (ToggleGroup) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here flag goes last, after the composer.
                group.show(EntityInsertAdapter.spreadBits(3073), content, composer, flag);
                return unit;
            }
            case 8: {
                DropdownItem dropdownItem = (DropdownItem) first;
                ThemeTokens colorScheme = (ThemeTokens) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ColumnMeasurePolicy measurePolicy = ColumnHelper.measurePolicy(CloseUtil.DEFAULT_ARRANGEMENT, DisplayHelper.TOP_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    TextStyle textStyle = composer.currentTextStyle();
                    Modifier2 modifier = CharClass.materialize(composer, fillModifier);
                    LayoutDefaults.defaultAlignment.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(fallbackValueProvider);
                    } else {
                        composer.useNode();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, textStyle);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer, Integer.valueOf(hashCode));
                    SearchUtils.clearInputState(composer);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, modifier);
                    // The label is always drawn; the subtitle below it is drawn only when
                    // non-null.
                    TextKt.Text(dropdownItem.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String subtitle = dropdownItem.subtitle;
                    // A null subtitle opens an empty group whose key is one less than the drawn
                    // branch's key, so the two cases stay separate groups.
                    if (subtitle == null) {
                        composer.startGroup(-1150402394);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1150402393);
                        // When flag is true the subtitle uses the accent color; otherwise it uses
                        // onSurface.
                        long color = flag ? colorScheme.accentColor : colorScheme.onSurface;
                        TextKt.Text(subtitle, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme3) composer.consume(ColorResolver.colorLocal)).bodyMedium, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 9: {
                String text = (String) first;
                String alternative = (String) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // flag true keeps text; false swaps in alternative, which then becomes the
                    // single format argument of the toggle string.
                    if (!flag) {
                        text = alternative;
                    }
                    TextKt.Text(StringResources.getFormattedStringResource(R.string.board_thread_list_common_toggle, new Object[]{text}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 10: {
                Invoker invoker = (Invoker) first;
                String label = (String) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Switch colors combine the transparent color with onSurface, background and
                    // border colors, all read from LocalColors.colors.
                    long transparent = ColorProvider.transparent;
                    Logging colorsLocal = LocalColors.colors;
                    ColorScheme4 switchColors = EntityInsertAdapter.resolveTextColors(transparent, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, ((AppColors) composer.consume(colorsLocal)).backgroundColor, ((AppColors) composer.consume(colorsLocal)).borderColor, composer, 1572870, 12);
                    Modifier2 testTag = ObjectsUtil.testTag(fillModifier, "thread-response-filter-include-replies");
                    // The label text is built by TextLambda and held by rememberStateHolder under
                    // a fixed key.
                    Content rememberStateHolder = ThreadViewKt.rememberStateHolder(2042733096, new TextLambda(label, 13, (byte) 0), composer);
                    // this.flag is the same value as the local flag. It is the first Switch
                    // argument, and invoker is passed second.
                    CharClass.Switch(this.flag, invoker, testTag, false, null, switchColors, rememberStateHolder, composer, 12583296, 88);
                }
                return unit;
            }
            default: {
                // Reached for kind 11 and for any kind outside 0 to 10.
                List list = (List) first;
                ThreadResponse threadResponse = (ThreadResponse) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The marked indicator comes before the highlight list only when flag is true;
                    // the false branch emits an empty group under another key.
                    if (flag) {
                        composer.startGroup(-93154838);
                        LogSearchComposables.MarkedIndicator(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1407186540);
                        composer.endGroup(false);
                    }
                    FillModifier modifier = FillModifier.INSTANCE;
                    // The test tag carries the response number, so for example number 12 gives
                    // "thread-mute-highlight-12".
                    TextLayoutUtils.HighlightList(list, CharClass.padding(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), ObjectsUtil.testTag(modifier, "thread-mute-highlight-" + threadResponse.number), composer, 48, 0);
                }
                return unit;
            }
        }
    }
}
