/*
 * Composable bodies for settings dialogs, picked by mode and each called with a composer and an
 * int of changed bits. Every body first asks the composer, through W, whether it must run, and
 * otherwise calls skipToGroupEnd. Most modes render a text button whose click handler is kept in
 * the composer's remembered slot. Mode 1 emits a scrollable column holding a text field bound to
 * the state. Other modes render a theme preview, a component driven by a boolean, or a delete
 * confirmation showing a count. The two static helpers forward to a dropdown menu and a lazy
 * column.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Set;

import net.weldafen.arc.R;

public final class SettingsComposables implements Function2 {
    public final int mode;
    public final DialogState state;

    /**
     * mode picks the body in invoke; state is the value each body reads or hands to the handler it
     * remembers.
     */
    public SettingsComposables(DialogState state, int type) {
        this.mode = type;
        this.state = state;
    }

    /** The theme editor's dialog flags are held as MutableState2; the states it makes are DialogStates too. */
    public SettingsComposables(MutableState2 state, int type) {
        // The cast throws ClassCastException for a MutableState2 that is not a DialogState.
        this((DialogState) state, type);
    }

    @Override
    public final Object invoke(Object composer, Object changedState) {
        int mode = this.mode;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet, so
        // comparing against it detects the first composition.
        ModalTransformer empty = DefaultConfig3.defaultValue;
        Unit unit = Unit.INSTANCE;
        DialogState activeException = this.state;
        switch (mode) {
            case 0: {
                Composer composer1 = (Composer) composer;
                int event = (Integer) changedState;
                // W gets the low bit of the changed int and whether its low two bits differ from
                // 2; with changed = 2 it gets 0 and false, with changed = 3 it gets 1 and true,
                // and a false result skips the group.
                boolean cond = composer1.W(event & 1, (event & 3) != 2);
                if (cond) {
                    Object spannableStyleCache = composer1.rememberedValue();
                    // The StateUpdater is created on the first composition only; later
                    // recompositions reuse the stored instance, so the button keeps the same click
                    // handler object.
                    if (spannableStyleCache == empty) {
                        StateUpdater paintUpdater = new StateUpdater(activeException, 26);
                        composer1.updateRememberedValue(paintUpdater);
                        spannableStyleCache = paintUpdater;
                    }
                    ObjectsUtil.textButton((ValueProvider) spannableStyleCache, null, false, null, null, null, IconFactory.buttonText, composer1, 805306374, 510);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int event = (Integer) changedState;
                boolean selectedDomains = (event & 3) != 2;
                if (composer2.W(event & 1, selectedDomains)) {
                    // The column's modifier is the companion modifier passed through cn4.f, cn4.j
                    // with 0 and 480, scrollableLegacy with the state from fu2.R, and then fu2.O.
                    Modifier2 rememberedValue = fu2.O(EntityInsertAdapter.scrollableLegacy(cn4.j(cn4.f(modifier, 1.0F), 0.0F, 480.0F, 1), fu2.R(composer2), composer2, 6), 0.0F, 4.0F, 1);
                    // The measure policy stacks children from the top, with start alignment.
                    rd0 cached = ColumnFactory.columnMeasurePolicy(Arrangements.top, DisplayHelper.startAlignment, composer2, 0);
                    // The composer's key hash is stored on the node further down.
                    int selectedMapping = Long.hashCode(composer2.T);
                    ef3 bullet = composer2.m();
                    Modifier2 textLayoutData = fu2.I(composer2, rememberedValue);
                    LayoutDefaults.defaultAlignment.getClass();
                    // i0 opens the node group that r(true) closes at the end of this branch; the
                    // two must stay paired.
                    composer2.i0();
                    // During insertion a new node is made from the factory; otherwise the node
                    // already in the slot table is reused.
                    if (composer2.inserting) {
                        composer2.createNode(ColorScheme2.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Each setter writes the measure policy, the local map, the key hash and the
                    // modifier into the node only when the value differs from the one stored.
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer2, cached);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer2, bullet);
                    Integer contentList = selectedMapping;
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer2, contentList);
                    SearchUtils.clearInputState(composer2);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer2, textLayoutData);
                    // The field shows the state's current Title.
                    Title item = (Title) activeException.getValue();
                    boolean changedInstance = composer2.changed(activeException);
                    Object modifier2 = composer2.rememberedValue();
                    // Unlike mode 0, the handler is rebuilt when a different state instance
                    // arrives, so edits always go to the current state.
                    if (changedInstance || modifier2 == empty) {
                        StateBlock displayFn = new StateBlock(activeException, 6);
                        composer2.updateRememberedValue(displayFn);
                        modifier2 = displayFn;
                    }
                    ActionHandler4 resultBuilder = (ActionHandler4) modifier2;
                    // The text style is the theme's body style copied with the color scheme's q
                    // color; the remaining arguments are passed as is.
                    TextRenderer.textField(item, resultBuilder, cn4.f(modifier, 1.0F), false, true, ColorValue2.copy(((ColorScheme3) composer2.consume(ColorResolver.local)).bodyStyle, ((ColorScheme) composer2.consume(LocalColors.local)).q, 0L, null, null, 0L, 0, 0L, null, null, 16777214), null, null, false, 0, 0, null, null, null, null, null, composer2, 24960, 0, 65480);
                    composer2.r(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) composer;
                int event = (Integer) changedState;
                boolean state = (event & 3) != 2;
                if (composer3.W(event & 1, state)) {
                    Object cached = composer3.rememberedValue();
                    if (cached == empty) {
                        // The reset-dismiss handler is remembered only when the slot is empty, so
                        // it keeps the state it was first built with.
                        ActionBlock handler = new ActionBlock(activeException, 7);
                        composer3.updateRememberedValue(handler);
                        cached = handler;
                    }
                    // The test tag lets UI tests find the dismiss button of the gesture reset
                    // dialog.
                    ObjectsUtil.textButton((ValueProvider) cached, ObjectsUtil.testTag(modifier, "settings-gesture-reset-dismiss"), false, null, null, null, BoardScreenKt.animationDuration, composer3, 805306422, 508);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) composer;
                int event = (Integer) changedState;
                boolean access = (event & 3) != 2;
                if (composer4.W(event & 1, access)) {
                    Object cached = composer4.rememberedValue();
                    if (cached == empty) {
                        // Same once-only remembered handler pattern as mode 2, with handler kind
                        // 5, for the domains reset button.
                        ActionBlock handler = new ActionBlock(activeException, 5);
                        composer4.updateRememberedValue(handler);
                        cached = handler;
                    }
                    ObjectsUtil.textButton((ValueProvider) cached, ObjectsUtil.testTag(modifier, "settings-site-card-domains-reset-button"), false, null, null, null, BoardScreenKt.domainsResetButtonText, composer4, 805306422, 508);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) composer;
                int event = (Integer) changedState;
                boolean itemSelectionUpdateCount = (event & 3) != 2;
                if (composer5.W(event & 1, itemSelectionUpdateCount)) {
                    Object cached = composer5.rememberedValue();
                    if (cached == empty) {
                        // Handler kind 6 closes the domains reset prompt; it too is built once per
                        // slot.
                        ActionBlock handler = new ActionBlock(activeException, 6);
                        composer5.updateRememberedValue(handler);
                        cached = handler;
                    }
                    ObjectsUtil.textButton((ValueProvider) cached, ObjectsUtil.testTag(modifier, "settings-site-card-domains-reset-dismiss"), false, null, null, null, BoardScreenKt.domainsResetDismissText, composer5, 805306422, 508);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) composer;
                int event = (Integer) changedState;
                boolean state2 = (event & 3) != 2;
                if (composer6.W(event & 1, state2)) {
                    // Renders KIND_23 with the state's value read as a Boolean, so a value of
                    // another type fails at the cast.
                    DisplayHelper.KIND_23.render(384, composer6, null, (Boolean) activeException.getValue());
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) composer;
                int event = (Integer) changedState;
                boolean enabled = (event & 3) != 2;
                if (composer7.W(event & 1, enabled)) {
                    // The confirm handler is rebuilt when the state instance changes, as in mode
                    // 1.
                    boolean entities = composer7.changed(activeException);
                    Object cached = composer7.rememberedValue();
                    if (entities || cached == empty) {
                        ActionBlock handler = new ActionBlock(activeException, 10);
                        composer7.updateRememberedValue(handler);
                        cached = handler;
                    }
                    ObjectsUtil.textButton((ValueProvider) cached, null, false, null, null, null, OptionSiteCardDefaults.confirmButtonText, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer9 = (Composer) composer;
                int defaultValue = (Integer) changedState;
                boolean k2 = (defaultValue & 3) != 2;
                if (composer9.W(defaultValue & 1, k2)) {
                    // The preview's key is looked up from the state's string value through
                    // ThemeColorKey.valueOf.
                    ThemeEditorUi.ThemePreviewSurface(ThemeColorKey.valueOf((String) activeException.getValue()), null, composer9, 0, 2);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer saver = (Composer) composer;
                int maxPage = (Integer) changedState;
                boolean cond2 = (maxPage & 3) != 2;
                if (saver.W(maxPage & 1, cond2)) {
                    Object cached = saver.rememberedValue();
                    if (cached == empty) {
                        // The cancel button's handler, kind 9, is built on first composition and
                        // reused afterwards.
                        ActionBlock handler = new ActionBlock(activeException, 9);
                        saver.updateRememberedValue(handler);
                        cached = handler;
                    }
                    ObjectsUtil.textButton((ValueProvider) cached, null, false, null, null, null, OptionSiteCardDefaults.cancelButtonText, saver, 805306374, 510);
                } else {
                    saver.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer8 = (Composer) composer;
                int event = (Integer) changedState;
                boolean shown = (event & 3) != 2;
                if (composer8.W(event & 1, shown)) {
                    // The handler, kind 25, is rebuilt when the state instance changes.
                    boolean playerListener = composer8.changed(activeException);
                    Object cached = composer8.rememberedValue();
                    if (playerListener || cached == empty) {
                        ActionBlock handler = new ActionBlock(activeException, 25);
                        composer8.updateRememberedValue(handler);
                        cached = handler;
                    }
                    ObjectsUtil.textButton((ValueProvider) cached, null, false, null, null, null, ComposeUtils.buttonLabel, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer10 = (Composer) composer;
                int content = (Integer) changedState;
                boolean show = (content & 3) != 2;
                if (composer10.W(content & 1, show)) {
                    // The set's size fills the confirmation string; with 3 selected images the
                    // resource is formatted with 3.
                    int s = ((Set) activeException.getValue()).size();
                    TextKt.b(ComposeUtilKt.stringResource(R.string.image_viewer_delete_selected_confirmation, new Object[]{s}, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, content) of an exposed dropdown box (the
     * board-list menu editor's URL candidates): the menu under the box's anchor while expanded.
     */
    public static void renderActionButton(MenuBoxScope scope, boolean expanded, ValueProvider onDismiss, Object content, ComposerHandle composer,
            int changed) {
        // The menu's container color comes from the theme's surface color; expanded, onDismiss and
        // content are passed on unchanged.
        DropdownMenus.show(expanded, onDismiss, null, 0L, null, AppLayouts.colors(composer).surface, 0.0f, content, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content) (body in LazyLists). */
    public static void renderSurface(Modifier modifier, ChannelOwner state, Object contentPadding, Object arrangement, Object alignment,
            Object content, ComposerHandle composer, int changed, int defaults) {
        // The changed and defaults bits are forwarded unchanged.
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, content, composer, changed, defaults);
    }
}
