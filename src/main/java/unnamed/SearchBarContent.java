/*
 * Composable content for the settings search field, in one of two modes set by the constructor
 * that is used. Mode 0 draws a full-width text field with the test tag "settings-search". When the
 * query is non-empty or the state has entries, it nests a mode-1 instance as the field's trailing
 * content. Mode 1 lays out a row holding the list content for the state and, for a non-empty
 * query, a clear button that calls onClear. Both modes remember their input handler and rebuild it
 * only when the values it captures change.
 */
package unnamed;

import kotlin.Unit;

public final class SearchBarContent implements Callback2 {

    public final int                     mode;
    public final ValueProvider           onClear;
    public final String                  query;
    public final ActionHandler4          onQueryChange;
    public final Disposable2             keyboardController;
    public final ThreadTheme             state;

    /**
     * Mode 0 constructor. The two constructors take the same five types in different orders, and
     * the order picks the mode.
     */
    public SearchBarContent(final String query, final ThreadTheme state, final Disposable2 keyboardController, final ActionHandler4 onQueryChange, final ValueProvider onClear) {
        this.mode = 0;
        this.query = query;
        this.state = state;
        this.keyboardController = keyboardController;
        this.onQueryChange = onQueryChange;
        this.onClear = onClear;
    }

    public SearchBarContent(final ThreadTheme state, final ActionHandler4 onQueryChange, final Disposable2 keyboardController, final String query, final ValueProvider onClear) {
        this.mode = 1;
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.keyboardController = keyboardController;
        this.query = query;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit result = VoidResult.INSTANCE;
        final ModalTransformer defaultValue = DefaultConfig3.defaultValue;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0: {
                final UiComposer composer = (UiComposer)o;
                final int changed = (Integer)o2;
                // The body runs unless the two low bits of changed are exactly 2: changed 2 skips
                // the group, while 0, 1 or 3 draw it.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final Modifier2 modifier2 = CoreUtils.testTag(SizeModifiers.fillMaxWidth(ComposeHelpers.wrapWithFocusClear(modifier), 1.0F), "settings-search");
                    final long unspecified = ColorOps.UNSPECIFIED;
                    final SearchFieldColors colors = EmptyContext3.textFieldColors(unspecified, unspecified, unspecified, unspecified, unspecified, 0L, composer, 2147477391);
                    final String query = this.query;
                    final ThreadTheme state = this.state;
                    final Disposable2 keyboardController = this.keyboardController;
                    final ActionHandler4 onQueryChange = this.onQueryChange;
                    final ComposableContent trailingContent;
                    // Query "abc" with no entries, or an empty query with a non-empty entries
                    // list, each create the trailing content; only an empty query with no entries
                    // leaves it null.
                    if (query.length() > 0 || !state.entries.isEmpty()) {
                        // Each branch opens and closes its own replace group under a distinct key,
                        // so the composer can tell the two branches apart between recompositions.
                        composer.startReplaceGroup(2087608214);
                        trailingContent = LambdaHolders.rememberStateHolder(1939390356, new SearchBarContent(state, onQueryChange, keyboardController, query, this.onClear), composer);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(2088648325);
                        composer.endGroup(false);
                        trailingContent = null;
                    }
                    final KeyboardConfig keyboardOptions = new KeyboardConfig(0, 3, 119);
                    // Uses | instead of || so all three checks run on every pass, even after one
                    // has already reported a change.
                    final boolean invalid = composer.changedInstance(state) | composer.changed(query) | composer.changed(keyboardController);
                    Object remembered = composer.rememberedValue();
                    // A new SearchInputHandler is built on the first pass, when the slot still
                    // holds the defaultValue sentinel, or when state, query or keyboardController
                    // has changed; otherwise the stored handler is reused.
                    if (invalid || remembered == defaultValue) {
                        remembered = new SearchInputHandler(state, query, keyboardController, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    final ActionHandler4 onSearch = (ActionHandler4)remembered;
                    // The remembered handler goes in as the second argument of KeyboardHandlers;
                    // the placeholder and leading icon are fixed SearchBarSlots values.
                    TextLayoutUtils.ShowDecorationBox(query, onQueryChange, modifier2, false, null, SearchBarSlots.placeholder, SearchBarSlots.leadingIcon, trailingContent, null, keyboardOptions, new KeyboardHandlers(null, onSearch, 47), true, 0, 0, null, colors, composer, 113246208, 3964024);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                final UiComposer composer2 = (UiComposer)o;
                final int changed2 = (Integer)o2;
                // Same skip test as mode 0, applied to this invocation's changed value.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    final AlignmentValue alignment = DisplayHelper.CENTER_HORIZONTAL;
                    final ImageRef measurePolicy = RowLayouts.rowMeasurePolicy(CloseUtil.defaultArrangement, alignment, composer2, 48);
                    final int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    final LocalValueMap localMap = composer2.currentLocalMap();
                    final Modifier2 modifier3 = LayoutHelpers.materializeModifier(composer2, modifier);
                    LayoutDefaults.defaultAlignment.getClass();
                    // Opens a reusable layout node. A new UiNode is created while the composer is
                    // inserting, otherwise the existing node is reused, and each property below is
                    // written only when its value has changed.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(UiNode.CONSTRUCTOR);
                    }
                    else {
                        composer2.useNode();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SET_MEASURE_POLICY, composer2, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SET_LOCAL_MAP, composer2, localMap);
                    final Integer keyHashValue = keyHash;
                    SearchUtils.updateIfChanged(DisplayHelper.SET_KEY_HASH, composer2, keyHashValue);
                    SearchUtils.clearInputState(composer2);
                    SearchUtils.updateIfChanged(DisplayHelper.SET_MODIFIER, composer2, modifier3);
                    final ThreadTheme state2 = this.state;
                    final ActionHandler4 onQueryChange2 = this.onQueryChange;
                    final Disposable2 keyboardController2 = this.keyboardController;
                    // Same remember pattern as mode 0, but keyed on onQueryChange, state and
                    // keyboardController; query is not one of the keys here.
                    final boolean invalid2 = composer2.changed(onQueryChange2) | composer2.changedInstance(state2) | composer2.changed(keyboardController2);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == defaultValue) {
                        remembered2 = new StringValueHandler(onQueryChange2, state2, keyboardController2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    final ActionHandler4 actionHandler4 = (ActionHandler4)remembered2;
                    final ThreadTheme defaultTheme = ThreadTheme.DEFAULT;
                    CommonHelpers.ComposeListContent(state2, actionHandler4, null, (ss1) composer2, 8, 4);
                    // The clear button appears only for a non-empty query, even though this
                    // instance is also created when the query is empty and only entries exist.
                    if (this.query.length() > 0) {
                        composer2.startReplaceGroup(50055501);
                        final Modifier2 modifier4 = CoreUtils.testTag(modifier, "settings-search-clear");
                        final ComposableContent clearIcon = SearchBarSlots.clearIcon;
                        LayoutHelpers.iconButton(this.onClear, modifier4, false, null, null, clearIcon, composer2, 1572912, 60);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(50606154);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
