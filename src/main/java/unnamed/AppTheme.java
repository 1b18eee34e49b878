package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The app theme that the main screen's root composes everything inside: it resolves the colour
 * scheme of the chosen theme for the mode (or the system's dynamic scheme for the "dynamic"
 * option), the stored colour overrides, the link colours and the favourite colour roles, sets the
 * app font on every style of the Material typography, and provides all of them with the dark flag
 * and the ASCII-art font to the content through the locals the screens read.
 */
public final class AppTheme {
    /** Mask of ColorValue2.with that keeps every property of a style but its font family. */
    private static final int KEEP_ALL_BUT_FAMILY = 0x1A8087;

    private AppTheme() {
    }

    /**
     * theme(darkTheme, dynamicColor = true on Android 12+, themeDefinition, appFont, asciiArtFont,
     * content). A null themeDefinition is the dynamic option: with dynamicColor on a system that has
     * dynamic colours its scheme is the wallpaper one, otherwise the standard theme's.
     */
    public static void theme(boolean darkTheme, boolean dynamicColor, ThemeDefinition themeDefinition, FontFamily appFont, FontFamily asciiArtFont, Object content, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1479203122);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedBoolean(darkTheme) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= c.changedBoolean(dynamicColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changed(themeDefinition) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changed(appFont) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.changed(asciiArtFont) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= c.changedInstance(content) ? 131072 : 65536;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if ((defaults & 2) != 0) {
                dynamicColor = Build.VERSION.SDK_INT >= 31;
            }
            boolean useDynamic = themeDefinition == null && dynamicColor && Build.VERSION.SDK_INT >= 31;
            Context context = useDynamic ? (Context) c.consume(AndroidLocals.CONTEXT) : null;
            Object sentinel = DefaultConfig3.defaultValue;
            boolean bundleChanged = c.changed(themeDefinition) | c.changedBoolean(darkTheme) | c.changedBoolean(useDynamic) | c.changed(context);
            Object bundleSlot = c.rememberedValue();
            if (bundleChanged || bundleSlot == sentinel) {
                ColorScheme fallback = useDynamic ? DynamicColorSchemes.scheme(context, darkTheme) : null;
                bundleSlot = ColorSchemes.createColorScheme(themeDefinition, darkTheme, fallback);
                c.updateRememberedValue(bundleSlot);
            }
            ColorBundle bundle = (ColorBundle) bundleSlot;
            boolean rolesChanged = c.changed(themeDefinition) | c.changedBoolean(darkTheme);
            Object rolesSlot = c.rememberedValue();
            if (rolesChanged || rolesSlot == sentinel) {
                rolesSlot = ColorDefaults2.colorsFor(themeDefinition, darkTheme);
                c.updateRememberedValue(rolesSlot);
            }
            boolean fontChanged = c.changed(appFont);
            Object typographySlot = c.rememberedValue();
            if (fontChanged || typographySlot == sentinel) {
                typographySlot = withFont((Typography) TypographyLocals.LOCAL.defaultValue(), appFont);
                c.updateRememberedValue(typographySlot);
            }
            Object[] values = {
                    LocalColors.key.provides(bundle.colorScheme),
                    TypographyLocals.LOCAL.provides(typographySlot),
                    ThemeLocals.DARK_THEME.provides(darkTheme),
                    ColorSchemes.defaultSpec.provides(bundle.overrides),
                    LinkColorLocals.LocalLinkColors.provides(bundle.linkColors),
                    ColorDefaults2.local.provides(rolesSlot),
                    AsciiArtFontLocal.LOCAL.provides(asciiArtFont)};
            e04.f(values, content, c, (dirty >> 12) & 112);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new AppThemeRestart(darkTheme, dynamicColor, themeDefinition, appFont, asciiArtFont, content, changed, defaults);
        }
    }

    /** The typography with every style (base and emphasized) drawn in font. */
    public static ColorScheme3 withFont(Typography t, FontFamily font) {
        return new ColorScheme3(f(t.displayLarge, font), f(t.displayMedium, font), f(t.displaySmall, font),
                f(t.headlineLarge, font), f(t.headlineMedium, font), f(t.headlineSmall, font),
                f(t.titleLarge, font), f(t.titleMedium, font), f(t.titleSmall, font),
                f(t.bodyLarge, font), f(t.bodyMedium, font), f(t.bodySmall, font),
                f(t.labelLarge, font), f(t.labelMedium, font), f(t.labelSmall, font),
                f(t.displayLargeEmphasized, font), f(t.displayMediumEmphasized, font), f(t.displaySmallEmphasized, font),
                f(t.headlineLargeEmphasized, font), f(t.headlineMediumEmphasized, font), f(t.headlineSmallEmphasized, font),
                f(t.titleLargeEmphasized, font), f(t.titleMediumEmphasized, font), f(t.titleSmallEmphasized, font),
                f(t.bodyLargeEmphasized, font), f(t.bodyMediumEmphasized, font), f(t.bodySmallEmphasized, font),
                f(t.labelLargeEmphasized, font), f(t.labelMediumEmphasized, font), f(t.labelSmallEmphasized, font));
    }

    private static x35 f(x35 style, FontFamily font) {
        return style.with(0L, 0L, null, font, 0L, 0, 0L, null, null, KEEP_ALL_BUT_FAMILY);
    }
}
