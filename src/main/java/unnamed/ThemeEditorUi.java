/*
 * Builds the Compose screens for editing a theme definition, plus the editing rows and small
 * previews that screen shows. ThemeEditorScreen keeps the editor state in remembered or saved
 * MutableState2 holders: the working definition, the dark flag, picked images, the modified and
 * busy flags, the dialog and section selection, and recent colours. It derives a ColorBundle and
 * colour roles from the definition and passes those holders into the lambdas that draw the top
 * bar, body, colour dialog and confirm dialogs. Edits come back through updateTheme and
 * updateDefinition, which raise the modified flag, and leaving goes through requestExit, which
 * either exits at once or shows the discard dialog. Each composable here that has its own body
 * opens a restart group, packs a three-bit change slot per parameter into an int, skips its body
 * when no slot reports a change, and on the way out registers a lambda that calls it again with
 * the same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.weldafen.arc.R;

/**
 * Abstract with only static members, so it serves purely as a holder for the editor composables,
 * the section table and the definition saver.
 */
public abstract class ThemeEditorUi {
    /**
     * Eight editor sections in list order: general, board, responses, popup, title bar, toolbar,
     * board history and links. Each has a title string, an optional background key and an optional
     * list of child colour keys. Only the board and responses groups pair a background key with
     * child keys. The links group has no background key and lists five link colour keys. The
     * groups built without a child list pass an extra trailing integer instead.
     */
    public static final List sections = ListUtils.listOf(new ThemeEditorGroup(R.string.theme_editor_general, ThemeColorKey.AppBackground, null, 4), new ThemeEditorGroup(R.string.theme_editor_board, ThemeColorKey.BoardBackground, ListUtils.listOf(ThemeColorKey.BoardThreadTitle, ThemeColorKey.BoardReadThreadTitle, ThemeColorKey.BoardThreadDivider, ThemeColorKey.BoardUnreadBadge, ThemeColorKey.BoardNewThreadBadge)), new ThemeEditorGroup(R.string.theme_editor_responses, ThemeColorKey.ResponseBackground, ListUtils.listOf(ThemeColorKey.ResponseBody, ThemeColorKey.ResponseHeader, ThemeColorKey.ResponseDivider)), new ThemeEditorGroup(R.string.theme_editor_popup, ThemeColorKey.ResponsePopupBackground, null, 4), new ThemeEditorGroup(R.string.theme_editor_title_bar, ThemeColorKey.TitleBarBackground, null, 4), new ThemeEditorGroup(R.string.theme_editor_toolbar, ThemeColorKey.ToolbarBackground, null, 4), new ThemeEditorGroup(R.string.theme_editor_board_history, ThemeColorKey.BoardHistoryBackground, null, 4), new ThemeEditorGroup(R.string.theme_editor_links, null, ListUtils.listOf(ThemeColorKey.ResponseLink, ThemeColorKey.ResponseInternalLink, ThemeColorKey.ResponseImageLink, ThemeColorKey.ResponseVideoLink, ThemeColorKey.ResponseAnchor), 2));

    /**
     * Saver that ThemeEditorScreen passes to rememberSavedWithCallback, together with the
     * definition factory and the key array of theme name and isNew, for the working
     * ThemeDefinition.
     */
    public static final FileCache saver = new FileCache(13, new PropertyMerger(15, (byte) 0), new MultiModeFunction(0));

    /**
     * Edits one background spec in a padded column. A kind picker comes first, then controls for
     * the current kind, chosen by ordinal: 1 shows a single colour row, 2 shows gradient start and
     * end rows plus a direction picker, and 3 shows image pick and clear buttons, fit and
     * alignment pickers and an overlay slider. Ordinals 0 and 4 add nothing. Every kind except
     * Auto and Transparent then gets a transparency slider. Spec changes leave through
     * onSpecChange wrapped in BackgroundChangeLambda, and colour rows hand clicks to onEditColor.
     */
    public static final void BackgroundEditor(ThemeColorKey key, boolean dark, ThemeBackground spec, int defaultColor,
            Integer color, boolean loading, ActionHandler4 onSpecChange, ActionHandler4 onEditColor,
            ValueProvider onPickImage, Composer composer, int changed) {
        // Opened here and closed by endRestartGroup at the end on every path, including the skip
        // path, so the group structure stays balanced for the composer.
        composer.startRestartGroup(1256102830);
        // Each parameter gets a three-bit slot starting at bit 1, holding the higher value when
        // the composer reports a change and the lower when it does not. For example, key sits in
        // bits 1-3 (4 or 2), dark in bits 4-6 (32 or 16), spec in bits 7-9 (256 or 128), and
        // onPickImage in bits 25-27 (67108864 or 33554432).
        int dirty = changed | (composer.changedInt(key.ordinal()) ? 4 : 2) | (composer.changedBoolean(dark) ? 32 : 16)
                | (composer.changed(spec) ? 256 : 128) | (composer.changedInt(defaultColor) ? 2048 : 1024)
                | (composer.changed(color) ? 16384 : 8192) | (composer.changedBoolean(loading) ? 131072 : 65536)
                | (composer.changedInstance(onSpecChange) ? 1048576 : 524288)
                | (composer.changedInstance(onPickImage) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the low bit of each computed slot. The expected value 38347922
        // equals the mask minus bit 0, so the body is skipped only when bit 0 is clear and every
        // checked slot holds its 'unchanged' value. Any single change, such as spec reporting 256,
        // makes the comparison true and runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = LayoutUtils.paddingSymmetric(modifierCompanion, 12.0F, 0.0F, 2);
            // Column with top arrangement and start alignment; its measure policy and the padded
            // modifier are installed on the layout node below.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutUtils.materializeModifier(composer, columnModifier);
            // The node is created only while the composer is inserting, which is the first
            // composition of this position, and reused on later passes. The four Updater.set calls
            // after it must follow in this order because each one occupies its own slot in the
            // node's group.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, compound key hash and modifier are pushed
            // into the node here. applyKeyHash runs between the key hash and the modifier, so the
            // modifier is installed with the hash already applied.
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Kind and overlay percent are read once from the spec, so every branch below works
            // from the same snapshot of the spec passed in.
            BackgroundKind kind = spec.kind;
            int overlay = spec.overlayPercent;
            EnumEntryList kinds = BackgroundKind.entries;
            // Test tag prefix built from the enum constant name, for example
            // "BoardBackground-type" for ThemeColorKey.BoardBackground. OptionPicker appends "-"
            // and each option to it.
            String kindTag = MiscHelpers.concat(key.name(), "-type");
            EnumLabels kindLabels = new EnumLabels(6);
            // specChangeBits isolates the onSpecChange slot (bits 19-21) and specBits the spec
            // slot (bits 7-9). Together they decide whether any remembered callback that captures
            // onSpecChange or spec must be rebuilt.
            int specChangeBits = 0x380000 & dirty;
            int specBits = dirty & 0x380;
            // Set to 1 when onSpecChange's slot reads 1048576 (a new instance) or spec's slot
            // reads 256 (a new value). Otherwise the remembered BackgroundChangeLambda would keep
            // calling an old handler with an old spec.
            int invalidKind = (specChangeBits == 1048576 ? 1 : 0) | (specBits != 256 ? 0 : 1);
            // rememberedValue reads the next positional slot of the group. It returns
            // ComposerConstants.EMPTY on first composition, so the callback is built on first use
            // and rebuilt only when invalidKind says its captured values changed.
            Object kindCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalidKind != 0 || kindCallback == empty) {
                kindCallback = new BackgroundChangeLambda(onSpecChange, spec, 4);
                composer.updateRememberedValue(kindCallback);
            }
            // The picker receives the current kind, every BackgroundKind entry, the tag prefix, a
            // label mapper and the remembered callback. Choosing a kind goes through onSpecChange
            // and so rebuilds this editor with the new kind.
            OptionPicker(R.string.theme_editor_background_kind, kind, kinds, kindTag, kindLabels, (ActionHandler4) kindCallback, composer, 0);
            // Dispatch on the kind's ordinal rather than the constant. Each branch opens its own
            // replace group with a distinct key, so switching kinds replaces that group's slots
            // instead of reading callbacks remembered for another kind.
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.startReplaceGroup(1502071941);
                    String solidLabel = StringResources.getStringResource(R.string.theme_editor_solid, composer);
                    // The solid callback captures only key and dark, so it is rebuilt when the key
                    // slot reads 4 or the dark slot reads 32. A spec change alone keeps it.
                    int invalidSolid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                    Object solidCallback = composer.rememberedValue();
                    if (invalidSolid != 0 || solidCallback == empty) {
                        solidCallback = new KeyFlagLambda(key, dark, 7);
                        composer.updateRememberedValue(solidCallback);
                    }
                    Function2 onSolidChange = (Function2) solidCallback;
                    // The solid row shows the editor's color argument, falling back to
                    // defaultColor when that is null, and forwards clicks to onEditColor rather
                    // than to onSpecChange.
                    ColorFieldRow(new ThemeColorField(solidLabel, color, defaultColor, onSolidChange, null, 32), onEditColor, composer, 48);
                    composer.end(false);
                } else if (ordinal == 2) {
                    composer.startReplaceGroup(-680086908);
                    String startLabel = StringResources.getStringResource(R.string.theme_editor_gradient_start, composer);
                    // Gradient rows read their colours from spec.startColor and spec.endColor, not
                    // from the color parameter used by the solid row.
                    Integer gradientStart = spec.startColor;
                    int keyBits = dirty & 0xe;
                    int darkBits = dirty & 0x70;
                    // GradientColorLambda captures key, dark and spec, so a change in any of the
                    // three slots forces a new instance. The start and end lambdas differ only in
                    // their final constructor argument, 0 here and 1 below.
                    int invalidStart = (keyBits == 4 ? 1 : 0) | (darkBits == 32 ? 1 : 0) | (specBits != 256 ? 0 : 1);
                    Object startCallback = composer.rememberedValue();
                    if (invalidStart != 0 || startCallback == empty) {
                        startCallback = new GradientColorLambda(key, dark, spec, 0);
                        composer.updateRememberedValue(startCallback);
                    }
                    Function2 onStartChange = (Function2) startCallback;
                    ColorFieldRow(new ThemeColorField(startLabel, gradientStart, defaultColor, onStartChange, null, 48), onEditColor, composer, 48);
                    String endLabel = StringResources.getStringResource(R.string.theme_editor_gradient_end, composer);
                    Integer gradientEnd = spec.endColor;
                    int invalidEnd = (darkBits == 32 ? 1 : 0) | (keyBits == 4 ? 1 : 0) | (specBits != 256 ? 0 : 1);
                    // A second rememberedValue call in the same group consumes the next slot, so
                    // the start and end callbacks are stored and invalidated independently.
                    Object endCallback = composer.rememberedValue();
                    if (invalidEnd != 0 || endCallback == empty) {
                        endCallback = new GradientColorLambda(key, dark, spec, 1);
                        composer.updateRememberedValue(endCallback);
                    }
                    Function2 onEndChange = (Function2) endCallback;
                    ColorFieldRow(new ThemeColorField(endLabel, gradientEnd, defaultColor, onEndChange, null, 48), onEditColor, composer, 48);
                    BackgroundDirection direction = spec.direction;
                    EnumEntryList directions = BackgroundDirection.entries;
                    // Direction picker tag, for example "BoardBackground-direction". It uses its
                    // own BackgroundChangeLambda variant so that choosing a direction writes
                    // through onSpecChange with the captured spec.
                    String directionTag = MiscHelpers.concat(key.name(), "-direction");
                    EnumLabels directionLabels = new EnumLabels(8);
                    int invalidDirection = (specChangeBits == 1048576 ? 1 : 0) | (specBits != 256 ? 0 : 1);
                    Object directionCallback = composer.rememberedValue();
                    if (invalidDirection != 0 || directionCallback == empty) {
                        directionCallback = new BackgroundChangeLambda(onSpecChange, spec, 5);
                        composer.updateRememberedValue(directionCallback);
                    }
                    OptionPicker(R.string.theme_editor_direction, direction, directions, directionTag, directionLabels, (ActionHandler4) directionCallback, composer, 0);
                    composer.end(false);
                } else if (ordinal == 3) {
                    // Image branch: a centred row holding the pick button and, when an image is
                    // set, a clear button, followed by fit, alignment and overlay controls.
                    composer.startReplaceGroup(-679014463);
                    VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier2 rowModifier = LayoutUtils.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    // Same create-or-reuse node pattern as the outer column. setCompositeKeyHash
                    // here takes the place of the separate key hash set and applyKeyHash pair used
                    // for the column.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    MiscHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowModifier);
                    // The pick button's label lambda captures loading and spec, so its text can
                    // follow both the loading flag and whether an image is present.
                    ComposableLambda pickLabel = ComposableLambdas.rememberStateHolder(2005187300, new FlagSpecLambda(loading, spec, 3), composer);
                    // While an image is loading, the pick and clear buttons are both disabled, so
                    // a second pick or a clear cannot start during a load.
                    boolean buttonsEnabled = !loading;
                    // dirty >> 24 & 0xe moves onPickImage's slot (bits 25-27) down to bits 1-3,
                    // the first-parameter slot of the button. For example, a changed handler's
                    // 67108864 becomes 4 and an unchanged one's 33554432 becomes 2.
                    Buttons.filledButton(onPickImage, null, buttonsEnabled, null, null, null, pickLabel, composer, dirty >> 24 & 0xe | 0x30000000, 506);
                    // The clear button appears only when the spec has an imageId. The else branch
                    // opens an empty group under a different key, so toggling between the two
                    // states swaps groups cleanly.
                    if (spec.imageId != null) {
                        composer.startReplaceGroup(2112995586);
                        int invalidClear = (specChangeBits == 1048576 ? 1 : 0) | (specBits != 256 ? 0 : 1);
                        Object clearCallback = composer.rememberedValue();
                        if (invalidClear != 0 || clearCallback == empty) {
                            // Clearing goes through onSpecChange with the captured spec, so the
                            // remembered lambda is rebuilt whenever either of those changes.
                            clearCallback = new HandlerLambda(21, onSpecChange, spec);
                            composer.updateRememberedValue(clearCallback);
                        }
                        Buttons.filledButton((ValueProvider) clearCallback, null, buttonsEnabled, null, null, null, SiteCardDefaults.clearImageLabel, composer, 805306368, 506);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2113234875);
                        composer.end(false);
                    }
                    // Closes the row node opened for the image buttons. The fit and alignment
                    // pickers that follow belong to the outer column again.
                    composer.end(true);
                    ImageFit fit = spec.fit;
                    EnumEntryList fits = ImageFit.entries;
                    // Fit and alignment pickers follow the same pattern as the kind picker, with
                    // tags such as "BoardBackground-fit" and "BoardBackground-alignment".
                    String fitTag = MiscHelpers.concat(key.name(), "-fit");
                    EnumLabels fitLabels = new EnumLabels(9);
                    int invalidFit = (specChangeBits == 1048576 ? 1 : 0) | (specBits != 256 ? 0 : 1);
                    Object fitCallback = composer.rememberedValue();
                    if (invalidFit != 0 || fitCallback == empty) {
                        fitCallback = new BackgroundChangeLambda(onSpecChange, spec, 0);
                        composer.updateRememberedValue(fitCallback);
                    }
                    OptionPicker(R.string.theme_editor_image_fit, fit, fits, fitTag, fitLabels, (ActionHandler4) fitCallback, composer, 0);
                    ImageAlignment alignment = spec.alignment;
                    EnumEntryList alignments = ImageAlignment.entries;
                    String alignmentTag = MiscHelpers.concat(key.name(), "-alignment");
                    EnumLabels alignmentLabels = new EnumLabels(7);
                    int invalidAlignment = (specChangeBits == 1048576 ? 1 : 0) | (specBits != 256 ? 0 : 1);
                    Object alignmentCallback = composer.rememberedValue();
                    if (invalidAlignment != 0 || alignmentCallback == empty) {
                        alignmentCallback = new BackgroundChangeLambda(onSpecChange, spec, 1);
                        composer.updateRememberedValue(alignmentCallback);
                    }
                    OptionPicker(R.string.theme_editor_image_alignment, alignment, alignments, alignmentTag, alignmentLabels, (ActionHandler4) alignmentCallback, composer, 0);
                    // Label showing the current overlay percent through a formatted string
                    // resource, placed directly above the slider that edits it.
                    MenuItemFactory.showText(StringResources.getFormattedStringResource(R.string.theme_editor_overlay, new Object[]{overlay}, composer), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The slider works in floats over 0 to 100, so an overlayPercent of 40 is
                    // passed as 40.0F. The callback receives the slider's float and writes back
                    // through onSpecChange.
                    float overlayValue = overlay;
                    int invalidOverlay = (specChangeBits == 1048576 ? 1 : 0) | (specBits != 256 ? 0 : 1);
                    Object overlayCallback = composer.rememberedValue();
                    if (invalidOverlay != 0 || overlayCallback == empty) {
                        overlayCallback = new BackgroundChangeLambda(onSpecChange, spec, 2);
                        composer.updateRememberedValue(overlayCallback);
                    }
                    SliderKt.slider(overlayValue, (ActionHandler4) overlayCallback, null, false, new FloatSpan(0.0F, 100.0F), 0, null, null, composer, 0, 492);
                    composer.end(false);
                } else {
                    // An ordinal beyond 4 reaches no branch and throws through invalidBranch, so
                    // adding a BackgroundKind constant requires a new case here.
                    if (ordinal != 4) {
                        throw GroupHelpers.invalidBranch(composer, 1502070285, false);
                    }
                    composer.startReplaceGroup(1502070216);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1502070216);
                composer.end(false);
            }
            // Transparency is offered for every kind except Auto and Transparent, so solid,
            // gradient and image backgrounds all get the slider.
            if (kind != BackgroundKind.Auto && kind != BackgroundKind.Transparent) {
                composer.startReplaceGroup(-677254190);
                Object[] transparencyArgs = new Object[1];
                // Clamped to 0..100 before display and before feeding the slider. For example, a
                // stored 130 shows as 100 and a stored -5 as 0, while the stored value changes
                // only when the slider reports a new one.
                int transparency = RangeUtils.coerceIn(spec.transparencyPercent, 0, 100);
                transparencyArgs[0] = transparency;
                MenuItemFactory.showText(StringResources.getFormattedStringResource(R.string.theme_editor_transparency, transparencyArgs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142);
                float transparencyValue = transparency;
                int invalidTransparency = (specChangeBits == 1048576 ? 1 : 0) | (specBits != 256 ? 0 : 1);
                Object transparencyCallback = composer.rememberedValue();
                if (invalidTransparency != 0 || transparencyCallback == empty) {
                    transparencyCallback = new BackgroundChangeLambda(onSpecChange, spec, 3);
                    composer.updateRememberedValue(transparencyCallback);
                }
                SliderKt.slider(transparencyValue, (ActionHandler4) transparencyCallback, null, false, new FloatSpan(0.0F, 100.0F), 0, null, null, composer, 0, 492);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-676873634);
                composer.end(false);
            }
            // Closes the column node opened before the kind picker. It must come after every
            // branch so that each path leaves the same node depth.
            composer.end(true);
        } else {
            // Nothing changed, so the composer keeps the previous output of this group and none of
            // the body runs.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own. Its block
        // re-invokes BackgroundEditor with the original arguments and the caller's changed value
        // rather than dirty, so change detection runs afresh.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackgroundEditorRestart(key, dark, spec, defaultColor, color, loading, onSpecChange, onEditColor, onPickImage, changed);
        }
    }

    /** ColorFieldRow under the name ComposeBlockLambda (the key colour rows) calls. */
    public static final void colorField(ThemeColorField field, ActionHandler4 onClick, Composer composer, int changed) {
        ColorFieldRow(field, onClick, composer, changed);
    }

    /**
     * One tappable list row per colour field. It has content built from the field, a text
     * description of the colour, and a swatch of the resolved colour. The description is "auto"
     * when the field has no colour and allows auto, a formatted colour with a transparency percent
     * when alpha is below 255, and the plain formatted colour otherwise. A tap calls onClick
     * through a remembered HandlerLambda that captures onClick and field.
     */
    public static final void ColorFieldRow(ThemeColorField field, ActionHandler4 onClick, Composer composer, int changed) {
        composer.startRestartGroup(11585465);
        int dirty;
        // Slots the caller already filled are trusted and not compared again. BackgroundEditor
        // passes 48, which fills onClick's slot (bits 4-5), so only field is checked against the
        // composer there.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int one = 1;
        // Skipped only when bit 0 is clear, field's slot reads 2 and onClick's slot reads 16,
        // which is exactly 18 under the mask 0x13.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Integer fieldColor = field.color;
            int colorValue;
            // With no explicit colour the row shows and edits the field's default, so colorValue
            // is never null here.
            if (fieldColor != null) {
                colorValue = fieldColor;
            } else {
                colorValue = field.defaultColor;
            }
            String description;
            // The auto wording is chosen only for a null colour on a field that allows auto. A
            // null colour without allowAuto falls through and describes the default colour
            // instead.
            if (field.color == null && field.allowAuto) {
                description = GroupHelpers.stringInGroup(composer, 1545386479, R.string.theme_editor_auto, composer, false);
            } else {
                // The unsigned shift takes the top byte as alpha. For 0x80FF0000, alpha is 128 and
                // the transparency shown is round((1 - 128/255) * 100) = 50 percent. An alpha of
                // 255 gives the plain colour text.
                int alpha = colorValue >>> 24;
                if (alpha != 255) {
                    composer.startReplaceGroup(1545481153);
                    description = StringResources.getFormattedStringResource(R.string.theme_editor_color_with_transparency,
                            new Object[]{ThemeEditorUtils.formatColor(colorValue), LayoutUtils.roundToInt((1.0F - alpha / 255.0F) * 100.0F)}, composer);
                    composer.end(false);
                } else {
                    // Empty group under its own key, so the opaque and transparent cases keep
                    // distinct group structures even though this branch only formats the colour.
                    composer.startReplaceGroup(-1751254672);
                    composer.end(false);
                    description = ThemeEditorUtils.formatColor(colorValue);
                }
            }
            // The click callback is rebuilt when onClick's slot reads 32 or field's slot reads 4,
            // because HandlerLambda captures both.
            int invalidClick = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : one);
            Object clickCallback = composer.rememberedValue();
            if (invalidClick != 0 || clickCallback == ComposerConstants.EMPTY) {
                clickCallback = new HandlerLambda(20, onClick, field);
                composer.updateRememberedValue(clickCallback);
            }
            ValueProvider onRowClick = (ValueProvider) clickCallback;
            // The whole list item is clickable, so a tap anywhere on the row opens the editor for
            // this field.
            Modifier2 rowModifier = ComposableLambdas.clickable(ModifierCompanion.INSTANCE, false, null, null, onRowClick, 15);
            // Row colours come from listItemColors with a transparent container, so the row takes
            // on whatever background the surrounding screen draws.
            ListItemColors itemColors = StateUtils.listItemColors(ColorProvider.transparent, composer);
            // Three composable slots are filled: one from the field, one from the description text
            // and one from the resolved colorValue. The last is drawn from the effective colour,
            // so a defaulted field still shows a swatch.
            ListItemKt.listItem(ComposableLambdas.rememberStateHolder(761970071, new IndexedContent(5, field), composer), rowModifier, ComposableLambdas.rememberStateHolder(326449690, new TextContent(description, 8, (byte) 0), composer), null,
                    ComposableLambdas.rememberStateHolder(-1395552996, new ColorContent(colorValue, 11), composer), itemColors, composer, 199686, 404);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorFieldLambda(field, onClick, changed, 16);
        }
    }

    /**
     * Draws a 30 dp square swatch with a 1 dp outline for one colour key, in one of three ways.
     * AppBackground uses a surface with fixed swatch content. A key whose overrides report images
     * uses a surface with ColorSwatchContent. Anything else uses a box filled with the key's
     * colour plus the resolved surface style.
     */
    public static final void ColorSwatch(ThemeColorKey key, ColorBundle bundle, Composer composer, int changed) {
        composer.startRestartGroup(-1867540849);
        int dirty = (composer.changedInt(key.ordinal()) ? 4 : 2) | changed | (composer.changed(bundle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 sized = SizeKt.size(ModifierCompanion.INSTANCE, 30.0F);
            // The outline uses outlineVariant from the ambient colour scheme, not from the bundle
            // being edited, so it matches the editor's own chrome.
            long outline = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).outlineVariant;
            Shape rectangle = ImageKt.rectangleShape;
            Modifier2 swatchModifier = Decorations.border(sized, 1.0F, outline, rectangle);
            // AppBackground is handled first and returns early, because its swatch content is the
            // fixed appBackgroundSwatch rather than a colour fill.
            if (key == ThemeColorKey.AppBackground) {
                composer.startReplaceGroup(1097150498);
                ColorScheme scheme = bundle.colorScheme;
                SurfaceKt.surface(swatchModifier, scheme.background, scheme.onBackground, bundle.overrides, SiteCardDefaults.appBackgroundSwatch, composer, 24576, 0);
                composer.end(false);
                // Each early return must end the restart group itself and register its own restart
                // block, since the shared endRestartGroup at the bottom is not reached on that
                // path.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ColorSwatchRestart(key, bundle, changed, 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1097289843);
            composer.end(false);
            // Resolved colour of the key within the bundle, used both as the image swatch's colour
            // and as the plain fill below.
            long swatchColor = ThemeEditorUtils.getThemeColor(bundle, key);
            ColorOverrideStore overrides = bundle.overrides;
            ColorScheme scheme = bundle.colorScheme;
            // A key with at least one image override gets a surface whose content lambda receives
            // the key, bundle and resolved colour instead of a flat fill.
            if (overrides.imageCount(key) > 0) {
                composer.startReplaceGroup(1097408604);
                SurfaceKt.surface(swatchModifier, scheme.background, scheme.onBackground, overrides, ComposableLambdas.rememberStateHolder(954402351, new ColorSwatchContent(key, bundle, swatchColor), composer), composer, 24576, 0);
                composer.end(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ColorSwatchRestart(key, bundle, changed, 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1097984243);
            composer.end(false);
            // The key's slot (dirty & 0xe) is forwarded as the style call's first slot. The box
            // then layers the solid swatchColor fill under whatever style.modifier adds.
            LayoutOptions style = SurfaceKt.resolveSurfaceStyle(key, swatchColor, scheme.onBackground, overrides, composer, dirty & 0xe, 0);
            BoxKt.box(IconFactory.background(swatchModifier, swatchColor, rectangle).then(style.modifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorSwatchRestart(key, bundle, changed, 3);
        }
    }

    /**
     * Labelled dropdown over a list of options. Each option becomes a DropdownItem with text from
     * the label function and a test tag of the prefix, "-" and the option. The dropdown then gets
     * the label text, the current selection, the items, the selection callback and the prefix.
     */
    public static final void OptionPicker(int labelResId, Object selected, List options, String testTagPrefix, Function3 label, ActionHandler4 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1808348261);
        int dirty = changed | (composer.changedInt(labelResId) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changed(testTagPrefix) ? 2048 : 1024)
                | (composer.changedInstance(label) ? 16384 : 8192) | (composer.changedInstance(onSelected) ? 131072 : 65536);
        // Six parameter slots are checked. 74898 is the mask 0x12493 minus bit 0, so the body is
        // skipped only when all six report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String stringResource = StringResources.getStringResource(labelResId, composer);
            composer.startReplaceGroup(1639086082);
            // collectionSizeOrDefault presizes the list to options.size for a collection and to 10
            // otherwise, so the loop never grows a list whose size is known.
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (Object option : options) {
                // dirty >> 9 & 0x70 moves the label function's slot (bits 13-15) down to bits 4-6
                // for the label call; a changed label's 16384 becomes 32. The tag uses the
                // option's toString, so a prefix "AppBackground-type" and an option printing as
                // Auto give "AppBackground-type-Auto".
                items.add(new DropdownItem(option, (String) label.invoke(option, composer, Integer.valueOf(dirty >> 9 & 0x70)), null,
                        new StringBuilder(testTagPrefix).append("-").append(option).toString(), 20));
            }
            composer.end(false);
            // The flags keep selected's slot in bits 4-6 and shift the others into the dropdown's
            // positions. onSelected moves from bits 16-18 to 10-12 (131072 becomes 2048), and
            // testTagPrefix from bits 10-12 to 13-15 (2048 becomes 16384).
            DelegatingRequestExecuter.showDropdownMenu(stringResource, selected, items, onSelected, testTagPrefix, null, composer, dirty & 0x70 | dirty >> 6 & 0x1c00 | dirty << 3 & 0xe000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionPickerRestart(labelResId, selected, options, testTagPrefix, label, onSelected, changed);
        }
    }

    /**
     * Fills all available space with a surface in the ambient scheme's background and onBackground
     * colours. Its content lambda gets the key, the ambient colour overrides, the scheme and the
     * icon. Bit 2 of defaults marks the icon argument as omitted, in which case null is used.
     */
    public static final void ThemePreviewSurface(ThemeColorKey key, FavoriteLevel icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2103327384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(key.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        int dirtyWithIcon;
        FavoriteLevel currentIcon;
        if (iconDefault != 0) {
            // An omitted icon marks its slot with both bits (0x30), so the composer is not asked
            // about it and the skip test treats it as unchanged.
            dirtyWithIcon = dirty | 0x30;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirtyWithIcon = dirty | (composer.changed(icon) ? 32 : 16);
        }
        if (composer.shouldExecute(dirtyWithIcon & 1, (dirtyWithIcon & 0x13) != 18)) {
            // The null default is applied only when the body runs. On the skip path currentIcon
            // keeps the passed value, which is what the restart block receives along with the
            // untouched defaults bits.
            if (iconDefault != 0) {
                currentIcon = null;
            }
            // The scheme and overrides come from composition locals, so this preview shows
            // whatever theme is provided above it, not a bundle passed in.
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme);
            ColorOverrideStore overrides = (ColorOverrideStore) composer.consume(ColorSchemes.LocalColorOverrides);
            SurfaceKt.surface(SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), scheme.background, scheme.onBackground, null, ComposableLambdas.rememberStateHolder(-392617206, new ComposeBlock(key, overrides, scheme, currentIcon, 15), composer), composer, 24582, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewSurfaceRestart(key, currentIcon, changed, defaults, 2);
        }
    }

    /**
     * Sample content for one colour key, drawn over that key's background with text colours chosen
     * to stay readable. Ordinals 1 and 2 show a bar row with a title and refresh icon, ordinal 3
     * shows two board-history section labels around a divider, ordinal 14 shows a board sample
     * with title, read title, badges and divider, and every other key shows a response sample.
     */
    public static final void ThemePreview(ThemeColorKey key, FavoriteLevel icon, Composer composer, int changed) {
        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
        VerticalAlignment top = LayoutConstants.TOP;
        composer.startRestartGroup(977324867);
        int dirty = changed | (composer.changedInt(key.ordinal()) ? 4 : 2) | (composer.changed(icon) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme);
            ColorOverrideStore overrides = (ColorOverrideStore) composer.consume(ColorSchemes.LocalColorOverrides);
            LinkColors links = (LinkColors) composer.consume(LinkColorLocals.LocalLinkColors);
            // An explicit override wins. Otherwise the background is picked by ordinal: 1 uses
            // surfaceContainerHighest, 2 surfaceContainerHigh, 8 surface, and any other key the
            // scheme background.
            ColorProvider override = overrides.get(key);
            long background;
            if (override != null) {
                background = override.value;
            } else {
                int ordinal = key.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 8) {
                            background = scheme.background;
                        } else {
                            background = scheme.surface;
                        }
                    } else {
                        background = scheme.surfaceContainerHigh;
                    }
                } else {
                    background = scheme.surfaceContainerHighest;
                }
            }
            // The app background local may be absent. Its style is used only for the AppBackground
            // key.
            AppBackgroundState appBackground = (AppBackgroundState) composer.consume(SurfaceKt.LocalAppBackground);
            LayoutOptions appStyle;
            if (appBackground != null) {
                appStyle = appBackground.style;
            } else {
                appStyle = null;
            }
            ThemeColorKey appBackgroundKey = ThemeColorKey.AppBackground;
            LayoutOptions style;
            // For AppBackground with an app background present, only that style's content colour
            // is kept and no extra modifier is added. Otherwise the style is resolved for the key
            // with a foreground that pickReadableColor chooses against the background.
            if (key == appBackgroundKey && appStyle != null) {
                composer.startReplaceGroup(-97483054);
                composer.end(false);
                style = new LayoutOptions(appStyle.contentColor);
            } else {
                composer.startReplaceGroup(-97399354);
                style = SurfaceKt.resolveSurfaceStyle(key, background, ColorSchemes.pickReadableColor(scheme.onBackground, background), null, composer, dirty & 0xe, 8);
                composer.end(false);
            }
            long contentColor = style.contentColor;
            // AppBackground and keys with image overrides get a transparent fill, so the flat
            // background colour is not painted under the preview. Every other key is filled with
            // the resolved background.
            long fill = key == appBackgroundKey || overrides.imageCount(key) > 0 ? ColorProvider.transparent : background;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Background and style are applied before the 14 dp padding, so they cover the full
            // preview area and only the content is inset.
            Modifier2 previewModifier = LayoutUtils.padding(IconFactory.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), fill, ImageKt.rectangleShape).then(style.modifier), 14.0F);
            // Children are stacked with 5 dp between them. Every branch below adds its rows to
            // this one column node.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(5.0F), LayoutConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutUtils.materializeModifier(composer, previewModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Chooses the sample by key ordinal. Each branch opens a replace group under a
            // distinct key and closes it before the shared end of the column.
            int keyOrdinal = key.ordinal();
            if (keyOrdinal != 1 && keyOrdinal != 2) {
                if (keyOrdinal != 3) {
                    if (keyOrdinal != 14) {
                        composer.startReplaceGroup(831928005);
                        String header = StringResources.getStringResource(R.string.theme_editor_sample_header, composer);
                        // The header uses the ResponseHeader override when set, otherwise the
                        // content colour at 80 percent alpha, so it reads as secondary to the body
                        // text.
                        ColorProvider headerColor = overrides.get(ThemeColorKey.ResponseHeader);
                        MenuItemFactory.showText(header, null, headerColor != null ? headerColor.value : ColorProvider.withAlpha(0.8F, contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                        String body = StringResources.getStringResource(R.string.theme_editor_sample_body, composer);
                        ColorProvider bodyColor = overrides.get(ThemeColorKey.ResponseBody);
                        MenuItemFactory.showText(body, null, bodyColor != null ? bodyColor.value : contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                        // Link samples take their colours from the link colour local rather than
                        // from the overrides map, so they follow whatever link colours are
                        // provided above.
                        MenuItemFactory.showText("https://example.com/", null, links.link, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262138);
                        MenuItemFactory.showText(">>12", null, links.anchor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        // Row of three link labels spaced 8 dp apart and top-aligned, each tinted
                        // with its own link colour.
                        RowPolicy linkRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), top, composer, 6);
                        int linkRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap linkRowLocals = composer.currentLocalMap();
                        Modifier2 linkRowModifier = LayoutUtils.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, linkRowPolicy);
                        Updater.set(setLocals, composer, linkRowLocals);
                        MiscHelpers.setCompositeKeyHash(linkRowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, linkRowModifier);
                        MenuItemFactory.showText(StringResources.getStringResource(R.string.theme_editor_internal_link, composer), null, links.internalLink, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                        MenuItemFactory.showText(StringResources.getStringResource(R.string.theme_editor_image_link, composer), null, links.imageLink, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                        MenuItemFactory.showText(StringResources.getStringResource(R.string.theme_editor_video_link, composer), null, links.videoLink, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                        composer.end(true);
                        // Chip row showing the scheme's primary, secondary and tertiary colours
                        // through labelText, so each chip's text is chosen to contrast with its
                        // fill.
                        RowPolicy chipRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), top, composer, 6);
                        int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap chipRowLocals = composer.currentLocalMap();
                        Modifier2 chipRowModifier = LayoutUtils.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, chipRowPolicy);
                        Updater.set(setLocals, composer, chipRowLocals);
                        MiscHelpers.setCompositeKeyHash(chipRowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, chipRowModifier);
                        labelText(R.string.theme_editor_primary, 0, scheme.primary, composer);
                        labelText(R.string.theme_editor_secondary, 0, scheme.secondary, composer);
                        labelText(R.string.theme_editor_tertiary, 0, scheme.tertiary, composer);
                        composer.end(true);
                        // The divider uses the ResponseDivider override when set and the scheme's
                        // outlineVariant otherwise.
                        ColorProvider dividerColor = overrides.get(ThemeColorKey.ResponseDivider);
                        Dividers.horizontalDivider(null, 0.0F, dividerColor != null ? dividerColor.value : scheme.outlineVariant, composer, 0, 3);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(829981019);
                        RowPolicy titleRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                        int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleRowLocals = composer.currentLocalMap();
                        Modifier2 titleRowModifier = LayoutUtils.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, titleRowPolicy);
                        Updater.set(setLocals, composer, titleRowLocals);
                        MiscHelpers.setCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, titleRowModifier);
                        // Both branches open a replace group with different keys and share the end
                        // below, so the slot layout differs depending on whether an icon is
                        // present.
                        if (icon != null) {
                            composer.startReplaceGroup(-1593284351);
                            // dirty >> 3 & 0xe moves the icon's slot (bits 4-6) down to bits 1-3,
                            // the first-parameter slot of previewIcon; a changed icon's 32 becomes
                            // 4.
                            IconViews.previewIcon(icon, null, composer, dirty >> 3 & 0xe);
                        } else {
                            composer.startReplaceGroup(-2147140988);
                        }
                        composer.end(false);
                        String boardTitle = StringResources.getStringResource(R.string.theme_editor_sample_board, composer);
                        ColorProvider titleColor = overrides.get(ThemeColorKey.BoardThreadTitle);
                        MenuItemFactory.showText(boardTitle, null, titleColor != null ? titleColor.value : contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                        composer.end(true);
                        String readTitle = StringResources.getStringResource(R.string.theme_editor_sample_read, composer);
                        ColorProvider readColor = overrides.get(ThemeColorKey.BoardReadThreadTitle);
                        // The read-thread title uses its override when set, otherwise the content
                        // colour at 80 percent alpha, mirroring the response header fallback.
                        MenuItemFactory.showText(readTitle, null, readColor != null ? readColor.value : ColorProvider.withAlpha(0.8F, contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                        RowPolicy badgeRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), top, composer, 6);
                        int badgeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap badgeRowLocals = composer.currentLocalMap();
                        Modifier2 badgeRowModifier = LayoutUtils.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, badgeRowPolicy);
                        Updater.set(setLocals, composer, badgeRowLocals);
                        MiscHelpers.setCompositeKeyHash(badgeRowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, badgeRowModifier);
                        ColorProvider unreadColor = overrides.get(ThemeColorKey.BoardUnreadBadge);
                        // Unread and new badges fall back to the scheme's primaryContainer and
                        // tertiaryContainer when they have no override.
                        labelText(R.string.theme_editor_unread_badge, 0, unreadColor != null ? unreadColor.value : scheme.primaryContainer, composer);
                        ColorProvider newColor = overrides.get(ThemeColorKey.BoardNewThreadBadge);
                        labelText(R.string.theme_editor_new_badge, 0, newColor != null ? newColor.value : scheme.tertiaryContainer, composer);
                        composer.end(true);
                        // The board divider uses the BoardThreadDivider override when set and the
                        // scheme's outlineVariant otherwise.
                        ColorProvider dividerColor = overrides.get(ThemeColorKey.BoardThreadDivider);
                        Dividers.horizontalDivider(null, 0.0F, dividerColor != null ? dividerColor.value : scheme.outlineVariant, composer, 0, 3);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(829623310);
                    // Board-history sample: two section labels in the style's content colour with
                    // a divider left at its default colour between them.
                    MenuItemFactory.showText(StringResources.getStringResource(R.string.board_history_locked_boards_section, composer), null, style.contentColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262138);
                    Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    MenuItemFactory.showText(StringResources.getStringResource(R.string.board_history_recent_boards_section, composer), null, style.contentColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262138);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1966479531);
                RowPolicy barRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                int barRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap barRowLocals = composer.currentLocalMap();
                Modifier2 barRowModifier = LayoutUtils.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, barRowPolicy);
                Updater.set(setLocals, composer, barRowLocals);
                MiscHelpers.setCompositeKeyHash(barRowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, barRowModifier);
                // The bar sample shows the key's own title string, so title bar and toolbar
                // previews each name the bar they stand for.
                MenuItemFactory.showText(StringResources.getStringResource(ThemeEditorUtils.titleRes(key), composer), null, style.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                Painter refreshIcon = DelegatingRequestExecuter.painterResource(R.drawable.ic_refresh, composer);
                long iconTint = style.contentColor;
                // 18 dp refresh icon tinted like the title text, so its contrast follows the same
                // resolved style.
                IconKt.icon(refreshIcon, null, SizeKt.size(modifierCompanion, 18.0F), iconTint, composer, 440, 0);
                composer.end(true);
                composer.end(false);
            }
            // Closes the preview column. Every ordinal branch above has already closed its own
            // replace group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the icon argument as passed, since this composable has no defaulted
            // parameters.
            scope.block = new PreviewRestart(key, icon, changed, 2);
        }
    }

    /**
     * Top-level theme editor. It restores or creates the working definition and its supporting
     * state, builds the colour bundle and colour roles for the current dark flag, and wires an
     * image picker whose result updates the definition. Back presses and the navigation action
     * both go through requestExit. The titled section gets top-bar actions and a body that receive
     * the state holders. A colour dialog is shown while a field is selected, and discard and
     * delete dialogs are shown while their flags are set.
     */
    public static final void ThemeEditorScreen(ThemeDefinition initialDefinition, boolean isNew, boolean darkMode, Map existingThemes, Function2 onSave, ActionHandler4 onExit, ActionHandler4 onDelete, boolean alwaysConfirmExit, Composer composer,
            int changed, int defaults) {
        String initialName = initialDefinition.name;
        composer.startRestartGroup(-1568185521);
        // The definition's slot is always compared. Every other slot is compared only when the
        // caller left it zero, so callers that already know a parameter's state avoid the equality
        // check.
        int dirty = (composer.changed(initialDefinition) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isNew) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(darkMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(existingThemes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onExit) ? 131072 : 65536;
        }
        // Bit 6 of defaults marks onDelete as omitted and bit 7 marks alwaysConfirmExit. Omitted
        // parameters get both slot bits (0x180000 and 0xc00000) and are replaced by null and false
        // once the body runs.
        int deleteDefault = defaults & 0x40;
        int dirtyWithDelete;
        ActionHandler4 deleteHandler;
        if (deleteDefault != 0) {
            dirtyWithDelete = dirty | 0x180000;
            deleteHandler = onDelete;
        } else {
            deleteHandler = onDelete;
            dirtyWithDelete = dirty | (composer.changedInstance(onDelete) ? 1048576 : 524288);
        }
        int confirmDefault = defaults & 0x80;
        int dirtyAll;
        if (confirmDefault != 0) {
            dirtyAll = dirtyWithDelete | 0xc00000;
        } else {
            dirtyAll = dirtyWithDelete | (composer.changedBoolean(alwaysConfirmExit) ? 8388608 : 4194304);
        }
        // Eight slots are checked against 4793490, which is the mask 0x492493 minus bit 0, so the
        // screen is skipped only when nothing reports a change.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            if (deleteDefault != 0) {
                deleteHandler = null;
            }
            if (confirmDefault != 0) {
                alwaysConfirmExit = false;
            }
            // The saved definition is keyed on the initial theme's name and isNew. Opening another
            // theme or switching between new and existing starts from a fresh definition instead
            // of the previously edited one.
            Object[] definitionKeys = {initialName, isNew};
            // The factory is rebuilt when isNew's slot reads 32 or the definition's slot reads 4,
            // because BooleanFormat captures both.
            int invalidDefinition = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) != 4 ? 0 : 1);
            Object definitionInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalidDefinition != 0 || definitionInit == empty) {
                definitionInit = new BooleanFormat(isNew, initialDefinition, 6);
                composer.updateRememberedValue(definitionInit);
            }
            ValueProvider definitionFactory = (ValueProvider) definitionInit;
            MutableState2 definitionState = SaveableUtils.rememberSavedWithCallback(definitionKeys, ThemeEditorUi.saver, definitionFactory, composer, 0);
            Object[] darkKeys = new Object[0];
            // The dark state's initializer captures darkMode and is rebuilt when darkMode's slot
            // reads 256. The saved-state key array here is empty, unlike definitionKeys.
            int invalidDark = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object darkInit = composer.rememberedValue();
            if (invalidDark != 0 || darkInit == empty) {
                darkInit = new BooleanStateInit(darkMode);
                composer.updateRememberedValue(darkInit);
            }
            MutableState2 darkState = (MutableState2) SaveableUtils.rememberSavedValue(darkKeys, (ValueProvider) darkInit, composer, 0);
            Object[] pickedKeys = new Object[0];
            Object pickedInit = composer.rememberedValue();
            // These KindLambda initializers capture nothing from the parameters, so each is built
            // once and stored for every later composition.
            if (pickedInit == empty) {
                pickedInit = new KindLambda(4);
                composer.updateRememberedValue(pickedInit);
            }
            MutableState2 pickedImages = (MutableState2) SaveableUtils.rememberSavedValue(pickedKeys, (ValueProvider) pickedInit, composer, 48);
            Object[] modifiedKeys = new Object[0];
            Object modifiedInit = composer.rememberedValue();
            if (modifiedInit == empty) {
                modifiedInit = new KindLambda(5);
                composer.updateRememberedValue(modifiedInit);
            }
            MutableState2 modifiedState = (MutableState2) SaveableUtils.rememberSavedValue(modifiedKeys, (ValueProvider) modifiedInit, composer, 48);
            Object[] sectionKeys = new Object[0];
            Object sectionInit = composer.rememberedValue();
            if (sectionInit == empty) {
                sectionInit = new KindLambda(6);
                composer.updateRememberedValue(sectionInit);
            }
            MutableState2 sectionState = (MutableState2) SaveableUtils.rememberSavedValue(sectionKeys, (ValueProvider) sectionInit, composer, 48);
            Object[] tabKeys = new Object[0];
            Object tabInit = composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new KindLambda(7);
                composer.updateRememberedValue(tabInit);
            }
            MutableState2 dialogTabState = (MutableState2) SaveableUtils.rememberSavedValue(tabKeys, (ValueProvider) tabInit, composer, 48);
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                // The selected colour field, the discard-dialog flag and the busy flag are held
                // only in remember and are not passed to the saved-state helpers, unlike the
                // holders around them.
                selectedInit = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(selectedInit);
            }
            MutableState2 selectedField = (MutableState2) selectedInit;
            Object[] recentKeys = new Object[0];
            Object recentInit = composer.rememberedValue();
            if (recentInit == empty) {
                recentInit = new KindLambda(8);
                composer.updateRememberedValue(recentInit);
            }
            MutableState2 recentColors = (MutableState2) SaveableUtils.rememberSavedValue(recentKeys, (ValueProvider) recentInit, composer, 48);
            Object discardInit = composer.rememberedValue();
            if (discardInit == empty) {
                discardInit = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(discardInit);
            }
            MutableState2 showDiscardDialog = (MutableState2) discardInit;
            // The delete-dialog flag is keyed on the initial theme name, so its saved value is
            // tied to the theme being edited.
            Object[] deleteKeys = {initialName};
            Object deleteInit = composer.rememberedValue();
            if (deleteInit == empty) {
                deleteInit = new KindLambda(9);
                composer.updateRememberedValue(deleteInit);
            }
            MutableState2 showDeleteDialog = (MutableState2) SaveableUtils.rememberSavedValue(deleteKeys, (ValueProvider) deleteInit, composer, 48);
            Object[] imageTargetKeys = new Object[0];
            Object imageTargetInit = composer.rememberedValue();
            if (imageTargetInit == empty) {
                imageTargetInit = new KindLambda(10);
                composer.updateRememberedValue(imageTargetInit);
            }
            MutableState2 imageTargetState = (MutableState2) SaveableUtils.rememberSavedValue(imageTargetKeys, (ValueProvider) imageTargetInit, composer, 48);
            Object busyInit = composer.rememberedValue();
            if (busyInit == empty) {
                busyInit = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyInit);
            }
            MutableState2 busyState = (MutableState2) busyInit;
            // The Android context and the remembered coroutine scope are captured by the image
            // pick handler, which needs both to load a picked image.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ImageKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Error text resolved here, during composition, and captured by the pick handler for
            // use when an image cannot be loaded.
            String imageError = StringResources.getStringResource(R.string.theme_editor_image_error, composer);
            ThemeDefinition currentDefinition = (ThemeDefinition) definitionState.getValue();
            boolean darkValue = (Boolean) darkState.getValue();
            // The colour bundle is rebuilt only when the working definition or the dark value
            // changes. Both are read from state, so edits and light/dark toggles trigger a new
            // bundle.
            boolean bundleChanged = composer.changed(currentDefinition) | composer.changedBoolean(darkValue);
            Object bundleValue = composer.rememberedValue();
            if (bundleChanged || bundleValue == empty) {
                bundleValue = ColorSchemes.createColorScheme((ThemeDefinition) definitionState.getValue(), (Boolean) darkState.getValue(), null);
                composer.updateRememberedValue(bundleValue);
            }
            ColorBundle colorBundle = (ColorBundle) bundleValue;
            ThemeDefinition definitionForColors = (ThemeDefinition) definitionState.getValue();
            // Custom colours come from the dark or light map of the working definition, matching
            // the mode currently being edited.
            Map customColors = ((Boolean) darkState.getValue()).booleanValue() ? definitionForColors.darkCustomColors : definitionForColors.lightCustomColors;
            ThemeDefinition definitionForSet = (ThemeDefinition) definitionState.getValue();
            boolean darkForSet = (Boolean) darkState.getValue();
            boolean colorSetChanged = composer.changed(definitionForSet) | composer.changedBoolean(darkForSet);
            Object colorSetValue = composer.rememberedValue();
            if (colorSetChanged || colorSetValue == empty) {
                // Colour roles are cached on the same two inputs as the bundle and passed with the
                // custom colours to the body.
                colorSetValue = ColorDefaults2.colorsFor((ThemeDefinition) definitionState.getValue(), (Boolean) darkState.getValue());
                composer.updateRememberedValue(colorSetValue);
            }
            ColorRoles colorSet = (ColorRoles) colorSetValue;
            // Name validation runs on every composition against the existing themes map. Its
            // result is passed to both the top-bar actions and the body.
            Integer nameError = StateUtils.validateThemeName((ThemeDefinition) definitionState.getValue(), existingThemes);
            ResultContract contract = new ResultContract(2);
            // The pick handler is rebuilt when any captured holder, the scope, the context or the
            // error text changes. It writes through pickedImages, definitionState and
            // modifiedState and toggles busyState.
            boolean pickerChanged = composer.changed(imageTargetState) | composer.changed(darkState) | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(pickedImages) | composer.changed(definitionState) | composer.changed(modifiedState) | composer.changed(imageError);
            Object pickCallback = composer.rememberedValue();
            if (pickerChanged || pickCallback == empty) {
                pickCallback = new ImagePickHandler(coroutineScope, imageTargetState, darkState, busyState, context, imageError, pickedImages, definitionState, modifiedState);
                composer.updateRememberedValue(pickCallback);
            }
            // The launcher registers the remembered handler as the result callback for the
            // contract built just above.
            ResultLauncher imagePicker = SiteCardDefaults.rememberLauncher(contract, (ActionHandler4) pickCallback, composer);
            boolean modifiedChanged = composer.changed(modifiedState);
            int confirmBits = dirtyAll & 0x1c00000;
            int exitBits = dirtyAll & 0x70000;
            // The back callback is rebuilt when modifiedState or pickedImages changes, when
            // alwaysConfirmExit's slot reads 8388608, or when onExit's slot reads 131072. Those
            // are exactly the values ThemeUpdateLambda captures besides busyState and
            // showDiscardDialog.
            boolean backChanged = modifiedChanged | confirmBits == 8388608 | exitBits == 131072 | composer.changed(pickedImages);
            Object backCallback = composer.rememberedValue();
            if (backChanged || backCallback == empty) {
                ThemeUpdateLambda backAction = new ThemeUpdateLambda(alwaysConfirmExit, onExit, busyState, modifiedState, showDiscardDialog, pickedImages);
                composer.updateRememberedValue(backAction);
                backCallback = backAction;
            }
            // System back is routed to the same exit logic as the navigation action, so both obey
            // the busy, modified and confirm rules of requestExit.
            ContextHelper.backHandler(0, 1, (ValueProvider) backCallback, composer, false);
            String editTitle = StringResources.getStringResource(R.string.theme_editor_edit, composer);
            // The navigation callback depends on the same inputs as the back callback and is
            // remembered in its own slot.
            boolean editChanged = confirmBits == 8388608 | composer.changed(modifiedState) | exitBits == 131072 | composer.changed(pickedImages);
            Object editCallback = composer.rememberedValue();
            if (editChanged || editCallback == empty) {
                ThemeEditLambda editAction = new ThemeEditLambda(alwaysConfirmExit, onExit, busyState, modifiedState, showDiscardDialog, pickedImages);
                composer.updateRememberedValue(editAction);
                editCallback = editAction;
            }
            // The titled section receives the edit title, the navigation callback, top-bar actions
            // that capture the name error, onSave, the definition, the picked images and the busy
            // flag, and a body that receives the rest of the editor state, including the picker
            // launcher.
            DelegatingRequestExecuter.showTitledSection(editTitle, (ValueProvider) editCallback, null, ComposableLambdas.rememberStateHolder(-2016465683, new TopBarActions(nameError, onSave, definitionState, pickedImages, busyState), composer), null,
                    null, null, null,
                    ComposableLambdas.rememberStateHolder(1005207776,
                    new IconComponent(nameError, definitionState, modifiedState, deleteHandler, showDeleteDialog, darkState, busyState, dialogTabState, colorBundle, selectedField, sectionState,
                    imageTargetState, imagePicker, customColors, colorSet), composer), composer, 100666368, 244);
            // The colour dialog is driven entirely by selectedField. Setting it opens the dialog,
            // and the dismiss and confirm callbacks below clear it.
            ThemeColorField selected = (ThemeColorField) selectedField.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-1445911470);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1445911469);
                String fieldLabel = selected.label;
                Integer selectedColor = selected.color;
                // The dialog starts from the field's colour, or its default when that colour is
                // null, matching what ColorFieldRow displays.
                int initialColor = selectedColor != null ? selectedColor.intValue() : selected.defaultColor;
                boolean allowAuto = selected.allowAuto;
                // Colours offered as already in use, in order: primary, secondary and tertiary,
                // then every value of the dark or light colour map, then every custom colour for
                // the current mode.
                ArrayList usedColors = CollectionUtils.plus(CollectionUtils.plus(ArrayUtils.toList(new Integer[]{((ThemeDefinition) definitionState.getValue()).primaryColor, ((ThemeDefinition) definitionState.getValue()).secondaryColor,
                        ((ThemeDefinition) definitionState.getValue()).tertiaryColor}),
                        (Iterable) (((Boolean) darkState.getValue()).booleanValue() ? ((ThemeDefinition) definitionState.getValue()).darkColors
                        : ((ThemeDefinition) definitionState.getValue()).lightColors).values()), (Iterable) customColors.values());
                ArrayList recent = (ArrayList) recentColors.getValue();
                // Dialog content gets the selected field, the definition, the dark flag and the
                // dialog tab state, so the tab choice persists across openings.
                ComposableLambda dialogContent = ComposableLambdas.rememberStateHolder(1266382982, new ComposeBlock(selected, definitionState, darkState, dialogTabState), composer);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    // Dismissal only needs the selectedField holder, which is stable across
                    // compositions, so the callback is built once.
                    dismissCallback = new StateLambda(selectedField, 12);
                    composer.updateRememberedValue(dismissCallback);
                }
                ValueProvider onDismiss = (ValueProvider) dismissCallback;
                // The confirm callback captures the recent colours, definition, modified flag,
                // selected field and selectedField holder, and is rebuilt when any of the first
                // four changes.
                boolean confirmChanged = composer.changed(recentColors) | composer.changed(definitionState) | composer.changed(modifiedState) | composer.changed(selected);
                Object confirmCallback = composer.rememberedValue();
                if (confirmChanged || confirmCallback == empty) {
                    confirmCallback = new DispatchLambda(selected, recentColors, definitionState, modifiedState, selectedField, 9);
                    composer.updateRememberedValue(confirmCallback);
                }
                ColorSetEditor.dialog(fieldLabel, initialColor, allowAuto, usedColors, recent, dialogContent, onDismiss, (ActionHandler4) confirmCallback, composer, 1769472);
                composer.end(false);
            }
            // The discard dialog's confirm content captures onExit and pickedImages. Its dismiss
            // callback only needs the stable dialog flag, so it is built once.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.startReplaceGroup(-1444763694);
                Object dismissDiscard = composer.rememberedValue();
                if (dismissDiscard == empty) {
                    dismissDiscard = new StateLambda(showDiscardDialog, 13);
                    composer.updateRememberedValue(dismissDiscard);
                }
                ImageKt.alertDialog((ValueProvider) dismissDiscard, ComposableLambdas.rememberStateHolder(2019912092, new LambdaWithPr(onExit, pickedImages, 1), composer), null,
                        ComposableLambdas.rememberStateHolder(-1372134626, new SettingsComposables(showDiscardDialog, 8), composer), SiteCardDefaults.discardDialogTitle, null, null, 0L, 0L, 0L, 0L, null, composer, 199734,
                        16340);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1444270701);
                composer.end(false);
            }
            // The delete dialog needs both the flag and a handler. When onDelete was omitted, the
            // handler is null and the dialog never appears even if the flag is set.
            if ((Boolean) showDeleteDialog.getValue() && deleteHandler != null) {
                composer.startReplaceGroup(-1444199091);
                boolean deleteChanged = composer.changed(showDeleteDialog);
                Object dismissDelete = composer.rememberedValue();
                if (deleteChanged || dismissDelete == empty) {
                    // Rebuilt when the showDeleteDialog holder itself changes; the dismiss lambda
                    // captures only that holder.
                    dismissDelete = new StateLambda(showDeleteDialog, 8);
                    composer.updateRememberedValue(dismissDelete);
                }
                ImageKt.alertDialog((ValueProvider) dismissDelete, ComposableLambdas.rememberStateHolder(-264795131, new LambdaDispatcher(showDeleteDialog, deleteHandler, pickedImages, 3), composer), null,
                        ComposableLambdas.rememberStateHolder(-141513465, new SettingsComposables(showDeleteDialog, 6), composer), SiteCardDefaults.deleteDialogTitle, ComposableLambdas.rememberStateHolder(-2104074614, new IndexedContent(2, initialDefinition), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1443332269);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with deleteHandler and alwaysConfirmExit after any default substitution,
            // and with the original defaults bits, so the next run applies the same defaults
            // again.
            scope.block = new ThemeEditorRestart(initialDefinition, isNew, darkMode, existingThemes, onSave, onExit, deleteHandler, alwaysConfirmExit, changed, defaults);
        }
    }

    /**
     * Decides how to leave the editor. While busy it does nothing. With no modification and no
     * forced confirmation it calls onExit with the picked images at once. Otherwise it raises the
     * discard dialog, for example for any edit made or whenever alwaysConfirm is true.
     */
    public static final void requestExit(boolean alwaysConfirm, ActionHandler4 onExit, MutableState2 busyState, MutableState2 modifiedState, MutableState2 showDiscardDialog, MutableState2 pickedImages) {
        if (isBusy(busyState)) {
            return;
        }
        if (!(Boolean) modifiedState.getValue() && !alwaysConfirm) {
            // onExit receives the picked images in list form, so whoever handles the exit can deal
            // with images that were picked during this session.
            onExit.invoke(CollectionUtils.toList((ArrayList) pickedImages.getValue()));
            return;
        }
        // Only the dialog flag is set here. Exiting then depends on the dialog's confirm action,
        // and dismissing it leaves the editor open.
        showDiscardDialog.setValue(Boolean.TRUE);
    }

    /**
     * Unboxes the busy flag. A null value in the holder would throw here.
     */
    public static final boolean isBusy(MutableState2 busyState) {
        return (Boolean) busyState.getValue();
    }

    /**
     * Writes only when the new definition differs from the current one. Reapplying an equal
     * definition leaves modifiedState as it was, so a no-op edit never triggers the discard
     * prompt.
     */
    public static final void updateDefinition(MutableState2 definitionState, MutableState2 modifiedState, ThemeDefinition themeDefinition) {
        if (!EqualityUtils.areEqual(themeDefinition, (ThemeDefinition) definitionState.getValue())) {
            definitionState.setValue(themeDefinition);
            modifiedState.setValue(Boolean.TRUE);
        }
    }

    /** updateDefinition under the name the colour dialog's confirm (DispatchLambda kind 9) calls. */
    public static final void updateTheme(DialogState definitionState, DialogState modifiedState, ThemeDefinition themeDefinition) {
        updateDefinition(definitionState, modifiedState, themeDefinition);
    }

    /**
     * Draws a box filled with the response background, or the override colour when one is set, and
     * adds the style resolved for ResponseBackground. The fill is transparent when the overrides
     * hold an image for that key.
     */
    public static final void ResponseBackgroundPreview(Modifier2 modifier, long background, long onBackground, ColorOverrideStore colorOverrideStore, Composer composer, int changed) {
        composer.startRestartGroup(-1080966348);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedLong(background) ? 32 : 16) | (composer.changedLong(onBackground) ? 256 : 128) | (composer.changed(colorOverrideStore) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColorKey themeColorKey = ThemeColorKey.ResponseBackground;
            // The override replaces the passed background both as the fill and as the colour the
            // readable foreground is picked against.
            ColorProvider override = colorOverrideStore.get(themeColorKey);
            long color;
            if (override != null) {
                color = override.value;
            } else {
                color = background;
            }
            // dirty & 0x1c00 forwards the override store's slot to the style call's
            // fourth-parameter slot. The readable foreground is picked from onBackground against
            // the final colour.
            LayoutOptions style = SurfaceKt.resolveSurfaceStyle(themeColorKey, color, ColorSchemes.pickReadableColor(onBackground, color), colorOverrideStore, composer, dirty & 0x1c00 | 6, 0);
            // Any nonzero image count, not only a positive one, switches the fill to transparent,
            // so the style modifier is drawn on its own.
            BoxKt.box(IconFactory.background(modifier, colorOverrideStore.imageCount(themeColorKey) != 0 ? ColorProvider.transparent : color, ImageKt.rectangleShape).then(style.modifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorRestartLambda(modifier, background, onBackground, colorOverrideStore, changed, 1);
        }
    }

    /**
     * Small chip: the string resource drawn with the small label style on a rounded fill of the
     * given colour. Its text colour is picked from the scheme's onSurface so that it stays
     * readable on that fill. The changed flags come second in the parameter list, ahead of the
     * colour.
     */
    public static final void labelText(int textRes, int changed, long color, Composer composer) {
        composer.startRestartGroup(1774062599);
        int dirty = (composer.changedInt(textRes) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String text = StringResources.getStringResource(textRes, composer);
            // Readability is judged against the chip's own colour, not the surrounding background,
            // so each chip picks its text colour independently.
            long textColor = ColorSchemes.pickReadableColor(((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface, color);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall;
            m44 shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).small;
            // The fill is applied before the 6 dp horizontal padding, so the coloured shape
            // extends past the text on both sides.
            MenuItemFactory.showText(text, LayoutUtils.paddingSymmetric(IconFactory.background(ModifierCompanion.INSTANCE, color, shape), 6.0F, 0.0F, 2), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block takes textRes, color and changed in that order, which differs from
            // the composable's own parameter order.
            scope.block = new ColorChipRestart(textRes, color, changed);
        }
    }
}
