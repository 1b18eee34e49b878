/*
 * Emits board-list UI through raw composer calls, picking one of two layouts from mode, which only
 * the constructors set. Both constructors fill the same fields with different types: in mode 0,
 * board is a BoardListMenuState and content and extra are Actions; in mode 1, board is an ArcMeta,
 * content is a ComposableAction and extra is the String used as the check icon's description.
 * invoke copies the fields to locals and casts them for its branch. Unless the composer skips, it
 * then emits nested nodes whose children depend on the three flags.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

// Mode 0 draws the board list menu editor, mode 1 draws a single board row.
public final class BoardItemContent implements Lambda2 {
    /**
     * Set to 0 by the BoardListMenuState constructor and 1 by the ArcMeta one; the switch sends
     * any value other than 0 to the row layout.
     */
    public final int mode;
    /**
     * In mode 0, an Action handed to the input or URL field right after its text. In mode 1, the
     * click handler of the row's trailing icon button, used only when isDraggable is false.
     */
    public final kotlin.Function content;
    /**
     * In mode 0, when true, the menu shows only styled text with no editor field. In mode 1, it
     * shows the check icon and a bold title, and moves the pin icon to after the title.
     */
    public final boolean isCurrent;
    /**
     * In mode 0, combined with not busy, it enables the second text button. In mode 1, it swaps
     * the trailing icon button for a drag handle.
     */
    public final boolean isDraggable;
    /**
     * In mode 0, combined with not busy, it enables the first text button. In mode 1, it shows the
     * pin icon: in the leading box, or after the title for the current board.
     */
    public final boolean isPinned;
    public final Object board;
    /**
     * In mode 0, the Action that both text buttons wrap. In mode 1, the content description of the
     * check icon.
     */
    public final Object extra;

    /**
     * Row layout: z is isCurrent, z2 is isPinned, z3 is isDraggable.
     */
    public BoardItemContent(ArcMeta arcMeta, boolean z, boolean z2, boolean z3, ComposableAction composableAction, String str) {
        this.mode = 1;
        this.board = arcMeta;
        this.isCurrent = z;
        this.isPinned = z2;
        this.isDraggable = z3;
        this.content = composableAction;
        this.extra = str;
    }

    /**
     * obj is the Composer and obj2 is the boxed changed mask; both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Node factory used by every createNode here; color2 is the base modifier for most of the
        // modifier chains.
        NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
        Color2 color2 = Color2.EMPTY;
        Object obj4 = this.extra;
        kotlin.Function content = this.content;
        boolean z = this.isDraggable;
        boolean z2 = this.isPinned;
        boolean z3 = this.isCurrent;
        Object obj5 = this.board;
        switch (i) {
            case 0: {
                BoardListMenuState menuState = (BoardListMenuState) obj5;
                Action action = (Action) content;
                Action action2 = (Action) obj4;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the mask, and whether its low two bits differ from 2, decide between
                // emitting and skipToGroupEnd. A mask of 2 gives (0, false); a mask of 3 gives (1,
                // true).
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Vertical stack with 8 units between children, start-aligned.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(0)), ActivityBounds.START_ALIGNMENT, composer2, 6);
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    Modifier modifier = Modifiers.materialize(composer2, color2);
                    // Each startNode pairs with a later end(true). createNode runs only while the
                    // composer is inserting; otherwise useNode reuses the existing node.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals, compound key and modifier are applied to the new
                    // node in this order; the setters are kept in locals so the nested row can
                    // reuse them.
                    NodeSetter setMeasurePolicy = ActivityBounds.SET_MEASURE_POLICY;
                    Delays.set(setMeasurePolicy, composer2, columnPolicy);
                    NodeSetter setLocals = ActivityBounds.SET_LOCALS;
                    Delays.set(setLocals, composer2, locals);
                    NodeSetter setCompositeKey = ActivityBounds.SET_COMPOSITE_KEY;
                    Delays.set(setCompositeKey, composer2, Integer.valueOf(hash));
                    Delays.applyDefaults(composer2);
                    NodeSetter setModifier = ActivityBounds.SET_MODIFIER;
                    Delays.set(setModifier, composer2, modifier);
                    // A current menu shows plain styled text in place of the editor.
                    if (z3) {
                        composer2.startReplaceGroup(-1454715842);
                        BasicText.text(ConfirmationLambdas.styledText(menuState.text, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.end(false);
                    } else {
                        String editorUrl = menuState.editorUrl;
                        SiteErrorKind error = menuState.error;
                        boolean busy = menuState.busy;
                        // Without an editor URL, a plain input field is shown; with one, a
                        // full-width URL field is shown. Both disable input while busy and flag an
                        // error whenever error is non-null.
                        if (editorUrl == null) {
                            composer2.startReplaceGroup(-1454601793);
                            String text = menuState.text;
                            boolean z5 = !busy;
                            boolean z6 = error != null;
                            ComposableContent supporting;
                            // Each case opens its own keyed replace group so the two slot layouts
                            // stay apart; supporting stays null when there is no error.
                            if (error == null) {
                                composer2.startReplaceGroup(-1454303233);
                                composer2.end(false);
                                supporting = null;
                            } else {
                                composer2.startReplaceGroup(-1454303232);
                                // ErrorText receives the error and a second argument: 0 here, 1 in
                                // the URL field's case.
                                supporting = ComposableLambdas.lambda(-663307154, new ErrorText(error, 0), composer2);
                                composer2.end(false);
                            }
                            ConfirmationLambdas.inputField(text, action, z5, z6, supporting, composer2, 0);
                            composer2.end(false);
                        } else {
                            ComposableContent supporting = null;
                            // Here both cases share one end call after the if, unlike the
                            // plain-field branch.
                            composer2.startReplaceGroup(-1454178860);
                            String text = menuState.text;
                            boolean z7 = !busy;
                            boolean z8 = error != null;
                            if (error == null) {
                                composer2.startReplaceGroup(-1453835009);
                            } else {
                                composer2.startReplaceGroup(-1453835008);
                                supporting = ComposableLambdas.lambda(-1605404705, new ErrorText(error, 1), composer2);
                            }
                            composer2.end(false);
                            EditorFields.urlField(text, action, StringResources.tagged(ModifierSources.get().decorate(Sizes.FILL_MAX_WIDTH), "board-list-menu-editor-url"), z7, null, BoardListLabels.EDITOR_LABEL, null, null, supporting, z8, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8245168);
                            composer2.end(false);
                        }
                    }
                    // The button row depends only on editorUrl and busy, so it also appears for a
                    // current menu when a URL is set.
                    String str = menuState.editorUrl;
                    boolean z4 = menuState.busy;
                    if (str != null) {
                        composer2.startReplaceGroup(-1453437278);
                        // Horizontal row with 8 units between buttons, top-aligned.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(0)), ActivityBounds.TOP_ALIGNMENT, composer2, 6);
                        int rowHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap rowLocals = composer2.currentLocals();
                        Modifier rowModifier = Modifiers.materialize(composer2, color2);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Delays.set(setMeasurePolicy, composer2, rowPolicy);
                        Delays.set(setLocals, composer2, rowLocals);
                        // Nested nodes set the compound key through NodeUpdates.setCompositeKey
                        // instead of Delays.set followed by applyDefaults.
                        NodeUpdates.setCompositeKey(rowHash, composer2, setCompositeKey, composer2);
                        Delays.set(setModifier, composer2, rowModifier);
                        // The first button is enabled only when isPinned is true and the menu is
                        // not busy.
                        boolean firstEnabled = z2 && !z4;
                        // The wrapper is remembered across recompositions and rebuilt only when
                        // action2 changes or the slot still holds the EMPTY marker. Each
                        // rememberedValue call reads the next slot, so these two blocks must keep
                        // their order.
                        boolean changed = composer2.changed(action2);
                        Object remembered = composer2.rememberedValue();
                        EmptyMarker empty = Remembered.EMPTY;
                        if (changed || remembered == empty) {
                            remembered = new BoardMenuCallback(5, action2);
                            composer2.updateRememberedValue(remembered);
                        }
                        Buttons.textButton((ComposableAction) remembered, null, firstEnabled, null, null, null, null, BoardListLabels.PRIMARY_ACTION_LABEL, composer2, 805306368, 506);
                        // The second button is enabled only when isDraggable is true and the menu
                        // is not busy.
                        boolean secondEnabled = z && !z4;
                        boolean changed2 = composer2.changed(action2);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new BoardMenuCallback(6, action2);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Buttons.textButton((ComposableAction) remembered2, null, secondEnabled, null, null, null, null, BoardListLabels.SECONDARY_ACTION_LABEL, composer2, 805306368, 506);
                        // end(true) closes the row node; end(false) closes the replace group
                        // around it.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1452912572);
                        composer2.end(false);
                    }
                    // While busy, a progress indicator is centered below the rest. Both cases open
                    // a group that the single end call closes.
                    if (z4) {
                        composer2.startReplaceGroup(1615701125);
                        HorizontalAlignment alignment = ActivityBounds.CENTER_HORIZONTAL;
                        ProgressIndicators.indicator(new HorizontalAlignElement(alignment), 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 62);
                    } else {
                        composer2.startReplaceGroup(-1452804444);
                    }
                    composer2.end(false);
                    // Closes the column node opened at the start of this branch.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The board id's group and key build the per-row tags below.
                ArcMeta arcMeta = (ArcMeta) obj5;
                BoardId boardId = arcMeta.id;
                ComposableAction composableAction = (ComposableAction) content;
                String str4 = (String) obj4;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(StringResources.COLUMN_TOP, ActivityBounds.START_ALIGNMENT, composer3, 0);
                    int m2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap l2 = composer3.currentLocals();
                    Modifier modifier = Modifiers.materialize(composer3, color2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = ActivityBounds.SET_MEASURE_POLICY;
                    Delays.set(setMeasurePolicy, composer3, columnPolicy);
                    NodeSetter setLocals = ActivityBounds.SET_LOCALS;
                    Delays.set(setLocals, composer3, l2);
                    NodeSetter setCompositeKey = ActivityBounds.SET_COMPOSITE_KEY;
                    Delays.set(setCompositeKey, composer3, Integer.valueOf(m2));
                    Delays.applyDefaults(composer3);
                    NodeSetter setModifier = ActivityBounds.SET_MODIFIER;
                    Delays.set(setModifier, composer3, modifier);
                    // Full-width row padded by 12, 6, 4 and 6, with children vertically centered.
                    Modifier h3 = StringResources.paddingEach(Sizes.FILL_MAX_WIDTH, 12.0f, 6.0f, 4.0f, 6.0f);
                    VerticalAlignment poVar4 = ActivityBounds.CENTER_VERTICAL;
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(StringResources.ROW_START, poVar4, composer3, 48);
                    int m3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap l3 = composer3.currentLocals();
                    Modifier A4 = Modifiers.materialize(composer3, h3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Delays.set(setMeasurePolicy, composer3, rowPolicy);
                    Delays.set(setLocals, composer3, l3);
                    NodeUpdates.setCompositeKey(m3, composer3, setCompositeKey, composer3);
                    Delays.set(setModifier, composer3, A4);
                    // A fixed 28-wide box holds the leading icon, so the title starts at the same
                    // position whether a check, a pin or nothing is shown.
                    Modifier o = Sizes.width(color2, 28.0f);
                    BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(ActivityBounds.CENTER, false);
                    int m4 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap l4 = composer3.currentLocals();
                    Modifier A5 = Modifiers.materialize(composer3, o);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Delays.set(setMeasurePolicy, composer3, boxPolicy);
                    Delays.set(setLocals, composer3, l4);
                    NodeUpdates.setCompositeKey(m4, composer3, setCompositeKey, composer3);
                    Delays.set(setModifier, composer3, A5);
                    // Current takes priority: a current pinned board shows the check here and its
                    // pin after the title instead.
                    if (z3) {
                        composer3.startReplaceGroup(-565665864);
                        IconPainter Q2 = Painters.resource(R.drawable.ic_check, composer3);
                        long j = ((ThemeTokens) composer3.consume(ThemeLocals.TOKENS)).primary;
                        Modifier k = Sizes.size(color2, 20.0f);
                        // For example, group "a" and key "1" give the tag "board-current-a-1".
                        IconViews.icon(Q2, str4, StringResources.tagged(k, "board-current-" + boardId.group + "-" + boardId.key), j, composer3, 8, 0);
                        composer3.end(false);
                    } else if (z2) {
                        composer3.startReplaceGroup(-565201670);
                        IconPainter Q3 = Painters.resource(R.drawable.ic_push_pin, composer3);
                        String s1 = PageIdentity.string(R.string.board_pin, composer3);
                        long j2 = ((ThemeTokens) composer3.consume(ThemeLocals.TOKENS)).secondary;
                        IconViews.icon(Q3, s1, Sizes.size(color2, 18.0f), j2, composer3, 392, 0);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-564857911);
                        composer3.end(false);
                    }
                    // Closes the leading box.
                    composer3.end(true);
                    // Weight 1 gives the title the width left over by the leading box and the
                    // trailing icons; the title is bold only for the current board.
                    BasicText.text(arcMeta.title, new WeightModifier(1.0f, true), 0L, 0L, z3 ? FontWeights.BOLD : FontWeights.NORMAL, 0L, null, 0L, 2, false, 2, 0, ((TypographyTokens) composer3.consume(ColorSchemeKt.TYPOGRAPHY)).bodyLarge, composer3, 0, 24960, 110524);
                    // The pin appears here only for a board that is both pinned and current,
                    // followed by a 6-wide gap before the trailing icon.
                    if (z2 && z3) {
                        composer3.startReplaceGroup(-474900625);
                        IconPainter Q4 = Painters.resource(R.drawable.ic_push_pin, composer3);
                        String s12 = PageIdentity.string(R.string.board_pin, composer3);
                        long j3 = ((ThemeTokens) composer3.consume(ThemeLocals.TOKENS)).secondary;
                        IconViews.icon(Q4, s12, Sizes.size(color2, 18.0f), j3, composer3, 392, 0);
                        TextStyleSet.spacer(composer3, Sizes.width(color2, 6.0f));
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-474512381);
                        composer3.end(false);
                    }
                    // Draggable rows get a 40-size drag handle with 8 padding, described with the
                    // board title and tagged board-pinned-drag-handle-<group>-<key>. Other rows
                    // get an icon button that runs content.
                    if (z) {
                        composer3.startReplaceGroup(-474463525);
                        IconPainter Q5 = Painters.resource(R.drawable.ic_drag_handle, composer3);
                        String O2 = PageIdentity.formatted(R.string.board_pinned_reorder_handle, new Object[]{arcMeta.title}, composer3);
                        Modifier k2 = Sizes.size(color2, 40.0f);
                        IconViews.icon(Q5, O2, StringResources.padding(StringResources.tagged(k2, "board-pinned-drag-handle-" + boardId.group + "-" + boardId.key), 8.0f), 0L, composer3, 8, 8);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-473913306);
                        ConfirmationLambdas.iconButton(composableAction, null, false, null, null, ComposableLambdas.lambda(409620422, new BoardRowActionIcon(arcMeta, 5), composer3), composer3, 1572864, 62);
                        composer3.end(false);
                    }
                    // Closes the row; the divider that follows sits under it inside the column,
                    // drawn in the theme's outline color.
                    composer3.end(true);
                    ScreenContentKt.divider(null, 0.0f, ((ThemeTokens) composer3.consume(ThemeLocals.TOKENS)).outline, composer3, 0, 3);
                    // Closes the column.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Menu layout: z is isCurrent, z2 is isPinned, z3 is isDraggable; action goes to content and
     * action2 goes to extra.
     */
    public BoardItemContent(boolean z, BoardListMenuState boardListMenuState, Action action, boolean z2, Action action2, boolean z3) {
        this.mode = 0;
        this.isCurrent = z;
        this.board = boardListMenuState;
        this.content = action;
        this.isPinned = z2;
        this.extra = action2;
        this.isDraggable = z3;
    }
}
