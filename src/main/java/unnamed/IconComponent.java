/*
 * Builds the theme editor's scrolling column from a set of shared states and writes every edit
 * back into them. invoke lays out the padded, scrollable column, and content reads the edited
 * definition, the light/dark flag, the busy state and the clamped section index on each pass, then
 * emits the name field, mode chips, key colour rows, five favourite-level rows, section chips, the
 * chosen section's background editor and colour rows, and an optional delete button. Edits are
 * built by copying the current ThemeDefinition (withFavoriteColor, withBackground, or a copy with
 * a new name) and handing it to ThemeEditorUi.updateDefinition together with modifiedState. A
 * tapped row goes through openField, which does nothing while busy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.weldafen.arc.R;

/**
 * The body of the theme editor screen (ThemeEditorScreen's scaffold content, given its padding):
 * the theme name with its error, the light/dark switch the editor works on, the key colours and
 * the favourite level colours, then the section chips (ThemeEditorUi.sections) and the selected
 * section's background editor and colour rows, with the delete button last while the theme can be
 * deleted. A tapped colour row becomes the selected field (the colour dialog) and its section the
 * one the dialog previews (previewSectionState).
 */
public final class IconComponent implements Function3 {
    public final Integer nameError;
    /**
     * Holds the ThemeDefinition being edited; every edit handler re-reads it rather than using the
     * value captured when the rows were built.
     */
    public final MutableState2 definitionState;
    /**
     * Passed to ThemeEditorUi.updateDefinition with each new definition, never read here.
     */
    public final MutableState2 modifiedState;
    public final ActionHandler4 deleteHandler;
    public final MutableState2 showDeleteDialog;
    /**
     * Boolean choosing which mode's favourites and backgrounds the rows read and write.
     */
    public final MutableState2 darkState;
    public final MutableState2 busyState;
    /**
     * Set by openField to the section a colour row was tapped in, before selectedField.
     */
    public final MutableState2 previewSectionState;
    public final ColorBundle colorBundle;
    public final MutableState2 selectedField;
    /**
     * Integer index into ThemeEditorUi.sections; content clamps it before use, so an out-of-range
     * value still shows a valid section.
     */
    public final MutableState2 sectionState;
    /**
     * Set to the background's key just before the image picker is launched.
     */
    public final MutableState2 imageTargetState;
    public final ResultLauncher imagePicker;
    /**
     * Per-key colours looked up by ThemeColorKey.key and cast to Integer; a missing entry gives
     * null, and the row then falls back to the scheme colour.
     */
    public final Map customColors;
    public final ColorRoles colorSet;

    public IconComponent(Integer nameError, MutableState2 definitionState, MutableState2 modifiedState, ActionHandler4 deleteHandler,
            MutableState2 showDeleteDialog, MutableState2 darkState, MutableState2 busyState, MutableState2 previewSectionState,
            ColorBundle colorBundle, MutableState2 selectedField, MutableState2 sectionState, MutableState2 imageTargetState,
            ResultLauncher imagePicker, Map customColors, ColorRoles colorSet) {
        this.nameError = nameError;
        this.definitionState = definitionState;
        this.modifiedState = modifiedState;
        this.deleteHandler = deleteHandler;
        this.showDeleteDialog = showDeleteDialog;
        this.darkState = darkState;
        this.busyState = busyState;
        this.previewSectionState = previewSectionState;
        this.colorBundle = colorBundle;
        this.selectedField = selectedField;
        this.sectionState = sectionState;
        this.imageTargetState = imageTargetState;
        this.imagePicker = imagePicker;
        this.customColors = customColors;
        this.colorSet = colorSet;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped unless the composer reports it must run; for example changed 18
        // gives 18 & 0x13 = 18, so false is passed as the second argument, while changed 19 passes
        // 1 as the first.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier body = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
        // The scaffold's insets are applied only when the argument is a PaddingInsets; anything
        // else leaves the column unpadded apart from the fixed padding below.
        if (paddingArg instanceof PaddingInsets) {
            body = PaddingKt.padding(body, (PaddingInsets) paddingArg);
        }
        // The fixed 16, 8, 16, 16 padding is added after verticalScroll, so it sits inside the
        // scrolling content rather than around the viewport.
        body = PaddingKt.padding(ComposeHelpers.verticalScroll(body, PaddingKt.rememberScrollState(composer), composer, 0), 16.0F, 8.0F, 16.0F, 16.0F);
        AppLayouts.column(body, null, null, (Function3) (scope, c, ch) -> {
            content((Composer) c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void content(Composer composer) {
        ThemeDefinition definition = (ThemeDefinition) this.definitionState.getValue();
        boolean dark = (Boolean) this.darkState.getValue();
        boolean busy = ThemeEditorUi.isBusy(this.busyState);
        // Clamps the stored index into the list: with 4 sections, a stored 7 gives min(3, 7) = 3,
        // and a stored -2 gives max(0, -2) = 0.
        int section = Math.max(0, Math.min(ThemeEditorUi.sections.size() - 1, (Integer) this.sectionState.getValue()));

        // The name: every edit is a new definition; the error under it comes from the screen.
        Integer error = this.nameError;
        // Only built when there is an error; the same null test also sets the field's error flag
        // below.
        Function2 supporting = error == null ? null : (Function2) (c, ch) -> {
            AppLayouts.text(StringResources.getStringResource(error.intValue(), (Composer) c), null, 16L, null, (ComposerHandle) c);
            return Unit.INSTANCE;
        };
        TextFields.outlinedTextField(definition.name, (Function1) text -> {
            ThemeDefinition current = (ThemeDefinition) this.definitionState.getValue();
            ThemeEditorUi.updateDefinition(this.definitionState, this.modifiedState,
                    ThemeDefinition.copy(current, null, 0, (String) text, null, null, null, null, null, null, null, null, 4095 & ~4));
            return Unit.INSTANCE;
        }, SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "theme-editor-name"), !busy, null,
                new TextLambda(StringResources.getStringResource(R.string.theme_editor_name, composer), 12), null, null, supporting,
                error != null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        AppLayouts.gap(0.0F, 8.0F, composer);

        // Which mode's colours, backgrounds and favourite colours the rows below edit.
        AppLayouts.row(null, null, null, (Function3) (scope, c, ch) -> {
            ComposerHandle row = (ComposerHandle) c;
            // The two chips write the same state; exactly one shows as selected, since they use
            // !dark and dark.
            EditorScreen.filterChip(0, () -> {
                this.darkState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, row, StringResources.getStringResource(R.string.settings_theme_light, (Composer) c), "theme-editor-light", !dark);
            EditorScreen.filterChip(0, () -> {
                this.darkState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, row, StringResources.getStringResource(R.string.settings_theme_dark, (Composer) c), "theme-editor-dark", dark);
            return Unit.INSTANCE;
        }, composer);
        AppLayouts.gap(0.0F, 8.0F, composer);

        // The key colours the scheme is built from. Primary always has a value; the others
        // default to the scheme's.
        ColorScheme scheme = this.colorBundle.colorScheme;
        colorRow(new ThemeColorField(StringResources.getStringResource(R.string.theme_editor_primary, composer), definition.primaryColor,
                definition.primary, new ColorUpdateLambda(16, (byte) 0), null, false), section, composer);
        colorRow(new ThemeColorField(StringResources.getStringResource(R.string.theme_editor_secondary, composer), definition.secondaryColor,
                UiUtils.toArgb(scheme.secondary), new ColorUpdateLambda(17, (byte) 0), null, true), section, composer);
        colorRow(new ThemeColorField(StringResources.getStringResource(R.string.theme_editor_tertiary, composer), definition.tertiaryColor,
                UiUtils.toArgb(scheme.tertiary), new ColorUpdateLambda(18, (byte) 0), null, true), section, composer);
        // The favourite rows follow the mode chosen above; a mode without a map shows every level
        // as unset.
        Map favorites = dark ? definition.darkFavoriteColors : definition.lightFavoriteColors;
        for (int level = 1; level <= 5; level++) {
            // A per-iteration copy of level, since the setter lambda cannot capture the changing
            // loop variable.
            int role = level;
            Integer own = favorites == null ? null : (Integer) favorites.get(Integer.valueOf(role));
            // Captures dark and role, so a dialog result updates the mode and level that were
            // current when the row was built.
            Function2 setter = (theme, color) -> withFavoriteColor((ThemeDefinition) theme, dark, role, (Integer) color);
            colorRow(new ThemeColorField(StringResources.getFormattedStringResource(R.string.theme_editor_favorite_level_color, new Object[]{Integer.valueOf(role)}, composer),
                    own, UiUtils.toArgb(this.colorSet.colorForRole(role)), setter, null, true), section, composer);
        }
        AppLayouts.gap(0.0F, 16.0F, composer);

        // The sections; the selected one's background and colours follow.
        List sections = ThemeEditorUi.sections;
        FlowLayouts.flowRow(null, null, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE, (Function3) (scope, c, ch) -> {
            for (int i = 0; i < sections.size(); i++) {
                // Copied for the click lambda; a chip is selected by comparing with the clamped
                // section, not the raw state.
                int index = i;
                ThemeEditorGroup group = (ThemeEditorGroup) sections.get(i);
                EditorScreen.filterChip(0, () -> {
                    this.sectionState.setValue(Integer.valueOf(index));
                    return Unit.INSTANCE;
                }, (ComposerHandle) c, StringResources.getStringResource(group.title, (Composer) c), "theme-editor-section-" + i, index == section);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0x3F);
        AppLayouts.gap(0.0F, 8.0F, composer);
        ThemeEditorGroup group = (ThemeEditorGroup) sections.get(section);
        // A section whose background is not a ThemeColorKey gets no background editor, only its
        // colour rows.
        if (group.background instanceof ThemeColorKey) {
            ThemeColorKey key = (ThemeColorKey) group.background;
            Map backgrounds = dark ? definition.darkBackgrounds : definition.lightBackgrounds;
            ThemeBackground spec = backgrounds == null ? null : (ThemeBackground) backgrounds.get(key.key);
            // Also covers a mode with no background map at all, because spec stays null in that
            // case.
            if (spec == null) {
                // A slot without a stored background starts from the defaults (seen mask 0).
                spec = new ThemeBackground(0, null, null, null, null, null, null, null, 0, 0);
            }
            ThemeEditorUi.BackgroundEditor(key, dark, spec, UiUtils.toArgb(ThemeEditorUtils.getThemeColor(this.colorBundle, key)),
                    (Integer) this.customColors.get(key.key), busy, (ActionHandler4) newSpec -> {
                        // Re-reads the current definition so the replaced background merges into
                        // the latest edits, including a name typed since this pass.
                        ThemeDefinition current = (ThemeDefinition) this.definitionState.getValue();
                        ThemeEditorUi.updateDefinition(this.definitionState, this.modifiedState, withBackground(current, dark, key, (ThemeBackground) newSpec));
                        return Unit.INSTANCE;
                    }, (ActionHandler4) field -> {
                        openField((ThemeColorField) field, section);
                        return Unit.INSTANCE;
                    }, () -> {
                        // ImagePickHandler stores the picked image in this key's background.
                        this.imageTargetState.setValue(key);
                        // The target key is stored before the picker is launched, so the result
                        // that comes back can find which background it belongs to.
                        this.imagePicker.launch("image/*");
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        // Each colour row pairs the stored custom colour, which may be null, with the scheme's
        // current colour as its default.
        for (Object item : group.colors) {
            ThemeColorKey key = (ThemeColorKey) item;
            colorRow(new ThemeColorField(keyLabel(key, composer), (Integer) this.customColors.get(key.key),
                    UiUtils.toArgb(ThemeEditorUtils.getThemeColor(this.colorBundle, key)), new KeyFlagLambda(key, dark, 7), null, true), section, composer);
        }

        // The delete button is shown only when a handler was supplied; tapping it only raises the
        // confirmation dialog and does not delete.
        if (this.deleteHandler != null) {
            AppLayouts.gap(0.0F, 16.0F, composer);
            Buttons.textButton((ValueProvider) () -> {
                this.showDeleteDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "theme-editor-delete"), !busy, null, null, null, null,
                    new TextLambda(StringResources.getStringResource(R.string.theme_editor_delete, composer), 12), composer, 0, 0);
        }
    }

    private void colorRow(ThemeColorField field, int section, Composer composer) {
        // The tapped argument is ignored; the field captured when the row was built is the one
        // opened.
        ThemeEditorUi.ColorFieldRow(field, (ActionHandler4) tapped -> {
            openField(field, section);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** Opens the colour dialog on field, previewing the section it was tapped in. */
    private void openField(ThemeColorField field, int section) {
        // While busy, taps change nothing, so the dialog cannot be opened mid-operation.
        if (ThemeEditorUi.isBusy(this.busyState)) {
            return;
        }
        // The preview section is set before the field, so the dialog already has its section when
        // selectedField changes.
        this.previewSectionState.setValue(Integer.valueOf(section));
        this.selectedField.setValue(field);
    }

    /** The row label of a section colour: the sample text the previews show for it, else its key. */
    private static String keyLabel(ThemeColorKey key, Composer composer) {
        int res;
        switch (key) {
            case BoardThreadTitle:
                res = R.string.theme_editor_sample_board;
                break;
            case BoardReadThreadTitle:
                res = R.string.theme_editor_sample_read;
                break;
            case BoardUnreadBadge:
                res = R.string.theme_editor_unread_badge;
                break;
            case BoardNewThreadBadge:
                res = R.string.theme_editor_new_badge;
                break;
            case ResponseBody:
                res = R.string.theme_editor_sample_body;
                break;
            case ResponseHeader:
                res = R.string.theme_editor_sample_header;
                break;
            case ResponseLink:
                res = R.string.theme_editor_links;
                break;
            case ResponseInternalLink:
                res = R.string.theme_editor_internal_link;
                break;
            case ResponseImageLink:
                res = R.string.theme_editor_image_link;
                break;
            case ResponseVideoLink:
                res = R.string.theme_editor_video_link;
                break;
            // Keys without a sample string fall back to their enum constant name, which is not
            // localised.
            default:
                return key.name();
        }
        return StringResources.getStringResource(res, composer);
    }

    /** The theme with the favourite level colour of role stored for the mode (null removes it). */
    static ThemeDefinition withFavoriteColor(ThemeDefinition theme, boolean dark, int role, Integer color) {
        Map source = dark ? theme.darkFavoriteColors : theme.lightFavoriteColors;
        // Works on a fresh LinkedHashMap so the theme's own map is never changed and the order of
        // existing entries is kept; a missing map starts empty.
        Map colors = source == null ? new LinkedHashMap() : new LinkedHashMap(source);
        // A null colour removes the level; removing the last entry leaves an empty map rather than
        // null.
        if (color == null) {
            colors.remove(Integer.valueOf(role));
        } else {
            colors.put(Integer.valueOf(role), color);
        }
        // Keep every element but the one favourite map (mask bit 11 dark, bit 10 light).
        return dark
                ? ThemeDefinition.copy(theme, null, 0, null, null, null, null, null, null, null, null, colors, 4095 & ~2048)
                : ThemeDefinition.copy(theme, null, 0, null, null, null, null, null, null, null, colors, null, 4095 & ~1024);
    }

    /** The theme with key's background in the mode replaced by spec. */
    static ThemeDefinition withBackground(ThemeDefinition theme, boolean dark, ThemeColorKey key, ThemeBackground spec) {
        Map source = dark ? theme.darkBackgrounds : theme.lightBackgrounds;
        // Copies the mode's map the same way as withFavoriteColor, so the input theme keeps its
        // original backgrounds.
        Map backgrounds = source == null ? new LinkedHashMap() : new LinkedHashMap(source);
        // Replaces any spec already stored under the key, so each key holds one background per
        // mode.
        backgrounds.put(key.key, spec);
        // Keep every element but the one background map (mask bit 9 dark, bit 8 light).
        return dark
                ? ThemeDefinition.copy(theme, null, 0, null, null, null, null, null, null, backgrounds, null, null, 4095 & ~512)
                : ThemeDefinition.copy(theme, null, 0, null, null, null, null, null, backgrounds, null, null, null, 4095 & ~256);
    }
}
