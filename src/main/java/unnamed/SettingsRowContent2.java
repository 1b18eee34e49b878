/*
 * One composable body type serving several settings controls, selected by mode and sharing the
 * captured onClick handler and pinned flag. Mode 0 draws the pin icon button with colors that
 * follow pinned. Modes 1 to 4, mode 6 and any other value draw a full-width toggle row with its
 * own title, optional summary and test tag. Mode 5 wraps a mode 3 row in a Section. Each branch
 * runs only when shouldExecute allows it, otherwise skips its group, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsRowContent2 implements ComposableFunction3 {
    /**
     * Values 0 to 6 pick a branch in invoke; any other value falls through to the pull-to-refresh
     * row.
     */
    public final int mode;
    /**
     * Drives the toggle state of every row and, in mode 0, the button colors and semantics.
     */
    public final boolean pinned;
    public final ActionHandler4 onClick;

    /**
     * The two-argument form always builds the pin button, mode 0.
     */
    public SettingsRowContent2(final ActionHandler4 onClick, final boolean pinned) {
        this.mode = 0;
        this.onClick = onClick;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke(final Object scope, final Object $composer, final Object $changed) {
        final int mode = this.mode;
        final ActionHandler4 onClick = this.onClick;
        final boolean pinned = this.pinned;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                final UiComposer composer = (UiComposer)$composer;
                final int changed = (Integer)$changed;
                // Bits 0 and 4 of changed are tested: changed = 16 gives a false second argument,
                // while 0 or 17 gives true.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // The click action is rebuilt when onClick or pinned changes, or on the first
                    // run while the slot still holds the empty marker.
                    final boolean invalid = composer.changed(onClick) | composer.changed(pinned);
                    Object remembered = composer.rememberedValue();
                    final EmptyMarker empty = DefaultConfig3.defaultValue;
                    if (invalid || remembered == empty) {
                        remembered = new ToggleValueAction(onClick, pinned);
                        composer.updateRememberedValue(remembered);
                    }
                    final ValueProvider valueProvider = (ValueProvider)remembered;
                    final Modifier2 tagged = CommonUtils.withTestTag(modifier, "board-action-pin");
                    // The semantics lambda depends only on pinned, so a new onClick on its own
                    // keeps the earlier lambda.
                    final boolean pinnedChanged = composer.changed(pinned);
                    Object semantics = composer.rememberedValue();
                    if (pinnedChanged || semantics == empty) {
                        semantics = new ActionFunction(0, pinned);
                        composer.updateRememberedValue(semantics);
                    }
                    final Modifier2 buttonModifier = ActionModifiers.withSemantics(tagged, false, (ActionHandler4)semantics);
                    final ValueWrapperFactory colorsKey;
                    final long containerColor;
                    // A pinned button takes the accent container color, and an unpinned one takes
                    // the plain container color. Each choice sits in its own replace group with a
                    // distinct key, closed right after the color is read. colorsKey is assigned in
                    // both arms and reused below.
                    if (pinned) {
                        composer.startReplaceGroup(-161235492);
                        colorsKey = LocalColors.key;
                        containerColor = ((ThemeColors)composer.consume(colorsKey)).accent;
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-161140973);
                        colorsKey = LocalColors.key;
                        containerColor = ((ThemeColors)composer.consume(colorsKey)).container;
                        composer.end(false);
                    }
                    final long contentColor;
                    // The content color follows the same split, onAccent when pinned and
                    // onContainer otherwise, again under separate group keys.
                    if (pinned) {
                        composer.startReplaceGroup(-160989414);
                        contentColor = ((ThemeColors)composer.consume(colorsKey)).onAccent;
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-160892911);
                        contentColor = ((ThemeColors)composer.consume(colorsKey)).onContainer;
                        composer.end(false);
                    }
                    // The disabled container stays unspecified, and the disabled content is the
                    // chosen content color at 38% alpha.
                    final long disabledContainer = ColorOps.UNSPECIFIED;
                    final long disabledContent = ColorOps.withAlpha(0.38f, contentColor);
                    final ThemeColors themeColors = (ThemeColors)composer.consume(colorsKey);
                    final long localContent = ((ColorOps)composer.consume(LocalContentColors.key)).value;
                    // The base icon button colors are built once per ThemeColors object and stored
                    // on it. Later runs reuse that object even if the local content color has
                    // changed since.
                    IconButtonColors colorPalette = themeColors.iconButtonColors;
                    if (colorPalette == null) {
                        colorPalette = new IconButtonColors(ColorOps.TRANSPARENT, localContent, ColorOps.TRANSPARENT, ColorOps.withAlpha(0.38f, localContent));
                        themeColors.iconButtonColors = colorPalette;
                    }
                    // The icon content is a remembered lambda of ToolbarActionContent(1, pinned).
                    // The click action, the semantics-carrying modifier and withColors applied to
                    // the four pinned-dependent colors go to IconButton.show along with fixed flag
                    // values.
                    IconButton.show(valueProvider, buttonModifier, false, colorPalette.withColors(containerColor, contentColor, disabledContainer, disabledContent), null, ThreadViewKt.rememberLambda(1245468075, new ToolbarActionContent(1, pinned), composer), composer, 1572864, 52);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final UiComposer composer = (UiComposer)$composer;
                final int changed = (Integer)$changed;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Row pattern shared by modes 1 to 4, mode 6 and the default. The row fills
                    // the width, becomes a whole-row toggle bound to pinned and onClick with
                    // UiRole(2), and is then tagged. Its trailing slot is a remembered
                    // ToolbarActionContent whose number differs for each row.
                    final Modifier2 filled = SizeModifiers.fillWidth(modifier, 1.0f);
                    final UiRole role = new UiRole(2);
                    final Modifier2 rowModifier = CommonUtils.withTestTag(DimKt.withToggle(filled, pinned, false, role, onClick, 10), "mute-hidden-response-group-labels");
                    // Mode 1 passes null row colors, unlike the transparent row colors supplied by
                    // modes 2 to 4, mode 6 and the default.
                    ListRowKt.ListRow(SupportUtils.muteLabelsTitle, rowModifier, SupportUtils.muteLabelsSummary, null, ThreadViewKt.rememberLambda(-803658048, new ToolbarActionContent(14, pinned), composer), null, composer, 199686, 468);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final UiComposer composer = (UiComposer)$composer;
                final int changed = (Integer)$changed;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    final Modifier2 filled = SizeModifiers.fillWidth(modifier, 1.0f);
                    final UiRole role = new UiRole(2);
                    final Modifier2 rowModifier = CommonUtils.withTestTag(DimKt.withToggle(filled, pinned, false, role, onClick, 10), "settings-board-bold-new-or-unread-threads");
                    final RowColors rowColors = BooleanStateFactory.rowColors(ColorOps.TRANSPARENT, composer);
                    ListRowKt.ListRow(BoardScreenKt.boldUnreadTitle, rowModifier, BoardScreenKt.boldUnreadSummary, null, ThreadViewKt.rememberLambda(-872137297, new ToolbarActionContent(17, pinned), composer), rowColors, composer, 199686, 404);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final UiComposer composer = (UiComposer)$composer;
                final int changed = (Integer)$changed;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    final Modifier2 filled = SizeModifiers.fillWidth(modifier, 1.0f);
                    final UiRole role = new UiRole(2);
                    final Modifier2 rowModifier = CommonUtils.withTestTag(DimKt.withToggle(filled, pinned, false, role, onClick, 10), "settings-favorites-auto-add-next-thread");
                    final RowColors rowColors = BooleanStateFactory.rowColors(ColorOps.TRANSPARENT, composer);
                    ListRowKt.ListRow(BoardScreenKt.autoAddNextThreadTitle, rowModifier, BoardScreenKt.autoAddNextThreadSummary, null, ThreadViewKt.rememberLambda(1351277930, new ToolbarActionContent(28, pinned), composer), rowColors, composer, 199686, 404);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final UiComposer composer = (UiComposer)$composer;
                final int changed = (Integer)$changed;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    final Modifier2 filled = SizeModifiers.fillWidth(modifier, 1.0f);
                    final UiRole role = new UiRole(2);
                    final Modifier2 rowModifier = CommonUtils.withTestTag(DimKt.withToggle(filled, pinned, false, role, onClick, 10), "settings-post-show-create-next-thread-in-search");
                    final RowColors rowColors = BooleanStateFactory.rowColors(ColorOps.TRANSPARENT, composer);
                    ListRowKt.ListRow(BoardScreenKt.createNextThreadTitle, rowModifier, BoardScreenKt.createNextThreadSummary, null, ThreadViewKt.rememberLambda(-1576657723, new ToolbarActionContent(21, pinned), composer), rowColors, composer, 199686, 404);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final UiComposer composer = (UiComposer)$composer;
                final int changed = (Integer)$changed;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // The Section receives a remembered lambda that builds a mode 3 row, so the
                    // section holds the auto-add-next-thread toggle with the same onClick and
                    // pinned.
                    SectionKt.Section(384, 3, ThreadViewKt.rememberLambda(43200327, new SettingsRowContent2(3, onClick, pinned), composer), composer, null, null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final UiComposer composer = (UiComposer)$composer;
                final int changed = (Integer)$changed;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    final Modifier2 filled = SizeModifiers.fillWidth(modifier, 1.0f);
                    final UiRole role = new UiRole(2);
                    // Unlike the other rows, mode 6 has no test tag and passes null for the
                    // summary.
                    final Modifier2 rowModifier = DimKt.withToggle(filled, pinned, false, role, onClick, 10);
                    final RowColors rowColors = BooleanStateFactory.rowColors(ColorOps.TRANSPARENT, composer);
                    ListRowKt.ListRow(BoardScreenKt.extraSwitchTitle, rowModifier, null, null, ThreadViewKt.rememberLambda(-136444796, new ToolbarActionContent(24, pinned), composer), rowColors, composer, 196614, 412);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by mode 7 and any other unlisted value, including negative ones.
            default: {
                final UiComposer composer = (UiComposer)$composer;
                final int changed = (Integer)$changed;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    final Modifier2 filled = SizeModifiers.fillWidth(modifier, 1.0f);
                    final UiRole role = new UiRole(2);
                    final Modifier2 rowModifier = CommonUtils.withTestTag(DimKt.withToggle(filled, pinned, false, role, onClick, 10), "settings-board-pull-to-refresh");
                    final RowColors rowColors = BooleanStateFactory.rowColors(ColorOps.TRANSPARENT, composer);
                    ListRowKt.ListRow(BoardScreenKt.pullToRefreshTitle, rowModifier, BoardScreenKt.pullToRefreshSummary, null, ThreadViewKt.rememberLambda(1478858094, new ToolbarActionContent(27, pinned), composer), rowColors, composer, 199686, 404);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Any mode is accepted here; unlisted values reach the default branch.
     */
    public SettingsRowContent2(final int mode, final ActionHandler4 onClick, final boolean pinned) {
        this.mode = mode;
        this.pinned = pinned;
        this.onClick = onClick;
    }
}
