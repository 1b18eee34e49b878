/*
 * Runs one of several behaviours on each call, chosen by a switch on the kind fixed at
 * construction, using the stored payload and the two call arguments. Most kinds treat the first
 * argument as a Composer and the second as change flags, emit text or layout nodes, and return
 * Unit. The other kinds are plain functions: rectangle tests, a Long filter, a save check, a
 * modifier fold step, remember-observer bookkeeping, and a tab-closed message. Layout kinds follow
 * one order: open a reusable node, apply measure policy, local map, key hash and modifier, emit
 * the children, then close the node with end(true). The two final fields are the only state, and
 * each case casts payload without checking its type first.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.res.Resources;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import net.weldafen.arc.R;

/**
 * Two-argument function whose body is chosen by {@code kind}; most kinds render a small piece of UI
 * for the object held in {@code payload}.
 */
public final class ComposeDispatcher implements ComposableFunction {

    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case; any other value,
     * negative ones included, falls to the default tab-closed message.
     */
    public final int kind;
    /**
     * Input object for the selected kind. invoke casts it to the type that case expects, so a
     * payload of the wrong type fails with ClassCastException only when invoke runs, not in the
     * constructor.
     */
    public final Object payload;

    /**
     * host is not read, and kind is always 25. Every call to this dispatcher with a Composer
     * therefore hands payload to SlotContents.content.
     */
    public ComposeDispatcher(ContentHost host, Object payload) {
        this.kind = 25;
        this.payload = payload;
    }

    /**
     * The result type depends on kind. Composable kinds return Unit, kinds 4 and 5 a Boolean, kind
     * 8 the Long or null, kind 20 a String, kind 27 an ArrayList or null, and the default a
     * formatted String. Kind 7 can also return null.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        NodeFactory localdefaults = LayoutNode.defaults;
        Color2 base = Color2.base;
        // zero serves two roles. It is the false operand in several shouldExecute calls, and it is
        // the loop counter in kind 27, the only case that changes it.
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    BoardTextPreferences boardtextpreferences = (BoardTextPreferences) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // shouldExecute gets the low bit of flags and whether the low two bits differ
                    // from 2. When it declines, skipToGroupEnd lets the composer keep its group
                    // positions without emitting the preview again.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        float verticalPadding = boardtextpreferences.verticalPadding;
                        float titleFontSize = boardtextpreferences.titleFontSize;
                        float metaFontSize = boardtextpreferences.metaFontSize;
                        // Pads the column by a fixed 12 horizontally and by the user's
                        // verticalPadding vertically, so the preview's height follows that
                        // setting.
                        Modifier modifier = Padding.symmetric(base, 12.0F, verticalPadding);
                        // The column stacks from the top and aligns children to the start. It
                        // holds the title, a spacer, the meta row, a second spacer and the
                        // snippet, in that order.
                        MeasurePolicy measurepolicy = BoxLayouts.columnMeasurePolicy(Padding.top, ActivityBounds.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localmap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Opens the column node. When the composer is inserting, a new node comes
                        // from the shared factory; otherwise the existing node is reused. The four
                        // setters below must run after this call and before any child is emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(localdefaults);
                        } else {
                            composer.useNode();
                        }
                        SetterKey setterkey = ActivityBounds.setMeasurePolicy;
                        // Applies measure policy, local map, key hash and modifier to the open
                        // node, in that order. The setter keys are kept in locals and reused for
                        // the two nested rows.
                        Delays.set(setterkey, composer, measurepolicy);
                        SetterKey setterkey1 = ActivityBounds.setLocalMap;
                        Delays.set(setterkey1, composer, localmap);
                        Integer integer = keyHash;
                        SetterKey setterkey2 = ActivityBounds.setKeyHash;
                        Delays.set(setterkey2, composer, integer);
                        Delays.updateKeyHash(composer);
                        SetterKey setterkey3 = ActivityBounds.setModifier;
                        Delays.set(setterkey3, composer, materialized);
                        TextStyle bodyStyle = Themes.typography(composer).bodyMedium;
                        // The font size uses titleFontSize exactly as given, while the line height
                        // below starts from a copy clamped at zero.
                        long fontSize = ResultKt.pack(titleFontSize, 4294967296L);
                        float clampedSize = titleFontSize < 0.0F ? 0.0F : titleFontSize;
                        float lineHeightScale = boardtextpreferences.lineHeightScale;
                        // The line height is the clamped title size times the clamped scale. For
                        // example, title 16 and scale 1.25 give 20, and a negative scale gives 0.
                        // The result is clamped again before packing.
                        float lineHeight = clampedSize * (lineHeightScale < 0.0F ? 0.0F : lineHeightScale);
                        float alignment;
                        // The alignment value is assigned to a local inside the call, so metaStyle
                        // below gets the same FontWeightSpec alignment as the title.
                        TextStyle titleStyle = TextStyle.copy(bodyStyle, 0L, fontSize, null, null, 0L,
                                ResultKt.pack(lineHeight < 0.0F ? 0.0F : lineHeight, 4294967296L), new PlatformTextStyle(),
                                new FontWeightSpec(alignment = FontWeightSpec.ALIGN_CENTER, 17, 0), 15073277);
                        // metaStyle uses metaFontSize for both size and line height, so each meta
                        // text's line height equals its font size.
                        TextStyle metaStyle = TextStyle.copy(Themes.typography(composer).labelSmall, 0L,
                                ResultKt.pack(metaFontSize, 4294967296L), null, null, 0L, ResultKt.pack(metaFontSize, 4294967296L),
                                new PlatformTextStyle(), new FontWeightSpec(alignment, 17, 0), 15073277);
                        String s = ComposeText.string(R.string.text_size_settings_preview_board_title, composer);
                        FontWeight semiBold = Weights.semiBold;
                        BasicText.text(s, null, Themes.colors(composer).onSurface, 0L, semiBold, 0L, null, 0L, 2, false, 2, 0,
                                titleStyle, composer, 1572864, 24960, 110522);
                        // The gap between the title and the meta row is titleSpacing(). The spacer
                        // before the snippet uses half of that value.
                        Spacers.spacer(composer, Sizing.height(base, boardtextpreferences.titleSpacing()));
                        // Chip padding scales with the meta font. With metaFontSize 12 a chip gets
                        // 4.32 horizontally and 1.08 vertically. With 10, the vertical value 0.9
                        // is raised to the floor of 1.
                        float chipHorizontal = 0.36F * metaFontSize;
                        float chipVertical = metaFontSize * 0.09F;
                        if (chipVertical < 1.0F) {
                            chipVertical = 1.0F;
                        }
                        FillModifier fill = Sizing.fillMaxWidth;
                        Arrangement spaceBetween = Padding.spaceBetween;
                        VerticalAlignment centerVertically = ActivityBounds.centerVertically;
                        // The outer row fills the width, places its children with spaceBetween and
                        // centers them vertically. It holds the inner row at the start and a
                        // primary-colored bold text after it.
                        RowMeasurePolicy rowpolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localmap1 = composer.currentLocalMap();
                        Modifier materialized1 = ComposedModifiers.materialize(composer, fill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(localdefaults);
                        } else {
                            composer.useNode();
                        }
                        Delays.set(setterkey, composer, rowpolicy);
                        Delays.set(setterkey1, composer, localmap1);
                        // The row's key hash is applied through StateKey.setKeyHash instead of the
                        // separate set and updateKeyHash calls used for the column.
                        StateKey.setKeyHash(keyHash1, composer, setterkey2, composer);
                        Delays.set(setterkey3, composer, materialized1);
                        // The inner row spaces its children by 4: one meta text and two chips.
                        RowMeasurePolicy rowpolicy1 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)),
                                centerVertically, composer, 54);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localmap2 = composer.currentLocalMap();
                        Modifier materialized2 = ComposedModifiers.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(localdefaults);
                        } else {
                            composer.useNode();
                        }
                        Delays.set(setterkey, composer, rowpolicy1);
                        Delays.set(setterkey1, composer, localmap2);
                        StateKey.setKeyHash(keyHash2, composer, setterkey2, composer);
                        Delays.set(setterkey3, composer, materialized2);
                        BasicText.text("2026/10/08 12:00 \u00b7 100 \u30ec\u30b9", null, Themes.colors(composer).onSurfaceVariant, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 6, 0, 131066);
                        // Each chip's modifier is built in three steps: clip to the extraSmall
                        // shape, tint with primaryContainer over a rectangle shape, then pad with
                        // the chip values computed above.
                        Modifier clipped = Padding.clip(base, Themes.shapes(composer).extraSmall);
                        long containerColor = Themes.colors(composer).primaryContainer;
                        Shape shape = ComposedModifiers.rectangleShape;
                        Modifier chipModifier = Padding.symmetric(BrushFactory.tinted(clipped, containerColor, shape), chipHorizontal,
                                chipVertical);
                        long onContainerColor = Themes.colors(composer).onPrimaryContainer;
                        FontWeight bold = Weights.bold;
                        BasicText.text("\u65b0\u898f", chipModifier, onContainerColor, 0L, bold, 0L, null, 0L, 0, false, 1, 0,
                                metaStyle, composer, 1572870, 24576, 114616);
                        // The second chip repeats the same clip, tint and padding chain using the
                        // surfaceVariant and onSurfaceVariant colors.
                        BasicText.text("+10", Padding.symmetric(BrushFactory.tinted(Padding.clip(base, Themes.shapes(composer).extraSmall),
                                Themes.colors(composer).surfaceVariant, shape), chipHorizontal, chipVertical),
                                Themes.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, metaStyle, composer, 6,
                                24576, 114680);
                        // Closes the inner row. The next end(true) closes the outer row and the
                        // last one closes the column, so the three closes match the three
                        // startReusableNode calls in reverse order.
                        composer.end(true);
                        BasicText.text("\u52e2\u3044 543.2", null, Themes.colors(composer).primary, 0L, bold, 0L, null, 0L, 0, false,
                                0, 0, metaStyle, composer, 1572870, 0, 131002);
                        composer.end(true);
                        Spacers.spacer(composer, Sizing.height(base, boardtextpreferences.titleSpacing() / 2.0F));
                        // The snippet is drawn with metaStyle in onSurfaceVariant, below the
                        // half-size spacer.
                        BasicText.text(ComposeText.string(R.string.text_size_settings_preview_board_snippet, composer), null,
                                Themes.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer,
                                0, 24960, 110586);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ThreadTextPreferences threadtextpreferences = (ThreadTextPreferences) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Pads the thread preview column by 8 horizontally and by the user's
                        // verticalPadding vertically. The node setup follows the same order as in
                        // kind 0.
                        Modifier modifier = Padding.symmetric(base, 8.0F, threadtextpreferences.verticalPadding);
                        MeasurePolicy measurepolicy = BoxLayouts.columnMeasurePolicy(Padding.top, ActivityBounds.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localmap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(localdefaults);
                        } else {
                            composer.useNode();
                        }
                        SetterKey setterkey = ActivityBounds.setMeasurePolicy;
                        Delays.set(setterkey, composer, measurepolicy);
                        SetterKey setterkey1 = ActivityBounds.setLocalMap;
                        Delays.set(setterkey1, composer, localmap);
                        Integer integer = keyHash;
                        SetterKey setterkey2 = ActivityBounds.setKeyHash;
                        Delays.set(setterkey2, composer, integer);
                        Delays.updateKeyHash(composer);
                        SetterKey setterkey3 = ActivityBounds.setModifier;
                        Delays.set(setterkey3, composer, materialized);
                        float metaFontSize = threadtextpreferences.metaFontSize;
                        // metaStyle is bodySmall from the typography local, with metaFontSize used
                        // as both size and line height.
                        TextStyle metaStyle = TextStyle.copy(
                                ((TypographyTokens) composer.consume(TypographyLocals.localTypography)).bodySmall, 0L,
                                ResultKt.pack(metaFontSize, 4294967296L), null, null, 0L, ResultKt.pack(metaFontSize, 4294967296L),
                                new PlatformTextStyle(), new FontWeightSpec(FontWeightSpec.ALIGN_CENTER, 17, 0), 15073277);
                        FillModifier fill = Sizing.fillMaxWidth;
                        // The header row fills the width, spaces its four meta texts by 4 and
                        // centers them vertically. The first and last texts use the primary color.
                        RowMeasurePolicy rowpolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)),
                                ActivityBounds.centerVertically, composer, 54);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localmap1 = composer.currentLocalMap();
                        Modifier materialized1 = ComposedModifiers.materialize(composer, fill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(localdefaults);
                        } else {
                            composer.useNode();
                        }
                        Delays.set(setterkey, composer, rowpolicy);
                        Delays.set(setterkey1, composer, localmap1);
                        StateKey.setKeyHash(keyHash1, composer, setterkey2, composer);
                        Delays.set(setterkey3, composer, materialized1);
                        // Colors here come from the theme local on each use rather than through
                        // Themes.colors.
                        LocalKey localColors = ThemeLocals.localColors;
                        BasicText.text("1", null, ((ThemeTokens) composer.consume(localColors)).primary, 0L, Weights.bold, 0L, null,
                                0L, 0, false, 0, 0, metaStyle, composer, 1572870, 0, 131002);
                        BasicText.text(ComposeText.string(R.string.text_size_settings_preview_thread_author, composer), null,
                                ((ThemeTokens) composer.consume(localColors)).onSurface, 0L, Weights.semiBold, 0L, null, 0L, 0, false,
                                0, 0, metaStyle, composer, 1572864, 0, 131002);
                        BasicText.text("2026/10/08(\u6728) 12:00:00", null, ((ThemeTokens) composer.consume(localColors)).onSurfaceVariant,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 6, 0, 131066);
                        BasicText.text("ID:abcd1234", null, ((ThemeTokens) composer.consume(localColors)).primary, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, metaStyle, composer, 6, 0, 131066);
                        // Closes the header row before the spacer, so the spacer and the body text
                        // become children of the column.
                        composer.end(true);
                        Spacers.spacer(composer, Sizing.height(base, threadtextpreferences.bodySpacing()));
                        String s = ComposeText.string(R.string.text_size_settings_preview_thread_body, composer);
                        // The body text gets its size and line height as direct arguments with no
                        // style, so bodyFontSize and bodyLineHeight() are its only sizing inputs.
                        long bodyFontSize = ResultKt.pack(threadtextpreferences.bodyFontSize, 4294967296L);
                        long bodyLineHeight = ResultKt.pack(threadtextpreferences.bodyLineHeight(), 4294967296L);
                        BasicText.text(s, null, ((ThemeTokens) composer.consume(localColors)).onSurface, bodyFontSize, null, 0L, null,
                                bodyLineHeight, 0, false, 0, 0, null, composer, 0, 0, 260074);
                        // Closes the column opened at the top of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SortOrder sortorder = (SortOrder) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Each ordinal from 0 to 5 maps to a sort label and its own group key, so
                        // a different order gets a different group. Any other ordinal goes to
                        // BitUtils.invalidBranch, and its result is thrown.
                        int ordinal = sortorder.ordinal();
                        int groupKey;
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                throw BitUtils.invalidBranch(composer, 1694700349, false);
                                            }
                                            groupKey = 996671034;
                                            labelRes = R.string.board_thread_list_sort_new_response_count;
                                        } else {
                                            groupKey = 1694715363;
                                            labelRes = R.string.board_thread_list_sort_title;
                                        }
                                    } else {
                                        groupKey = 1694712358;
                                        labelRes = R.string.board_thread_list_sort_momentum;
                                    }
                                } else {
                                    groupKey = 996349502;
                                    labelRes = R.string.board_thread_list_sort_response_count;
                                }
                            } else {
                                groupKey = 1694704874;
                                labelRes = R.string.board_thread_list_sort_published_at;
                            }
                        } else {
                            groupKey = 1694701546;
                            labelRes = R.string.board_thread_list_sort_server_order;
                        }
                        // groupedString gets the key and resource chosen above. The label is drawn
                        // across the full width.
                        BasicText.text(StateKey.groupedString(composer, groupKey, labelRes, composer, false), Sizing.fillMaxWidth, 0L,
                                0L, null, 0L, new TextAlignOption(3), 0L, 0, false, 1, 0, null, composer, 48, 24576, 244732);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SlotContent renderer = (SlotContent) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Hands the renderer a 0 first argument instead of the caller's flags.
                        renderer.content(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    TabStripState repository = (TabStripState) payload;
                    float width = (Float) o1;
                    float height = (Float) o2;
                    // Starts a SizeUpdateJob with the new width and height on the repository's
                    // scope and returns true at once, without waiting for the job. Both call
                    // arguments must be boxed Floats.
                    Equality.launch(repository.scope(), null, null, new SizeUpdateJob(repository, width, height, null), 3);
                    return Boolean.TRUE;
                }
            case 5:
                {
                    BoundsChecker boundschecker = (BoundsChecker) payload;
                    RectF first = (RectF) o1;
                    RectF second = (RectF) o2;
                    // Converts both RectF arguments, so the tests below run on Rect2 values.
                    Rect2 firstRect = RectConversions.fromRectF(first);
                    Rect2 secondRect = RectConversions.fromRectF(second);
                    boolean result;
                    // Mode 7 tests whether the two rectangles overlap. Any other mode asks whether
                    // the second contains the first's center, so only that one point of the first
                    // is checked.
                    switch (boundschecker.mode) {
                        case 7:
                            result = firstRect.overlaps(secondRect);
                            break;
                        default:
                            result = secondRect.contains(firstRect.center());
                            break;
                    }
                    return result;
                }
            case 6:
                {
                    ImportResult importresult = (ImportResult) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The column has 16 padding on all sides and 6 spacing between its lines.
                        Modifier modifier = Padding.all(base, 16.0F);
                        MeasurePolicy measurepolicy = BoxLayouts.columnMeasurePolicy(
                                new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), ActivityBounds.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localmap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(localdefaults);
                        } else {
                            composer.useNode();
                        }
                        Delays.set(ActivityBounds.setMeasurePolicy, composer, measurepolicy);
                        Delays.set(ActivityBounds.setLocalMap, composer, localmap);
                        Integer integer = keyHash;
                        Delays.set(ActivityBounds.setKeyHash, composer, integer);
                        Delays.updateKeyHash(composer);
                        Delays.set(ActivityBounds.setModifier, composer, materialized);
                        // The heading uses titleMedium; the lines that follow use default text.
                        BasicText.text(ComposeText.string(R.string.settings_data_import_complete, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((TypographyTokens) composer.consume(TypographyLocals.localTypography)).titleMedium, composer, 0, 0,
                                131070);
                        // Copies the result's fields to locals once. The added line formats
                        // addedCount with addedTotal, and the unchanged line formats
                        // unchangedCount with unchangedTotal.
                        Object[] args = new Object[2];
                        int addedCount = importresult.addedCount;
                        int draftsUpdated = importresult.draftsUpdated;
                        int draftsAdded = importresult.draftsAdded;
                        int postsUpdated = importresult.postsUpdated;
                        int postsAdded = importresult.postsAdded;
                        args[0] = addedCount;
                        args[1] = importresult.addedTotal;
                        BasicText.text(ComposeText.formatted(R.string.settings_data_import_result_added, args, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        BasicText.text(ComposeText.formatted(R.string.settings_data_import_result_unchanged,
                                new Object[]{importresult.unchangedCount, importresult.unchangedTotal}, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The posts line appears only when something was added or updated. For
                        // example, 3 added and 0 updated shows it, while 0 and 0 does not. The
                        // empty branch still opens and closes its own replace group, so both
                        // outcomes keep a group here.
                        if (postsAdded + postsUpdated > 0) {
                            composer.startReplaceGroup(1667832132);
                            // The item line fills one shared format with the posts label, the
                            // added count and the updated count.
                            BasicText.text(ComposeText.formatted(R.string.settings_data_import_item_result,
                                    new Object[]{ComposeText.string(R.string.settings_data_import_posts, composer), postsAdded,
                                            postsUpdated}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1668342423);
                            composer.end(false);
                        }
                        // Drafts follow the same rule as posts, with their own pair of group keys.
                        if (draftsAdded + draftsUpdated > 0) {
                            composer.startReplaceGroup(1668447265);
                            BasicText.text(ComposeText.formatted(R.string.settings_data_import_item_result,
                                    new Object[]{ComposeText.string(R.string.settings_data_import_drafts, composer), draftsAdded,
                                            draftsUpdated}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1668960439);
                            composer.end(false);
                        }
                        // Closes the column after the optional lines.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ArchiveError importerror = (ArchiveError) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // Because zero is 0, the ternary yields the same boolean as (flags & 3) != 2.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : zero != 0)) {
                        // Ordinals 0 to 5 each map to one import error message. For any other
                        // ordinal, Logger2.noWhenBranch runs and invoke returns null instead of
                        // Unit.
                        int ordinal = importerror.ordinal();
                        int messageRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                Logger2.noWhenBranch();
                                                return null;
                                            }
                                            messageRes = R.string.settings_data_import_error_write;
                                        } else {
                                            messageRes = R.string.settings_data_import_error_read;
                                        }
                                    } else {
                                        messageRes = R.string.settings_data_import_error_invalid_backup;
                                    }
                                } else {
                                    messageRes = R.string.settings_data_import_error_too_large;
                                }
                            } else {
                                messageRes = R.string.settings_data_import_error_invalid_archive;
                            }
                        } else {
                            messageRes = R.string.settings_data_import_error_unsupported;
                        }
                        // The message is padded by 16 and drawn in the theme's error color.
                        BasicText.text(ComposeText.string(messageRes, composer), Padding.all(base, 16.0F),
                                ((ThemeTokens) composer.consume(ThemeLocals.localColors)).error, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 48, 0, 262136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    LongFilter filter = (LongFilter) payload;
                    SaveScope scope = (SaveScope) o1;
                    Long value = (Long) o2;
                    // Unboxes value, so a null Long throws NullPointerException. Returns the same
                    // boxed value when the filter accepts it and null otherwise; the scope
                    // argument is only cast.
                    return FilterUtils.accepts(filter, value.longValue()) ? value : null;
                }
            case 9:
                {
                    MenuLabel label = (MenuLabel) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : zero != 0)) {
                        // Shows label.text with every other parameter at its default.
                        BasicText.text(label.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    SourceDraft menulabel = (SourceDraft) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        int groupKey;
                        int labelRes;
                        // A null sourceId selects the add label, and any other value the edit
                        // label. Each label has its own group key.
                        if (menulabel.sourceId == null) {
                            groupKey = 1981948403;
                            labelRes = R.string.board_list_add_menu;
                        } else {
                            groupKey = 1981950516;
                            labelRes = R.string.board_list_edit_menu;
                        }
                        BasicText.text(StateKey.groupedString(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    CrossBoardRefreshProgress retrystate = (CrossBoardRefreshProgress) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : zero != 0)) {
                        // Fills the two format arguments with completed and total, for example 2
                        // and 5. The text is padded by 8 and 2 and uses labelSmall.
                        String s = ComposeText.formatted(R.string.board_cross_refresh_progress,
                                new Object[]{retrystate.completed, retrystate.total}, composer);
                        Modifier modifier = Padding.symmetric(base, 8.0F, 2.0F);
                        TextStyle style = ((TypographyTokens) composer.consume(TypographyLocals.localTypography)).labelSmall;
                        BasicText.text(s, modifier, ((ThemeTokens) composer.consume(ThemeLocals.localColors)).onSurfaceVariant, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    PriorityWordLabel boardlabel = (PriorityWordLabel) payload;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // The Integer argument is only cast. The delegate receives
                    // ScreenScope.changedFlags(1) instead of the caller's flags, and kinds 15, 19,
                    // 23 and 26 do the same.
                    BoardThreadListKt.priorityWordLabel(boardlabel, composer, ScreenScope.changedFlags(1));
                    return unit;
                }
            case 13:
                {
                    TextValue basictext2 = (TextValue) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : zero != 0)) {
                        // Draws the annotated text with Padding.withDefaults(base, 4, 0, 2) and
                        // the labelMedium style.
                        BasicText.annotatedText(basictext2, Padding.withDefaults(base, 4.0F, 0.0F, 2), 0L, null, 0L, null, 0L, 0L, 0,
                                false, 0, 0, null, null,
                                ((TypographyTokens) composer.consume(TypographyLocals.localTypography)).labelMedium, composer, 48, 0,
                                262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Pair pair = (Pair) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The box is aligned top-start and holds a single icon of size 18.
                        mu2 boxpolicy = BoxLayouts.boxMeasurePolicy(ActivityBounds.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localmap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, base);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(localdefaults);
                        } else {
                            composer.useNode();
                        }
                        Delays.set(ActivityBounds.setMeasurePolicy, composer, boxpolicy);
                        Delays.set(ActivityBounds.setLocalMap, composer, localmap);
                        Integer integer = keyHash;
                        Delays.set(ActivityBounds.setKeyHash, composer, integer);
                        Delays.updateKeyHash(composer);
                        Delays.set(ActivityBounds.setModifier, composer, materialized);
                        ResourceBitmapPainter painter = Widgets.painterResource(R.drawable.ic_cloud_sync, composer);
                        long tint = ((ThemeTokens) composer.consume(ThemeLocals.localColors)).primary;
                        Modifier sized = Sizing.size(base, 18.0F);
                        // Remembers the click action. A new CloudSyncClick is built only when pair
                        // changed or nothing is stored yet (EMPTY); otherwise the stored instance
                        // is reused, so the clickable modifier gets the same action across
                        // recompositions.
                        boolean changed = composer.changed(pair);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            remembered = new CloudSyncClick(pair, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Order of the icon's modifier: size 18 first, then clickable with the
                        // remembered action. The icon is tinted primary.
                        IconKt.icon(painter, null, Padding2.clickable(sized, (Action) remembered), tint, composer, 56, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ItemRowContent contentslot = (ItemRowContent) payload;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    contentslot.content(ScreenScope.changedFlags(1), composer);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) payload;
                    Modifier modifier = (Modifier) o1;
                    // A fold step over a modifier chain: o1 is the chain so far and o2 the next
                    // element. A composed element is swapped for its factory's result,
                    // materialized with the composer held in payload, before then appends it.
                    // Other elements are appended unchanged.
                    Modifier element = (ModifierElement) o2;
                    if (element instanceof ComposedModifier) {
                        kotlin.jvm.functions.Function3 factory = ((ComposedModifier) element).factory;
                        // checkArity makes sure factory takes three arguments before it is called
                        // with the base modifier, the composer and 0.
                        TypeChecks.checkArity(3, factory);
                        element = ComposedModifiers.materializeComposed(composer, (Modifier) factory.invoke(base, composer, 0));
                    }
                    return modifier.then(element);
                }
            case 17:
                {
                    RememberDispatcher tracker = (RememberDispatcher) payload;
                    ((Integer) o1).getClass();
                    if (o2 instanceof RememberObserver) {
                        RememberObserver entry = (RememberObserver) o2;
                        ObserverSet pending = tracker.pendingObservers;
                        // pendingObservers is created on first use. After that the same set
                        // collects each later RememberObserver, and every such observer is also
                        // added to abandoned.
                        if (pending == null) {
                            ObserverSet empty = ObserverSets.EMPTY;
                            pending = new ObserverSet();
                            tracker.pendingObservers = pending;
                        }
                        pending.add(entry);
                        tracker.abandoned.add(entry);
                    }
                    if (o2 instanceof NodeLifecycleCallback) {
                        // Objects of the lifecycle-callback type are passed to the tracker's
                        // release method.
                        tracker.release((NodeLifecycleCallback) o2);
                    }
                    if (o2 instanceof RecomposeScope) {
                        ((RecomposeScope) o2).c();
                    }
                    return unit;
                }
            case 18:
                {
                    CookieEntry cookieentry = (CookieEntry) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : zero != 0)) {
                        BasicText.text(ComposeText.formatted(R.string.settings_cookie_delete_confirmation,
                                new Object[]{cookieentry.name}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ListEntry listentry = (ListEntry) payload;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    Equality.content(listentry, composer, ScreenScope.changedFlags(1));
                    return unit;
                }
            case 20:
                {
                    ToggleItem source = (ToggleItem) payload;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // Opens and closes an empty replace group around the read, then returns the
                    // label string instead of Unit.
                    composer.startReplaceGroup(666084174);
                    String title = source.label;
                    composer.end(false);
                    return title;
                }
            case 21:
                {
                    ScopedSlot holder = (ScopedSlot) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        kotlin.jvm.functions.Function3 content = holder.content;
                        // A null content still opens a replace group, under a different key, so
                        // the shared end(false) below always closes one.
                        if (content == null) {
                            composer.startReplaceGroup(1117801240);
                        } else {
                            composer.startReplaceGroup(590247433);
                            // Calls the content with the holder's scope, the composer and 0 flags.
                            content.invoke(holder.scope, composer, 0);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ThreePaneScaffoldValue state = (ThreePaneScaffoldValue) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        PaneContent slot = state.primaryPane;
                        // Opens and closes a replace group right away; no node or text is emitted.
                        composer.startReplaceGroup(-1569812260);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    SectionContent block = (SectionContent) payload;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    block.content(ScreenScope.changedFlags(1), composer);
                    return unit;
                }
            case 24:
                {
                    AccountEntry account = (AccountEntry) payload;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : zero != 0)) {
                        BasicText.text(ComposeText.formatted(R.string.settings_accounts_delete_confirmation,
                                new Object[]{account.name}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Hands the untyped payload to SlotContents.content with 0 flags. This is
                        // the kind that the host constructor sets.
                        SlotContents.content.invoke(payload, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    PanelContent itemcontent = (PanelContent) payload;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    itemcontent.content(ScreenScope.changedFlags(1), composer);
                    return unit;
                }
            case 27:
                {
                    ComposableFunction function = (ComposableFunction) payload;
                    SaveScope scope = (SaveScope) o1;
                    // The wrapped function builds a List from the scope and the second argument.
                    // When the scope has a registry, each non-null item must pass
                    // registry.canBeSaved.
                    List list = (List) function.invoke(scope, o2);
                    int size = list.size();
                    // Counts with zero, which still holds 0 at this point. For items a, null and b
                    // where b fails, the null is skipped and the message names index 2.
                    for (; zero < size; zero++) {
                        Object item = list.get(zero);
                        if (item != null) {
                            SaveRegistry registry = scope.registry;
                            if (registry != null && !registry.canBeSaved(item)) {
                                // The message carries the index and the item's string form, and
                                // the exception stops the loop at the first failing item.
                                String s = "item at index " + zero + " can't be saved: " + item;
                                throw new IllegalArgumentException(s.toString());
                            }
                        }
                    }
                    // Returns a new ArrayList copy of the list, or null when the list is empty.
                    return !list.isEmpty() ? new ArrayList<>(list) : null;
                }
            case 28:
                {
                    DeltaConsumer receiver = (DeltaConsumer) payload;
                    Object timing = o1;
                    // o2 must be a LongValue; its value field goes to the consumer and Unit is
                    // returned.
                    receiver.consume(((LongValue) o2).value);
                    return unit;
                }
            default:
                {
                    Resources res = (Resources) payload;
                    Integer closed = (Integer) o1;
                    // Unboxes closed, so a null count throws NullPointerException before any
                    // string is formatted.
                    closed.intValue();
                    Integer locked = (Integer) o2;
                    // A positive locked count selects the two-argument message, as with 3 closed
                    // and 1 locked. A locked count of 0 or less uses the message that takes only
                    // the closed count.
                    return locked.intValue() > 0
                            ? res.getString(R.string.thread_tabs_closed_with_locked, closed, locked)
                            : res.getString(R.string.thread_tabs_closed, closed);
                }
        }
    }

    /**
     * General constructor. kind must match the payload type that invoke will cast to.
     */
    public ComposeDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The second argument is not stored, and flag becomes kind.
     */
    public ComposeDispatcher(Object payload, int unused, int flag) {
        this.kind = flag;
        this.payload = payload;
    }
}
