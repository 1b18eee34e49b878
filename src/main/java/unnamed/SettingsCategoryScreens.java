package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * The bodies of the settings host's screens (ScreenLambda renders one per settings route; the
 * LocalsLookup, NetworkSettingsScreens, LinkSettingsScreens, RuleScreens, AccountScreens,
 * LogScreens, DataSettingsScreens and GestureDetailScreens names hand on to these). Every screen
 * is a settings scaffold (title, back button) over a scrolling column of rows: choice settings,
 * switch rows, clickable rows and text fields, each writing through the callback it was given.
 * The top-bar actions (the scope's action set and its runner) are kept on the frame for the
 * host; these screens add no action of their own.
 */
public final class SettingsCategoryScreens {
    private SettingsCategoryScreens() {
    }

    // ---- frame and rows ----

    /** A settings screen: the scaffold with the title and back button over the scrolling body. */
    static void frame(String title, Callback0 onBack, Callback1 onAction, Set actions, Function2 body, ComposerHandle composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1406235001);
        ju0.settingsScaffold(title, onBack, onAction, actions, null, null, null, null, new Body(body), c, 0, 0xFC);
        c.endGroup(false);
    }

    /** The scaffold's content: the rows in a column that scrolls vertically. */
    static final class Body implements Function3 {
        final Function2 rows;

        Body(Function2 rows) {
            this.rows = rows;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            UiComposer c = (UiComposer) composerArg;
            w84 scroll = ScrollState.remember(c);
            Modifier column = ScrollState.scroll(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), scroll, true, true);
            AppLayouts.column(column, null, null, this.rows, c);
            return Unit.INSTANCE;
        }
    }

    /** One line of text: a row's title (primary) or its summary (secondary, smaller and dimmer). */
    static final class Line implements Function2 {
        final String text;
        final boolean secondary;

        Line(String text, boolean secondary) {
            this.text = text;
            this.secondary = secondary;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            UiComposer c = (UiComposer) composerArg;
            y15 typography = AppLayouts.typography(c);
            if (this.secondary) {
                AppLayouts.styledText(this.text, null, AppLayouts.colors(c).onSurfaceVariant, null, 0, typography.l, c);
            } else {
                AppLayouts.styledText(this.text, null, ColorOps.UNSPECIFIED, null, 0, typography.j, c);
            }
            return Unit.INSTANCE;
        }
    }

    /** A row's trailing switch; the row itself is toggleable, so the switch takes no callback. */
    static final class SwitchSlot implements Function2 {
        final boolean checked;

        SwitchSlot(boolean checked) {
            this.checked = checked;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Switches.switchControl(this.checked, null, null, true, null, (ComposerHandle) composerArg);
            return Unit.INSTANCE;
        }
    }

    static String text(int id, ComposerHandle c) {
        return PageIdentity.stringResource(id, c);
    }

    /** A section title over the rows that follow it. */
    static void header(String title, ComposerHandle c) {
        y15 typography = AppLayouts.typography(c);
        AppLayouts.styledText(title, PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 4.0f),
                AppLayouts.colors(c).primary, null, 0, typography.n, c);
    }

    /** A switch row: title, optional summary, the switch; a tap anywhere hands the flipped value to onChange. */
    static void toggle(String title, String summary, boolean checked, Callback1 onChange, String tag, ComposerHandle c) {
        Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        row = Clickables.toggleable(SemanticsHelpers.testTag(row, tag), checked, true, new SemanticRole(1), onChange);
        ListRowKt.ListRow(new Line(title, false), row, summary == null ? null : new Line(summary, true), null,
                new SwitchSlot(checked), null, c, 0, 64);
    }

    /** A clickable row (title, optional summary) that runs onClick; disabled rows ignore taps. */
    static void action(String title, String summary, boolean enabled, Callback0 onClick, String tag, ComposerHandle c) {
        ItemRowKt.listItem(new Line(title, false), onClick, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, tag), null,
                summary == null ? null : new Line(summary, true), enabled, null, null, c, 0, 0);
    }

    /** A choice setting: the title, then one row per value with its label (and summary); the current one is checked. */
    static void choice(String title, Object selected, Object[] values, int[] labels, int[] summaries, Callback1 onSelect, String tag,
            ComposerHandle c) {
        List options = new ArrayList(values.length);
        for (int i = 0; i < values.length; i++) {
            String summary = summaries != null && summaries[i] != 0 ? text(summaries[i], c) : null;
            options.add(new DropdownItem(values[i], text(labels[i], c), summary, tag + "-" + ((Enum) values[i]).name().toLowerCase()));
        }
        LocalsLookup.settingsDropdown(title, selected, options, onSelect, tag, null, c, 0);
    }

    /** A choice of external-link open mode: one row per mode, labelled by the key it is stored under. */
    static void keyedChoice(String title, Object selected, Callback1 onSelect, String tag, ComposerHandle c) {
        Event[] modes = Event.values();
        List options = new ArrayList(modes.length);
        for (Event mode : modes) {
            options.add(new DropdownItem(mode, mode.key, null, tag + "-" + mode.key));
        }
        LocalsLookup.settingsDropdown(title, selected, options, onSelect, tag, null, c, 0);
    }

    /** A one-line text field with its label; every edit goes to onValueChange. */
    static void field(String label, String value, boolean enabled, Callback1 onValueChange, String tag, ComposerHandle c) {
        Modifier modifier = PaddingKt.padding(SizeModifiers.fillMaxWidth(SemanticsHelpers.testTag(EmptyModifier.INSTANCE, tag), 1.0f),
                16.0f, 4.0f, 16.0f, 4.0f);
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, null, new Line(label, true), null, null, null, false, null,
                null, null, true, 1, 1, null, null, c, 0, 0, 0);
    }

    static void divider(ComposerHandle c) {
        LocalsLookup.sectionDivider(null, c, 0);
    }

    /** A one-argument setter bound to a value: a tap hands value to the setter. */
    static final class Apply implements Callback0 {
        final Callback1 setter;
        final Object value;

        Apply(Callback1 setter, Object value) {
            this.setter = setter;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.setter.invoke(this.value);
            return Unit.INSTANCE;
        }
    }

    /** The AA-font download's done callback: tells the user whether the font was saved. */
    static final class FontDownloadNotice implements ArcFunction2 {
        final android.content.Context context;

        FontDownloadNotice(android.content.Context context) {
            this.context = context;
        }

        @Override
        public Object invoke(Object saved) {
            int message = Boolean.TRUE.equals(saved) ? R.string.settings_font_reset_success : R.string.settings_font_import_error;
            android.widget.Toast.makeText(this.context, message, android.widget.Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
    }

    /**
     * The font import of the theme screen: the document picker (kept in the composition) and the
     * font slot the next picked file is for; the file goes to importFont(target, uri, onDone),
     * whose answer (saved or not, the font's name) is told with a toast.
     */
    static final class FontImport implements ActionHandler4 {
        final ComposableFunction2 importFont;
        final android.content.Context context;
        Object target;
        ResultLauncher launcher;

        FontImport(ComposableFunction2 importFont, android.content.Context context) {
            this.importFont = importFont;
            this.context = context;
        }

        static FontImport remember(UiComposer c, ComposableFunction2 importFont, android.content.Context context) {
            Object remembered = c.rememberedValue();
            if (!(remembered instanceof FontImport) || ((FontImport) remembered).importFont != importFont) {
                remembered = new FontImport(importFont, context);
                c.updateRememberedValue(remembered);
            }
            FontImport fontImport = (FontImport) remembered;
            fontImport.launcher = Launchers.rememberLauncher(new ResultContract(ResultContract.OPEN_DOCUMENT), fontImport, c);
            return fontImport;
        }

        /** The picker's answer: a picked file is imported into the remembered slot, which is then cleared. */
        @Override
        public Object invoke(Object uri) {
            Object slot = this.target;
            this.target = null;
            if (uri instanceof android.net.Uri && slot != null) {
                this.importFont.invoke(slot, uri, new Done(this.context));
            }
            return Unit.INSTANCE;
        }

        static final class Pick implements Callback0 {
            final FontImport fontImport;
            final Object target;

            Pick(FontImport fontImport, Object target) {
                this.fontImport = fontImport;
                this.target = target;
            }

            @Override
            public Object invoke() {
                this.fontImport.target = this.target;
                this.fontImport.launcher.launch(FontSelectAction.FONT_MIME_TYPES);
                return Unit.INSTANCE;
            }
        }

        /** importFont's answer (saved, font name): a toast with the name, or the import error. */
        static final class Done implements af1 {
            final android.content.Context context;

            Done(android.content.Context context) {
                this.context = context;
            }

            @Override
            public Object f(Object saved, Object name) {
                String message = Boolean.TRUE.equals(saved) ? String.valueOf(name) : this.context.getString(R.string.settings_font_import_error);
                android.widget.Toast.makeText(this.context, message, android.widget.Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
    }

    /** The text being typed into the site-card domain field, kept in the composition until it is added. */
    static final class DomainInput implements Callback1 {
        String text = "";
        final MutableState2 version = new MutableState(Integer.valueOf(0), MutationPolicies.STRUCTURAL);

        static DomainInput remember(UiComposer c) {
            Object remembered = c.rememberedValue();
            if (!(remembered instanceof DomainInput)) {
                remembered = new DomainInput();
                c.updateRememberedValue(remembered);
            }
            DomainInput input = (DomainInput) remembered;
            // Reading the version makes the screen recompose after an edit.
            input.version.getValue();
            return input;
        }

        @Override
        public Object invoke(Object value) {
            this.text = value == null ? "" : value.toString();
            this.version.setValue(Integer.valueOf(((Integer) this.version.getValue()).intValue() + 1));
            return Unit.INSTANCE;
        }

        /** Adds the typed domain and empties the field. */
        static final class Add implements Callback0 {
            final DomainInput input;
            final Callback1 onAdd;

            Add(DomainInput input, Callback1 onAdd) {
                this.input = input;
                this.onAdd = onAdd;
            }

            @Override
            public Object invoke() {
                String domain = this.input.text.trim();
                if (!domain.isEmpty()) {
                    this.onAdd.invoke(domain);
                    this.input.invoke("");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The name and format of the external link being added. */
    static final class LinkInput {
        String name = "";
        String format = "";
        final MutableState2 version = new MutableState(Integer.valueOf(0), MutationPolicies.STRUCTURAL);

        static LinkInput remember(UiComposer c) {
            Object remembered = c.rememberedValue();
            if (!(remembered instanceof LinkInput)) {
                remembered = new LinkInput();
                c.updateRememberedValue(remembered);
            }
            LinkInput input = (LinkInput) remembered;
            input.version.getValue();
            return input;
        }

        boolean complete() {
            return !this.name.trim().isEmpty() && !this.format.trim().isEmpty();
        }

        void changed() {
            this.version.setValue(Integer.valueOf(((Integer) this.version.getValue()).intValue() + 1));
        }

        /** Edits the name (part 0) or the format (part 1). */
        static final class Edit implements Callback1 {
            final LinkInput input;
            final int part;

            Edit(LinkInput input, int part) {
                this.input = input;
                this.part = part;
            }

            @Override
            public Object invoke(Object value) {
                String text = value == null ? "" : value.toString();
                if (this.part == 0) {
                    this.input.name = text;
                } else {
                    this.input.format = text;
                }
                this.input.changed();
                return Unit.INSTANCE;
            }
        }

        /** Saves a new link (id null, name, format) through saveExternalLink and empties the fields. */
        static final class Save implements Callback0 {
            final LinkInput input;
            final ComposableFunction2 onSave;

            Save(LinkInput input, ComposableFunction2 onSave) {
                this.input = input;
                this.onSave = onSave;
            }

            @Override
            public Object invoke() {
                // saveExternalLink answers false for a link it refuses; the fields then keep the text.
                if (this.input.complete() && Boolean.TRUE.equals(this.onSave.invoke(null, this.input.name.trim(), this.input.format.trim()))) {
                    this.input.name = "";
                    this.input.format = "";
                    this.input.changed();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** A build-A no-argument callback as a row's click. */
    static final class Run implements Callback0 {
        final er1 action;

        Run(er1 action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            return this.action.a();
        }
    }

    // ---- the category screens ----

    /**
     * The rows of one screen; kind picks the screen (ScreenLambda's settings category ordinal for
     * 0 to 16, then the routes: 17 gesture detail, 18 rule editor, 19 cookie site detail, 20
     * account kind, 21 account editor; 22 is the build-A host's gzo account page) and args holds
     * that screen's values and callbacks in the
     * order its entry point takes them.
     */
    static final class Rows implements Function2 {
        final int kind;
        final Object[] args;

        Rows(int kind, Object... args) {
            this.kind = kind;
            this.args = args;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            UiComposer c = (UiComposer) composerArg;
            Object[] a = this.args;
            switch (this.kind) {
                case 0: {
                    choice(text(R.string.settings_theme_title, c), a[0], ThemeMode.values(),
                            new int[]{R.string.settings_theme_light, R.string.settings_theme_dark, R.string.settings_theme_system_short}, null,
                            (Callback1) a[1], "settings-theme-mode", c);
                    divider(c);
                    // The colour source (the system's dynamic colours or a preset) has no label
                    // strings; its options show the keys it is stored under.
                    List sources = new ArrayList();
                    for (ThemeColorSource source : ThemeColorSource.values()) {
                        sources.add(new DropdownItem(source, source.key, null, "settings-theme-color-source-" + source.key));
                    }
                    LocalsLookup.settingsDropdown(text(R.string.settings_theme_presets, c), a[2], sources, (Callback1) a[3], "settings-theme-color-source", null, c, 0);
                    divider(c);
                    choice(text(R.string.settings_theme_presets, c), a[4], new Object[]{ThemeColor.Green, ThemeColor.Orange, ThemeColor.Purple, ThemeColor.Teal},
                            new int[]{R.string.settings_theme_color_green, R.string.settings_theme_color_orange, R.string.settings_theme_color_purple,
                                    R.string.settings_theme_color_teal}, null, (Callback1) a[5], "settings-theme-color", c);
                    divider(c);
                    FontPreferences fonts = (FontPreferences) a[6];
                    boolean downloading = (Boolean) a[7];
                    header(text(R.string.settings_font_header, c), c);
                    FontImport fontImport = FontImport.remember(c, (ComposableFunction2) a[9], (android.content.Context) c.consume(AndroidLocals.CONTEXT));
                    action(text(R.string.settings_font_app_title, c), fonts.appFontName != null ? fonts.appFontName : text(R.string.settings_font_system_default, c),
                            false, null, "settings-font-app", c);
                    action(text(R.string.settings_font_select_file, c), text(R.string.settings_font_app_description, c), true,
                            new FontImport.Pick(fontImport, FontTarget.App), "settings-font-app-select", c);
                    action(text(R.string.settings_font_reset_default, c), null, fonts.appFontName != null,
                            new Apply((Callback1) a[10], FontTarget.App), "settings-font-app-reset", c);
                    action(text(R.string.settings_font_aa_title, c), fonts.asciiArtFont != null ? fonts.asciiArtFont : text(R.string.settings_font_aa_builtin, c),
                            false, null, "settings-font-aa", c);
                    action(text(R.string.settings_font_select_file, c), text(R.string.settings_font_aa_description, c), true,
                            new FontImport.Pick(fontImport, FontTarget.AsciiArt), "settings-font-aa-select", c);
                    action(text(downloading ? R.string.settings_font_downloading : R.string.settings_font_download_saitamaar, c), null, !downloading,
                            new Apply((Callback1) a[8], new FontDownloadNotice((android.content.Context) c.consume(AndroidLocals.CONTEXT))), "settings-font-aa-download", c);
                    action(text(R.string.settings_font_reset_default, c), null, fonts.asciiArtFont != null,
                            new Apply((Callback1) a[10], FontTarget.AsciiArt), "settings-font-aa-reset", c);
                    break;
                }
                case 1:
                    choice(text(R.string.settings_adaptive_layout, c), a[0], AdaptiveLayoutPreference.values(),
                            new int[]{R.string.settings_adaptive_layout_auto, R.string.settings_adaptive_layout_single, R.string.settings_adaptive_layout_dual},
                            new int[]{R.string.settings_adaptive_layout_auto_summary, R.string.settings_adaptive_layout_single_summary,
                                    R.string.settings_adaptive_layout_dual_summary}, (Callback1) a[1], "settings-adaptive-layout", c);
                    divider(c);
                    choice(text(R.string.settings_title_bar_position, c), a[2], TitleBarPosition.values(),
                            new int[]{R.string.settings_title_bar_position_top, R.string.settings_title_bar_position_bottom}, null,
                            (Callback1) a[3], "settings-title-bar-position", c);
                    break;
                case 2:
                    toggle(text(R.string.settings_navigation_animations, c), text(R.string.settings_navigation_animations_summary, c),
                            (Boolean) a[0], (Callback1) a[1], "settings-navigation-animations", c);
                    divider(c);
                    toggle(text(R.string.settings_thread_item_animations, c), text(R.string.settings_thread_item_animations_summary, c),
                            (Boolean) a[2], (Callback1) a[3], "settings-thread-item-animations", c);
                    break;
                case 3:
                    toggle(text(R.string.settings_board_pull_to_refresh, c), text(R.string.settings_board_pull_to_refresh_summary, c),
                            (Boolean) a[0], (Callback1) a[1], "settings-board-pull-to-refresh", c);
                    break;
                case 4: {
                    // The thread page's own settings body (initial display, minimap, pull-to-refresh,
                    // confirm deletion), as its settings group.
                    ThreadSettingsLambda body = new ThreadSettingsLambda((Footer) a[2], setter(a[3]), (Header) a[4], setter(a[5]),
                            (ThreadPullToRefreshMode) a[0], setter(a[1]), (Boolean) a[6], setter(a[7]), 1);
                    body.invoke(null, c, Integer.valueOf(0));
                    break;
                }
                case 5:
                    choice(text(R.string.settings_thread_reply_composer, c), a[0], new Object[]{ReplyComposerMode.Modal, ReplyComposerMode.FullScreen},
                            new int[]{R.string.settings_post_composer_modal, R.string.settings_post_composer_full_screen}, null,
                            (Callback1) a[1], "settings-reply-composer", c);
                    break;
                case 6: {
                    choice(text(R.string.settings_thread_image_auto_download, c), a[0], ImageAutoDownloadPolicy.values(),
                            new int[]{R.string.settings_thread_image_auto_download_wifi_only, R.string.settings_thread_image_auto_download_always,
                                    R.string.settings_thread_image_auto_download_disabled}, null, (Callback1) a[1], "settings-image-auto-download", c);
                    divider(c);
                    choice(text(R.string.settings_thread_video_auto_download, c), a[2], VideoAutoDownloadPolicy.values(),
                            new int[]{R.string.settings_thread_video_auto_download_wifi_only, R.string.settings_thread_video_auto_download_always,
                                    R.string.settings_thread_video_auto_download_disabled}, null, (Callback1) a[3], "settings-video-auto-download", c);
                    divider(c);
                    choice(text(R.string.settings_thread_tweet_auto_download, c), a[4], TweetAutoDownloadPolicy.values(),
                            new int[]{R.string.settings_thread_tweet_auto_download_wifi_only, R.string.settings_thread_tweet_auto_download_always,
                                    R.string.settings_thread_tweet_auto_download_disabled}, null, (Callback1) a[5], "settings-tweet-auto-download", c);
                    divider(c);
                    toggle(text(R.string.settings_thread_site_card_expand, c), null, (Boolean) a[6], (Callback1) a[7], "settings-site-card", c);
                    header(text(R.string.settings_site_card_domains_title, c), c);
                    Set domains = (Set) a[8];
                    if (domains.isEmpty()) {
                        action(text(R.string.settings_site_card_domains_empty, c), null, false, null, "settings-site-card-domains-empty", c);
                    }
                    for (Iterator it = domains.iterator(); it.hasNext(); ) {
                        String domain = (String) it.next();
                        c.startMovableGroup(-1406235002, domain);
                        action(domain, text(R.string.settings_external_links_delete, c), true, new Apply((Callback1) a[10], domain), "settings-site-card-domain", c);
                        c.endGroup(false);
                    }
                    DomainInput input = DomainInput.remember(c);
                    field(text(R.string.settings_site_card_domains_add_hint, c), input.text, true, input, "settings-site-card-domain-input", c);
                    action(text(R.string.settings_site_card_domains_add, c), null, !input.text.trim().isEmpty(),
                            new DomainInput.Add(input, (Callback1) a[9]), "settings-site-card-domain-add", c);
                    action(text(R.string.settings_site_card_domains_reset, c), null, true, (Callback0) a[11], "settings-site-card-domains-reset", c);
                    break;
                }
                case 7: {
                    NetworkSettings network = (NetworkSettings) a[0];
                    toggle(text(R.string.settings_network_show_cellular_posting_switch_title, c),
                            text(R.string.settings_network_show_cellular_posting_switch_summary, c), network.showCellularPostingSwitch,
                            (Callback1) a[1], "settings-network-cellular-posting", c);
                    divider(c);
                    toggle(text(R.string.settings_proxy_global_title, c), text(R.string.settings_proxy_global_summary, c), network.globalProxyEnabled,
                            (Callback1) a[2], "settings-proxy-global", c);
                    field(text(R.string.settings_proxy_url, c), network.globalProxyUrl, network.globalProxyEnabled, (Callback1) a[3],
                            "settings-proxy-global-url", c);
                    divider(c);
                    toggle(text(R.string.settings_proxy_posting_title, c), text(R.string.settings_proxy_posting_summary, c), network.postingProxyEnabled,
                            (Callback1) a[4], "settings-proxy-posting", c);
                    field(text(R.string.settings_proxy_url, c), network.postingProxyUrl, network.postingProxyEnabled, (Callback1) a[5],
                            "settings-proxy-posting-url", c);
                    break;
                }
                case 8:
                    action(text(R.string.settings_screen_content_gestures, c), text(R.string.settings_screen_content_gestures_summary, c), true,
                            new Apply((Callback1) a[1], GestureSurface.ScreenContent.key), "settings-gesture-screen-content", c);
                    action(text(R.string.settings_gesture_reset_command, c), null, bindingsOf(a[0], GestureSurface.ScreenContent.key).size() > 0,
                            new Apply((Callback1) a[2], GestureSurface.ScreenContent), "settings-gesture-reset", c);
                    break;
                case 9: {
                    List links = (List) a[0];
                    for (int i = 0; i < links.size(); i++) {
                        ExternalLinkDefinition link = (ExternalLinkDefinition) links.get(i);
                        c.startMovableGroup(-1406235003, link.linkId);
                        action(link.linkName, link.linkFormat, true, new Apply((Callback1) a[2], link.linkId), "settings-external-link", c);
                        c.endGroup(false);
                    }
                    LinkInput input = LinkInput.remember(c);
                    field(text(R.string.settings_external_links_name, c), input.name, true, new LinkInput.Edit(input, 0), "settings-external-link-name", c);
                    field(text(R.string.settings_external_links_format, c), input.format, true, new LinkInput.Edit(input, 1), "settings-external-link-format", c);
                    action(text(R.string.settings_external_links_add, c), null, input.complete(), new LinkInput.Save(input, (ComposableFunction2) a[1]),
                            "settings-external-link-add", c);
                    divider(c);
                    keyedChoice(text(R.string.settings_external_links_title, c), a[3], (Callback1) a[4], "settings-external-link-open-mode", c);
                    divider(c);
                    keyedChoice(text(R.string.settings_thread_video_auto_download, c), a[5], (Callback1) a[6], "settings-video-thumbnail-open-mode", c);
                    break;
                }
                case 10: {
                    MuteRuleStore store = (MuteRuleStore) a[0];
                    for (RuleType type : RuleType.values()) {
                        int count = rulesOf(store, type).size();
                        action(text(type == RuleType.HIDE ? R.string.settings_mute_title : R.string.settings_thread_own_response_highlight, c),
                                String.valueOf(count), true, new Apply((Callback1) a[1], type), "settings-rule-type", c);
                    }
                    break;
                }
                case 11: {
                    List accounts = (List) a[0];
                    boolean loading = (Boolean) a[1];
                    String error = (String) a[2];
                    header(text(R.string.settings_accounts_fivech_section, c), c);
                    for (Object kind : new Object[]{Board2.Uplift, Board2.Be, Board2.Donguri}) {
                        int n = accountsOf(accounts, kind).size();
                        action(text(accountTitle(kind), c), n > 0 ? text(R.string.settings_accounts_configured, c) : text(R.string.settings_accounts_not_configured, c),
                                !loading, new Apply((Callback1) a[3], kind), "settings-account-kind", c);
                    }
                    if (error != null) {
                        action(error, null, false, null, "settings-accounts-error", c);
                    }
                    header(text(R.string.settings_accounts_image_upload_section, c), c);
                    action(text(R.string.settings_imgur_title, c), text((Boolean) a[4] ? R.string.settings_accounts_configured : R.string.settings_accounts_not_configured, c),
                            false, null, "settings-accounts-imgur", c);
                    action(text(R.string.settings_imgur_clear, c), text(R.string.settings_accounts_imgur_summary, c), (Boolean) a[4], (Callback0) a[5],
                            "settings-accounts-imgur-clear", c);
                    action(text(R.string.settings_gzo_title, c), text((Boolean) a[6] ? R.string.settings_accounts_configured : R.string.settings_accounts_not_configured, c),
                            false, null, "settings-accounts-gzo", c);
                    action(text(R.string.settings_gzo_clear, c), text(R.string.settings_accounts_gzo_summary, c), (Boolean) a[6], (Callback0) a[7],
                            "settings-accounts-gzo-clear", c);
                    break;
                }
                case 13: {
                    EditorSnapshot cookies = (EditorSnapshot) a[0];
                    if (cookies.entriesByKey.isEmpty()) {
                        action(text(R.string.settings_cookie_empty, c), null, false, null, "settings-cookie-empty", c);
                    }
                    for (Object key : cookies.entriesByKey.keySet()) {
                        List entries = (List) cookies.entriesByKey.get(key);
                        c.startMovableGroup(-1406235004, key);
                        action(String.valueOf(key), String.valueOf(entries == null ? 0 : entries.size()), true, new Apply((Callback1) a[1], key),
                                "settings-cookie-site", c);
                        c.endGroup(false);
                    }
                    action(text(R.string.command_refresh, c), null, !cookies.isLoading, (Callback0) a[2], "settings-cookie-refresh", c);
                    break;
                }
                case 14: {
                    BackupImportUiState importState = (BackupImportUiState) a[0];
                    header(text(R.string.settings_data_import_title, c), c);
                    toggle(text(R.string.settings_data_import_favorites, c), null, importState.includeFavorites, (Callback1) a[2], "settings-import-favorites", c);
                    toggle(text(R.string.settings_data_import_history, c), null, importState.includeHistory, (Callback1) a[3], "settings-import-history", c);
                    toggle(text(R.string.settings_data_import_posts, c), null, importState.includePosts, (Callback1) a[4], "settings-import-posts", c);
                    toggle(text(R.string.settings_data_import_drafts, c), null, importState.includeDrafts, (Callback1) a[5], "settings-import-drafts", c);
                    boolean busy = importState.isAnalyzing || importState.isImporting;
                    action(text(R.string.settings_data_import_action, c), null, !busy, (Callback0) a[6], "settings-import-run", c);
                    action(text(R.string.settings_cancel, c), null, busy, (Callback0) a[7], "settings-import-cancel", c);
                    action(text(R.string.settings_back, c), null, !busy, (Callback0) a[1], "settings-import-close", c);
                    header(text(R.string.settings_data_storage_title, c), c);
                    CapacitySettingRows.imageCacheSection((ImageCacheCapacity) a[8], (ActionHandler4) a[9], (Composer) c, 0);
                    action(text(R.string.settings_data_clear_image_cache, c), null, true, (Callback0) a[10], "settings-clear-image-cache", c);
                    divider(c);
                    CapacitySettingRows.threadLogSection((ThreadLogCapacity) a[11], (ActionHandler4) a[12], (Composer) c, 0);
                    action(text(R.string.settings_data_clear_thread_log, c), null, true, (Callback0) a[13], "settings-clear-thread-logs", c);
                    break;
                }
                case 15: {
                    InfoContent info = (InfoContent) a[0];
                    if (info instanceof AppInformation) {
                        AppInformation app = (AppInformation) info;
                        action(app.versionName, String.valueOf(app.versionCode), false, null, "settings-device-version", c);
                        action(text(R.string.settings_about_os, c), app.osVersion, false, null, "settings-device-os", c);
                        action(text(R.string.settings_about_device_name, c), app.deviceName, false, null, "settings-device-name", c);
                        action(text(R.string.settings_about_manufacturer, c), app.manufacturer, false, null, "settings-device-manufacturer", c);
                        action(text(R.string.settings_about_model_number, c), app.modelNumber, false, null, "settings-device-model", c);
                        action(text(R.string.settings_about_screen_size, c), app.screenSize, false, null, "settings-device-screen", c);
                    }
                    break;
                }
                case 16:
                    header(text(R.string.settings_about_font_credits_title, c), c);
                    action(text(R.string.settings_about_font_credits_body, c), null, false, null, "settings-license-font", c);
                    break;
                case 17: {
                    List bindings = bindingsOf(a[1], (String) a[0]);
                    if (bindings.isEmpty()) {
                        action(text(R.string.settings_gesture_unassign, c), null, false, null, "settings-gesture-binding-empty", c);
                    }
                    for (int i = 0; i < bindings.size(); i++) {
                        GestureBinding binding = (GestureBinding) bindings.get(i);
                        c.startMovableGroup(-1406235005, binding);
                        action(binding.commandId, text(R.string.settings_gesture_unassign, c), true, new Apply((Callback1) a[2], binding),
                                "settings-gesture-binding", c);
                        c.endGroup(false);
                    }
                    break;
                }
                case 18: {
                    List rules = rulesOf((MuteRuleStore) a[0], (RuleType) a[1]);
                    for (int i = 0; i < rules.size(); i++) {
                        MuteRule rule = (MuteRule) rules.get(i);
                        c.startMovableGroup(-1406235006, Long.valueOf(rule.id));
                        action(rule.displayText, rule.boardTitle, true, new Apply((Callback1) a[2], Long.valueOf(rule.id)), "settings-rule", c);
                        c.endGroup(false);
                    }
                    action(text(R.string.settings_mute_editor_add_title, c), null, true, (Callback0) a[3], "settings-rule-add", c);
                    break;
                }
                case 19: {
                    List entries = (List) a[0];
                    boolean busy = (Boolean) a[1] || (Boolean) a[2];
                    for (int i = 0; i < entries.size(); i++) {
                        PostCookie cookie = (PostCookie) entries.get(i);
                        c.startMovableGroup(-1406235007, cookie.name + "\u0000" + cookie.path);
                        action(cookie.name, cookie.domain + cookie.path, !busy, new Apply((Callback1) a[4], cookie), "settings-cookie-entry", c);
                        c.endGroup(false);
                    }
                    action(text(R.string.settings_cookie_delete_all, c), null, !busy && !entries.isEmpty(), (Callback0) a[5], "settings-cookie-delete-all", c);
                    action(text(R.string.command_refresh, c), null, !busy, (Callback0) a[3], "settings-cookie-site-refresh", c);
                    break;
                }
                case 20: {
                    List accounts = accountsOf(a[1], a[0]);
                    boolean loading = (Boolean) a[2];
                    String error = (String) a[3];
                    if (accounts.isEmpty()) {
                        action(text(R.string.settings_accounts_empty, c), null, false, null, "fivech-accounts-empty", c);
                    }
                    for (int i = 0; i < accounts.size(); i++) {
                        FiveChAccountSummary account = (FiveChAccountSummary) accounts.get(i);
                        c.startMovableGroup(-1406235008, account.id);
                        action(account.label, null, !loading, new Apply((Callback1) a[4], account.label), "settings-account", c);
                        c.endGroup(false);
                    }
                    if (error != null) {
                        action(error, null, false, null, "settings-account-error", c);
                    }
                    action(text(R.string.settings_accounts_add, c), null, !loading, (Callback0) a[5], "settings-account-add", c);
                    break;
                }
                case 22: {
                    AccountState account = (AccountState) a[0];
                    boolean busy = account.loading || account.submitting || account.saving;
                    action(text(R.string.settings_gzo_description, c), null, false, null, "settings-gzo-description", c);
                    field(text(R.string.settings_gzo_email, c), account.email, !busy, (Callback1) a[1], "settings-gzo-email", c);
                    field(text(R.string.settings_gzo_password, c), account.password, !busy, (Callback1) a[2], "settings-gzo-password", c);
                    if (account.errorMessage != null) {
                        action(account.errorMessage, null, false, null, "settings-gzo-error", c);
                    }
                    action(text(account.saving ? R.string.settings_saving : R.string.settings_save, c), null, !busy && account.isComplete(),
                            new Run((er1) a[3]), "settings-gzo-save", c);
                    action(text(R.string.settings_gzo_clear, c), null, !busy, new Run((er1) a[4]), "settings-gzo-clear", c);
                    break;
                }
                default: {
                    FiveChAccountEditorUiState form = (FiveChAccountEditorUiState) a[0];
                    boolean busy = form.isLoading || form.isSaving || form.deleting;
                    field(text(R.string.settings_accounts_label, c), form.label, !busy, (Callback1) a[1], "settings-account-label", c);
                    field(text(R.string.settings_accounts_login_id, c), form.loginId, !busy, (Callback1) a[2], "settings-account-login-id", c);
                    field(text(R.string.settings_accounts_password, c), form.password, !busy, (Callback1) a[3], "settings-account-password", c);
                    action(text(R.string.settings_accounts_security_note, c), null, false, null, "settings-account-security-note", c);
                    if (form.errorMessage != null) {
                        action(form.errorMessage, null, false, null, "settings-account-editor-error", c);
                    }
                    action(text(form.isSaving ? R.string.settings_saving : R.string.settings_accounts_save, c), null, !busy, (Callback0) a[4],
                            "settings-account-save", c);
                    action(text(R.string.settings_accounts_delete, c), null, !busy && form.accountId != null, (Callback0) a[5],
                            "settings-account-delete", c);
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** A setter as the one-argument function type the program's own settings bodies take. */
    static ArcFunction2 setter(Object callback) {
        if (callback instanceof ArcFunction2) {
            return (ArcFunction2) callback;
        }
        ActionHandler4 handler = (ActionHandler4) callback;
        return handler::invoke;
    }

    /** The gesture bindings of the surface with the given key, in their stored order. */
    static List bindingsOf(Object settings, String surfaceKey) {
        List result = new ArrayList();
        if (settings instanceof GestureBindingList) {
            for (Object item : ((GestureBindingList) settings).bindings) {
                GestureBinding binding = (GestureBinding) item;
                if (binding.surface instanceof GestureSurface && ((GestureSurface) binding.surface).key.equals(surfaceKey)) {
                    result.add(binding);
                }
            }
        }
        return result;
    }

    /** The mute rules of one rule type (a highlight rule is one whose category is the highlight field). */
    static List rulesOf(MuteRuleStore store, RuleType type) {
        List result = new ArrayList();
        for (Object item : store.rules) {
            if (item instanceof MuteRule && (ruleTypeOf((MuteRule) item) == type)) {
                result.add(item);
            }
        }
        return result;
    }

    static RuleType ruleTypeOf(MuteRule rule) {
        return rule.effect == FilterEffect.HIGHLIGHT ? RuleType.HIGHLIGHT : RuleType.HIDE;
    }

    /** The stored 5ch accounts of one kind. */
    static List accountsOf(Object accounts, Object kind) {
        List result = new ArrayList();
        for (Object item : (List) accounts) {
            FiveChAccountSummary summary = item instanceof FiveChAccount ? ((FiveChAccount) item).summary : item instanceof FiveChAccountSummary ? (FiveChAccountSummary) item : null;
            if (summary != null && summary.type == kind) {
                result.add(summary);
            }
        }
        return result;
    }

    static int accountTitle(Object kind) {
        return kind == Board2.Be ? R.string.settings_accounts_be : kind == Board2.Donguri ? R.string.settings_accounts_donguri : R.string.settings_accounts_uplift;
    }

    // ---- entry points (ScreenLambda's argument order) ----

    public static void themeSettings(ThemeMode mode, Callback1 onModeChange, ThemeColorSource colorSource, Callback1 onColorSourceChange, ThemeColor color,
            Callback1 onColorChange, FontPreferences fonts, boolean downloadingAaFont, Callback1 onDownloadAaFont, ComposableFunction2 onImportFont,
            Callback1 onResetFont, Callback0 onBack, Callback1 onAction, Set actions, Composer composer) {
        frame(text(R.string.settings_theme_title, composer), onBack, onAction, actions, new Rows(0, mode, onModeChange, colorSource, onColorSourceChange,
                color, onColorChange, fonts, downloadingAaFont, onDownloadAaFont, onImportFont, onResetFont), composer);
    }

    public static void screen(int titleRes, int kind, Callback0 onBack, Callback1 onAction, Set actions, ComposerHandle composer, Object... args) {
        frame(text(titleRes, composer), onBack, onAction, actions, new Rows(kind, args), composer);
    }

    public static void screen(String title, int kind, Callback0 onBack, Callback1 onAction, Set actions, ComposerHandle composer, Object... args) {
        frame(title, onBack, onAction, actions, new Rows(kind, args), composer);
    }
}
