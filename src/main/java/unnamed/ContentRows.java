package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The small restartable rows whose restart lambdas are ComposeContentLambda kinds: the image size
 * limit choice (17), the settings search bar (19), the link preview card (25) and the thread text
 * size sheet (20). Each registers its
 * restart lambda with the same arguments, so a recomposition of the row alone redraws it.
 */
public final class ContentRows {
    private ContentRows() {
    }

    /** A size-limit choice (one option per CacheConfig entry); kind 17 restarts it. */
    public static void cacheConfigRow(String title, CacheConfig selected, Invoker onSelect, String tag, Composer composer, int changed) {
        composer.startRestartGroup(-1471200917);
        pr1 select = value -> onSelect.invoke(value);
        ComposerLambdaState.limitSetting(title, selected, select, tag, (ss1) composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(title, selected, onSelect, tag, 17));
        }
    }

    /**
     * The search bar of a settings page: the thread search bar with the query, its history, search
     * (onSearch) and, when closed, the query cleared (onClear). No match count is shown.
     */
    public static void editorSettingsRow(String query, Invoker onQueryChange, Action onClear, Action onSearch, ThreadTheme history,
            Integer matchCount, Composer composer, int changed) {
        composer.startRestartGroup(-1471200918);
        ThreadComposables.ThreadSearchBar(query, matchCount, onQueryChange, onSearch, onClear, history, composer, 0,
                history == null ? 32 : 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reads the query from captured1 as EditorSettings and rebuilds onClear.
            scope.updateScope(new ComposeContentLambda(new EditorSettings(query), onQueryChange, onSearch, history, 19));
        }
    }

    /**
     * A link preview card: the page's title (or the name to show when it has none), two lines of
     * its text and its host. A tap opens the page (onClick); a long press runs onLongClick. Kind
     * 25 restarts it.
     */
    public static void siteRow(SiteResponse site, Action onClick, Action onLongClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1471200920);
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier card = PaddingKt.padding(Clickables.combinedClickable(SizeModifiers.fillMaxWidth(base, 1.0f), null, null, onLongClick, onClick, 3),
                12.0f, 8.0f);
        Function2 content = (c, ch) -> {
            ComposerHandle handle = (ComposerHandle) c;
            y15 type = AppLayouts.typography(handle);
            ColorPalette colors = AppLayouts.colors(handle);
            String title = site.title != null ? site.title : site.fallbackName;
            AppLayouts.styledText(title, null, 16L, null, 1, type.i, handle);
            if (site.body != null) {
                AppLayouts.styledText(site.body, null, colors.onSurfaceVariant, null, 2, type.l, handle);
            }
            AppLayouts.singleLine(site.siteName != null ? site.siteName : site.host, null, colors.onSurfaceVariant, type.o, handle);
            return Unit.INSTANCE;
        };
        AppLayouts.column(card, null, null, content, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(site, onClick, onLongClick, modifier, 25));
        }
    }

    /**
     * The thread's text size sheet: a preview response at the current sizes, the sliders of the
     * body size (6-48 sp), its line height (0.8-3.0), the header size (6-32 sp) and the spacing
     * between responses (0-32 dp), each change handed to onChange as new preferences, and the
     * reset and close buttons. ComposeContentLambda kind 20 restarts it.
     */
    public static void threadTextPrefsEditor(ThreadTextPreferences preferences, Invoker onChange, Action onReset, Action onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(-1290346113);
        ThreadTextPreferences p = preferences;
        we1 bodySize = v -> onChange.invoke(new ThreadTextPreferences(((Float) v).floatValue(), p.bodyLineHeightMultiplier,
                p.headerFontSize, p.itemSpacing));
        we1 lineHeight = v -> onChange.invoke(new ThreadTextPreferences(p.bodyFontSize, ((Float) v).floatValue(), p.headerFontSize,
                p.itemSpacing));
        we1 headerSize = v -> onChange.invoke(new ThreadTextPreferences(p.bodyFontSize, p.bodyLineHeightMultiplier,
                ((Float) v).floatValue(), p.itemSpacing));
        we1 spacing = v -> onChange.invoke(new ThreadTextPreferences(p.bodyFontSize, p.bodyLineHeightMultiplier, p.headerFontSize,
                ((Float) v).floatValue()));
        Function2 content = (c, ch) -> {
            ComposerHandle handle = (ComposerHandle) c;
            ColorPalette colors = AppLayouts.colors(handle);
            AppLayouts.text(StringResources.get(net.weldafen.arc.R.string.text_size_settings_preview_label, handle),
                    PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, 4.0f), colors.onSurfaceVariant, AppLayouts.typography(handle).o, handle);
            Modifier previewBox = DrawModifiers.border(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f,
                    colors.outlineVariant, ShapeSpecKt.roundedCorner(8.0f));
            AppLayouts.box(previewBox, null, new ComposeDispatcher(1, p), handle);
            AppLayouts.gap(0.0f, 16.0f, handle);
            ConfirmationDialog.sliderRow(StringResources.get(net.weldafen.arc.R.string.text_size_settings_title_font_size, handle),
                    p.bodyFontSize, new p60(6.0f, 48.0f), "sp", 0.5f, "thread_body_font_size_slider", null, bodySize, handle, 0, 0x40);
            ConfirmationDialog.sliderRow(StringResources.get(net.weldafen.arc.R.string.text_size_settings_title_line_height, handle),
                    p.bodyLineHeightMultiplier, new p60(0.8f, 3.0f), "%", 0.05f, "thread_body_line_height_slider", new SnapLambda(29),
                    lineHeight, handle, 0, 0);
            ConfirmationDialog.sliderRow(StringResources.get(net.weldafen.arc.R.string.text_size_settings_meta_font_size, handle),
                    p.headerFontSize, new p60(6.0f, 32.0f), "sp", 0.5f, "thread_header_font_size_slider", null, headerSize, handle, 0, 0x40);
            ConfirmationDialog.sliderRow(StringResources.get(net.weldafen.arc.R.string.text_size_settings_board_item_padding, handle),
                    p.itemSpacing, new p60(0.0f, 32.0f), "dp", 0.5f, "thread_item_spacing_slider", null, spacing, handle, 0, 0x40);
            AppLayouts.gap(0.0f, 12.0f, handle);
            // The reset gives haptic feedback when the sizes differ from the defaults, then resets.
            HapticFeedbackHolder haptics = (HapticFeedbackHolder) handle.consume(pd0.l);
            Action resetAction = new SwitchingCoroutineTask(p, haptics, onReset, 14);
            Function2 buttons = (rc, rch) -> {
                ComposerHandle row = (ComposerHandle) rc;
                ConfirmationDialog.secondaryButton(resetAction, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "text_size_reset_button"), true,
                        null, null, null, Objects2.resetButtonContent, row, 0, 0);
                ConfirmationDialog.primaryButton(onClose, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "text_size_close_button"), true,
                        null, null, null, null, null, Objects2.closeButtonContent, row, 0, 0);
                return Unit.INSTANCE;
            };
            AppLayouts.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(8.0f, true, new Errors2(1)),
                    null, buttons, handle);
            return Unit.INSTANCE;
        };
        SettingsSheet.render(StringResources.get(net.weldafen.arc.R.string.thread_action_text_size_settings, composer), null, null, null,
                null, null, null, null, null, null, content, (zf1) composer, 0, 1022);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(preferences, onChange, onReset, onClose, 20));
        }
    }
}
