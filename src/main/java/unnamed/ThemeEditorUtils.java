package unnamed;

/** Helpers of the theme editor: colour text, the shown colour of a key, preview titles. */
public final class ThemeEditorUtils {
    private ThemeEditorUtils() {
    }

    /** The colour as #RRGGBB (the transparency is shown apart). */
    public static String formatColor(int argb) {
        return String.format("#%06X", argb & 0xFFFFFF);
    }

    /**
     * The colour key shows under the bundle: its override, else the scheme's default for it
     * (backgrounds as the previews draw them, texts on the background, dividers in outlineVariant,
     * the unread badge on primaryContainer and the new badge on tertiaryContainer, links in the
     * bundle's link colours).
     */
    public static long getThemeColor(ColorBundle bundle, ThemeColorKey key) {
        ColorProvider override = bundle.overrides.get(key);
        if (override != null) {
            return override.value;
        }
        ColorScheme scheme = bundle.colorScheme;
        ResponseLinkColors links = bundle.linkColors;
        switch (key) {
            case TitleBarBackground:
                return scheme.surfaceContainerHighest;
            case ToolbarBackground:
                return scheme.surfaceContainerHigh;
            case ResponsePopupBackground:
                return scheme.surface;
            case ResponseBody:
            case ResponseHeader:
            case BoardThreadTitle:
            case BoardReadThreadTitle:
                return scheme.onBackground;
            case ResponseDivider:
            case BoardThreadDivider:
                return scheme.outlineVariant;
            case BoardUnreadBadge:
                return scheme.primaryContainer;
            case BoardNewThreadBadge:
                return scheme.tertiaryContainer;
            case ResponseLink:
                return links != null ? links.regular : scheme.primary;
            case ResponseInternalLink:
                return links != null ? links.internal : scheme.primary;
            case ResponseImageLink:
                return links != null ? links.image : scheme.primary;
            case ResponseVideoLink:
                return links != null ? links.video : scheme.primary;
            case ResponseAnchor:
                return links != null ? links.anchor : scheme.primary;
            default:
                return scheme.background;
        }
    }

    /** The title a bar preview shows: the title bar's or the toolbar's name. */
    public static int titleRes(ThemeColorKey key) {
        return key == ThemeColorKey.ToolbarBackground ? net.weldafen.arc.R.string.theme_editor_toolbar
                : net.weldafen.arc.R.string.theme_editor_title_bar;
    }
}
