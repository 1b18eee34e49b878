/*
 * One composable-lambda class serves five settings and menu bodies, selected by variant. Each
 * constructor fixes the variant and stores its arguments into the shared arg1 to arg4 and
 * flag1/flag2 slots, each in its own order. invoke casts its three parameters to a scope, the
 * Composer and the incoming change flags, casts the slots back for that variant and emits that
 * variant's UI. Every branch skips to the group end when composer.shouldExecute declines, and
 * every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import net.weldafen.arc.R;

public final class ComposeSettingsLambda implements ComposableFunction3 {
    /**
     * The variants are: 0, the URL editor field; 1, the cookie-site list; 2, the board settings
     * top bar; 3, the highlight and toggle section; 4 or any other value, the thread mute or
     * highlight menu.
     */
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final boolean flag1;
    public final boolean flag2;

    /**
     * Variant 2: arg1 is the navigation action; arg3, flag1, arg2, flag2 and arg4 are passed in
     * that order into SettingsBoardLambda for the bar's actions.
     */
    public ComposeSettingsLambda(ValueProvider arg1, ValueProvider arg3, boolean flag1, ActionHandler4 arg2, boolean flag2, ActionHandler4 arg4) {
        this.variant = 2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flag1 = flag1;
        this.arg2 = arg2;
        this.flag2 = flag2;
        this.arg4 = arg4;
    }

    /**
     * Variant 4: flag1 selects the highlight wording over the mute wording, and arg1 is the
     * creator ID. arg2, arg3 and arg4 are the title, creator and board-visibility actions, and
     * flag2 chooses the unhide wording.
     */
    public ComposeSettingsLambda(boolean flag1, ValueProvider arg2, String arg1, ValueProvider arg3, ValueProvider arg4, boolean flag2) {
        this.variant = 4;
        this.flag1 = flag1;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flag2 = flag2;
    }

    /**
     * Variant 0: arg1 is the field text, arg2 its change handler and arg3 a composable handed to
     * the text field. arg4 is the menu's expanded state, flag1 enables the field, and flag2 goes
     * to the text field as is.
     */
    public ComposeSettingsLambda(boolean flag1, String arg1, ActionHandler4 arg2, ComposableLambda arg3, boolean flag2, DialogState arg4) {
        this.variant = 0;
        this.flag1 = flag1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag2 = flag2;
        this.arg4 = arg4;
    }

    /**
     * Variant 1: flag1 shows the loading indicator and arg1 is the item list. The three states are
     * stored so that arg4, arg2 and arg3 reach ListAction in that order, after the list, with
     * flag2 last.
     */
    public ComposeSettingsLambda(boolean flag1, List arg1, boolean flag2, DialogState arg4, DialogState arg2, DialogState arg3) {
        this.variant = 1;
        this.flag1 = flag1;
        this.arg1 = arg1;
        this.flag2 = flag2;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Variant 3: arg1 is the highlight filter and arg2 its rules handler. flag1 with arg3, and
     * flag2 with arg4, are the value and change handler of the two toggle rows.
     */
    public ComposeSettingsLambda(FilterHighlight arg1, ActionHandler4 arg2, boolean flag1, ActionHandler4 arg3, boolean flag2, ActionHandler4 arg4) {
        this.variant = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag1 = flag1;
        this.arg3 = arg3;
        this.flag2 = flag2;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptySentinel empty = ComposerDefaults.EMPTY;
        // The EMPTY sentinel marks a slot with nothing remembered yet; EmptyModifier is the
        // starting modifier that every branch builds on.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                String text = (String) this.arg1;
                ActionHandler4 valueHandler = (ActionHandler4) this.arg2;
                ComposableLambda fieldActions = (ComposableLambda) this.arg3;
                DialogState expandedState = (DialogState) this.arg4;

                MenuBoxScope menuBoxScope = (MenuBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If the incoming flags leave the scope's state undecided, the composer is asked
                // whether menuBoxScope changed and the answer is ORed in. The question goes
                // through changed or changedInstance, depending on another flag bit.
                int changed = (intValue & 6) == 0
                        ? intValue | (((intValue & 8) == 0 ? composer.changed(menuBoxScope) : composer.changedInstance(menuBoxScope)) ? 4 : 2)
                        : intValue;
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 fieldModifier = KotlinUtils.withTestTag(SizeModifiers.fillMaxWidth(FieldModifiers.decorate(modifier), 1.0f), "board-list-menu-editor-url");
                    boolean enabled = this.flag1;
                    // The field is full-width, tagged for tests and anchored to the menu box as
                    // the primary editable anchor. flag1 controls both the anchor and the field's
                    // enabled state.
                    TextFields.textFieldWithLabel(text, valueHandler, menuBoxScope.anchor(fieldModifier, "PrimaryEditable", enabled), enabled, null, SiteCardDefaults.textFieldColors, null, null, fieldActions, this.flag2, null, null, null, false, 5, 1, null, null, composer, 1572864, 905969664, 7589808);
                    boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                    Object rememberedValue = composer.rememberedValue();
                    // The StateUpdater bound to expandedState is made once, on the composition
                    // where the slot still holds the EMPTY sentinel, and is reused after that.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(expandedState, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button gets the current expanded value, the remembered updater, and a
                    // state-held lambda that ties the value handler to expandedState.
                    SettingsComposables.renderActionButton(menuBoxScope, expanded, (ValueProvider) rememberedValue, ThreadViewKt.rememberStateHolder(-1177073947, new ScreenContentLambda7(1, valueHandler, expandedState), composer), composer, 0xd80 | changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.arg1;
                DialogState firstState = (DialogState) this.arg4;
                DialogState secondState = (DialogState) this.arg2;
                DialogState thirdState = (DialogState) this.arg3;

                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Loading takes precedence: the empty-state text shows only when flag1 is
                    // false. Each outcome has its own replace-group key, so switching between
                    // outcomes replaces that part of the composition rather than reusing it.
                    if (this.flag1) {
                        composer.startReplaceGroup(1760798976);
                        ComposableUtils.LoadingIndicator(MenuLayouts.alignInScope(modifier, boxScope), composer, 0);
                        composer.endReplaceGroup(false);
                    } else if (list.isEmpty()) {
                        composer.startReplaceGroup(1760801856);
                        String emptyText = SharedUtils.getStringResource(R.string.settings_cookie_site_empty, composer);
                        ComposableUtils.EmptyStateText(0, composer, MenuLayouts.alignInScope(modifier, boxScope), emptyText);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1760812085);
                        Modifier2 listModifier = MenuLayouts.alignInScope(SizeModifiers.fillMaxSize(modifier, 1.0f), boxScope);
                        boolean listChanged = composer.changedInstance(list);
                        boolean flag = this.flag2;
                        boolean invalid = composer.changedBoolean(flag) | listChanged;
                        Object rememberedValue = composer.rememberedValue();
                        // The ListAction is rebuilt on first use or when the list instance or
                        // flag2 changes. A change to the three states alone keeps the old action.
                        if (invalid || rememberedValue == empty) {
                            ListAction listAction = new ListAction(0, list, firstState, secondState, thirdState, flag);
                            composer.updateRememberedValue(listAction);
                            rememberedValue = listAction;
                        }
                        SettingsComposables.renderSurface(listModifier, null, null, null, null, (ActionHandler4) rememberedValue, composer, 0, 30);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ValueProvider onNavigate = (ValueProvider) this.arg1;
                ValueProvider onAction = (ValueProvider) this.arg3;
                ActionHandler4 firstHandler = (ActionHandler4) this.arg2;
                ActionHandler4 secondHandler = (ActionHandler4) this.arg4;

                ScreenScope screenScope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The body is the title bar: the board settings title, onNavigate as its
                // navigation action, and a state-held SettingsBoardLambda for its actions.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BarComposables.topBar(SharedUtils.getStringResource(R.string.settings_board_title, composer), onNavigate, null, null, null, null, null, null, ThreadViewKt.rememberStateHolder(-1595477269, new SettingsBoardLambda(onAction, this.flag1, firstHandler, this.flag2, secondHandler), composer), composer, 100663296, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FilterHighlight filterHighlight = (FilterHighlight) this.arg1;
                ActionHandler4 rulesHandler = (ActionHandler4) this.arg2;
                ActionHandler4 firstToggleHandler = (ActionHandler4) this.arg3;
                ActionHandler4 secondToggleHandler = (ActionHandler4) this.arg4;

                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SettingsSerializerHolder companion = FilterHighlight.Companion;
                    // The rules section comes first, followed by two toggle rows, with a divider
                    // before each row.
                    ResponseUtils.HighlightRulesSection(filterHighlight, rulesHandler, composer, 8);
                    BarComposables.divider(null, composer, 0);
                    Modifier2 firstRowBase = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    ModifierConfig firstConfig = new ModifierConfig(2);
                    boolean firstValue = this.flag1;
                    // Each row is full-width and toggleable, with its flag as the value and its
                    // handler as the change callback. Its icon content is built from the same
                    // flag.
                    Modifier2 firstRow = ToggleModifiers.toggleable(firstRowBase, firstValue, false, firstConfig, firstToggleHandler, 10);
                    long color = ColorOps.defaultColor;
                    TextStyleHolder firstStyle = ComposeUtils3.resolveTextStyle(color, composer);
                    // Only the first row passes activeAlpha; the second row passes null in that
                    // slot.
                    ArcUiUtils.composeTitledBlock(BoardScreenKt.disabledStyle, firstRow, BoardScreenKt.activeAlpha, null, ThreadViewKt.rememberStateHolder(-1226517141, new IconLambda(25, firstValue), composer), firstStyle, composer, 199686, 404);
                    BarComposables.divider(null, composer, 0);
                    Modifier2 secondRowBase = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    ModifierConfig secondConfig = new ModifierConfig(2);
                    boolean secondValue = this.flag2;
                    Modifier2 secondRow = ToggleModifiers.toggleable(secondRowBase, secondValue, false, secondConfig, secondToggleHandler, 10);
                    TextStyleHolder secondStyle = ComposeUtils3.resolveTextStyle(color, composer);
                    ArcUiUtils.composeTitledBlock(BoardScreenKt.focusedStyle, secondRow, null, null, ThreadViewKt.rememberStateHolder(1189069460, new IconLambda(26, secondValue), composer), secondStyle, composer, 196614, 412);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ValueProvider titleAction = (ValueProvider) this.arg2;
                String creatorId = (String) this.arg1;
                ValueProvider creatorIdAction = (ValueProvider) this.arg3;
                ValueProvider boardVisibilityAction = (ValueProvider) this.arg4;

                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean highlight = this.flag1;
                    // Test tags are added only in mute mode, that is, when flag1 is false.
                    Modifier2 titleModifier = highlight ? modifier : KotlinUtils.withTestTag(modifier, "thread-mute-title");
                    MenuLayouts.menuItem(SharedUtils.getStringResource(highlight ? R.string.thread_highlight_title_action : R.string.thread_mute_title_action, composer), R.drawable.ic_forum, titleAction, titleModifier, null, false, null, null, false, null, null, null, composer, 0, 0, 4080);
                    // The creator item appears only for a non-null, non-blank creator ID. The
                    // other branch opens and closes an empty group under a different key, so both
                    // paths emit one group at this position.
                    if (creatorId != null && !StringHelpers.isBlank(creatorId)) {
                        composer.startReplaceGroup(1588647673);
                        Modifier2 creatorModifier = highlight ? modifier : KotlinUtils.withTestTag(modifier, "thread-mute-creator-id");
                        MenuLayouts.menuItem(SharedUtils.getStringResource(highlight ? R.string.thread_highlight_creator_id_action : R.string.thread_mute_creator_id_action, composer), R.drawable.ic_person_cancel, creatorIdAction, creatorModifier, null, false, null, null, false, null, null, null, composer, 0, 0, 4080);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1589068901);
                        composer.endReplaceGroup(false);
                    }
                    // The visibility item appears only when its action is non-null. flag2 picks
                    // the check icon with the unhide text; otherwise the item uses the
                    // visibility-off icon with the hide text.
                    if (boardVisibilityAction != null) {
                        composer.startReplaceGroup(1589142123);
                        Modifier2 visibilityModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        boolean hidden = this.flag2;
                        int icon = hidden ? R.drawable.ic_check : R.drawable.ic_visibility_off;
                        MenuLayouts.menuItem(SharedUtils.getStringResource(hidden ? R.string.thread_unhide_from_board_action : R.string.thread_hide_from_board_action, composer), icon, boardVisibilityAction, visibilityModifier, null, false, null, null, false, null, null, null, composer, 3072, 0, 4080);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1589576805);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
