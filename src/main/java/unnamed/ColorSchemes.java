/*
 * Builds the app's colour scheme from an optional theme definition. It picks the light or dark
 * override and background maps and starts from either a fallback scheme or the light or dark
 * ColorDefaults2 scheme. It recolours that base from the theme's primary, secondary and tertiary
 * colours and may replace surface slots with fixed high-contrast values. Last, it applies an
 * app-background override and resolves the response link colours. pickReadableColor is the shared
 * contrast check that keeps each recoloured content colour legible on the colour it is paired
 * with.
 */
package unnamed;

import java.util.Map;

public abstract class ColorSchemes {

    /**
     * Built once during class initialization and shared: LocalColorOverrides names this same
     * object, so reads through either field see one instance.
     */
    public static final ValueWrapperFactory defaultSpec;
    static {
        SizeProvider sizeProvider = new SizeProvider(14);
        defaultSpec = new ValueWrapperFactory(1, sizeProvider);
    }
    /** The colour-override local (a ColorOverrideStore) under the name the theme editor reads it by. */
    public static final ValueWrapperFactory LocalColorOverrides = defaultSpec;

    // Keeps the color if it reaches a 4.5:1 contrast ratio against the background, else falls back to dark or light text.
    public static final long pickReadableColor(long color, long background) {
        float fLuminance = ObjectsUtil.luminance(color);

        float fLuminance2 = ObjectsUtil.luminance(background);

        // Max and min make the ratio independent of argument order, so a light colour on a dark
        // background and the reverse give the same result.
        float maxLuminance = Math.max(fLuminance, fLuminance2);
        float minLuminance = Math.min(fLuminance, fLuminance2);

        // Adding 0.05 to both sides keeps the divisor above zero for a luminance of 0. Luminances
        // 1.0 and 0.0 give 1.05 / 0.05 = 21, the largest ratio, and equal luminances give 1.
        float contrastRatio = (maxLuminance + 0.05f) / (minLuminance + 0.05f);
        if (contrastRatio >= 4.5f) {
            return color;
        }

        // Only reached when the contrast check fails, and then the background alone decides the
        // fallback. Colour 0.15 on background 0.1 gives 0.20 / 0.15 ≈ 1.33, and since 0.1 is below
        // 0.179 the result is LIGHT_TEXT. Colour 0.4 on background 0.5 gives 0.55 / 0.45 ≈ 1.22
        // and yields DARK_TEXT.
        if (fLuminance2 < 0.179f) {
            return ColorOps.LIGHT_TEXT;
        }

        return ColorOps.DARK_TEXT;
    }

    /** pickReadableColor under the name the group rows call: color if readable on background, else a readable text colour. */
    public static final long chooseContentColor(long color, long background) {
        return pickReadableColor(color, background);
    }

    /**
     * isDark picks which half of the theme is read and which base scheme is recoloured;
     * fallbackScheme is consulted only when themeDefinition is null. Returns the final scheme
     * together with the override store and the resolved link colours.
     */
    public static final ColorBundle createColorScheme(ThemeDefinition themeDefinition, boolean isDark, ColorScheme fallbackScheme) {
        // theme is the definition used for recolouring; it is replaced by the standard theme below
        // when none is given, while themeDefinition keeps the caller's value.
        ThemeDefinition theme = themeDefinition;
        // A null theme, or a null map for the chosen mode, falls back to this empty map, so
        // ColorOverrideStore gets a map in place of null for both colours and backgrounds.
        Map emptyMap = EmptyMaps.EMPTY;
        Map colorMap;
        if (isDark) {
            if (themeDefinition != null) {
                colorMap = themeDefinition.dark;
            } else {
                colorMap = null;
            }
            if (colorMap == null) {
                colorMap = emptyMap;
            }
        } else {
            if (themeDefinition != null) {
                colorMap = themeDefinition.light;
            } else {
                colorMap = null;
            }
            if (colorMap == null) {
                colorMap = emptyMap;
            }
        }

        // backgroundMap starts as the empty map and is replaced only when the theme supplies
        // backgrounds for the chosen mode.
        Map backgroundMap = emptyMap;
        Map themeBackgrounds;
        if (isDark) {
            if (themeDefinition != null) {
                themeBackgrounds = themeDefinition.darkBackgrounds;
            } else {
                themeBackgrounds = null;
            }
            if (themeBackgrounds != null) {
                backgroundMap = themeBackgrounds;
            }
        } else {
            if (themeDefinition != null) {
                themeBackgrounds = themeDefinition.lightBackgrounds;
            } else {
                themeBackgrounds = null;
            }
            if (themeBackgrounds != null) {
                backgroundMap = themeBackgrounds;
            }
        }

        // Built from the per-mode maps before the scheme is chosen; the app-background and link
        // lookups at the end of the method read from it.
        ColorOverrideStore overrides =
                new ColorOverrideStore(colorMap, backgroundMap, isDark);

        ColorScheme colorScheme;
        // With no theme but a fallback scheme, that scheme is used as it is, with no recolouring
        // and no high-contrast step. With neither, the standard theme drives the recolouring
        // below.
        if (themeDefinition == null && fallbackScheme != null) {
            colorScheme = fallbackScheme;
        } else {
            if (themeDefinition == null) {
                theme = ThemeDefinitions.standardTheme;
            }
            // The remappers are always anchored on colours of the light scheme, even when isDark
            // selects the dark scheme as the one being recoloured.
            ColorScheme lightScheme = ColorDefaults2.lightTypography;

            if (isDark) {
                colorScheme = ColorDefaults2.darkTypography;
            } else {
                colorScheme = lightScheme;
            }
            // OR-ing with 0xff000000 forces full alpha, so a theme colour given as 0x336699 is
            // treated as 0xFF336699 before conversion; secondary and tertiary get the same
            // treatment.
            long primary = ObjectsUtil.argbToLong(theme.primary | 0xff000000);
            ColorRemapper primaryRemapper =
                    new ColorRemapper(lightScheme.color1, primary);
            Number secondary = theme.secondary;
            ColorRemapper secondaryRemapper;
            if (secondary != null) {
                secondaryRemapper = new ColorRemapper(lightScheme.color6, ObjectsUtil.argbToLong(secondary.intValue() | 0xff000000));
            } else {
                // A theme without a secondary colour reuses the primary remapper, so the secondary
                // roles follow the primary colour; tertiary below works the same way.
                secondaryRemapper = primaryRemapper;
            }

            Number tertiary = theme.tertiary;
            ColorRemapper tertiaryRemapper;
            if (tertiary != null) {
                tertiaryRemapper =
                new ColorRemapper(lightScheme.color10, ObjectsUtil.argbToLong(tertiary.intValue() | 0xff000000));
            } else {
                tertiaryRemapper = primaryRemapper;
            }

            // The remapping block runs when at least one of the three remappers has valid set to
            // false, and is skipped when all three report true.
            if (!primaryRemapper.valid || !secondaryRemapper.valid || !tertiaryRemapper.valid) {
                // Slots 1, 3, 6, 8, 10, 12, 14, 16 and 21 are mapped first because
                // pickReadableColor uses them as the background for the slots computed after them.
                final long mapped1 = primaryRemapper.map(colorScheme.color1);
                final long mapped3 = primaryRemapper.map(colorScheme.color3);
                final long mapped6 = secondaryRemapper.map(colorScheme.color6);
                final long mapped8 = secondaryRemapper.map(colorScheme.color8);
                final long mapped10 = tertiaryRemapper.map(colorScheme.color10);
                final long mapped12 = tertiaryRemapper.map(colorScheme.color12);
                final long mapped14 = primaryRemapper.map(colorScheme.color14);
                final long mapped16 = primaryRemapper.map(colorScheme.color16);
                final long mapped21 = primaryRemapper.map(colorScheme.color21);
                // Each content slot is checked against its partner: 2 on 1, 4 on 3, 5 and 22 on
                // 21, 7 on 6, 9 on 8, 11 on 10, 13 on 12, 15 on 14, 17 on 16. Slots mapped without
                // a partner skip the check.
                final long mapped2 = pickReadableColor(primaryRemapper.map(colorScheme.color2), mapped1);
                final long mapped4 = pickReadableColor(primaryRemapper.map(colorScheme.color4), mapped3);
                final long mapped5 = pickReadableColor(primaryRemapper.map(colorScheme.color5), mapped21);
                final long mapped7 = pickReadableColor(secondaryRemapper.map(colorScheme.color7), mapped6);
                final long mapped9 = pickReadableColor(secondaryRemapper.map(colorScheme.color9), mapped8);
                final long mapped11 = pickReadableColor(tertiaryRemapper.map(colorScheme.color11), mapped10);
                final long mapped13 = pickReadableColor(tertiaryRemapper.map(colorScheme.color13), mapped12);
                final long mapped15 = pickReadableColor(primaryRemapper.map(colorScheme.color15), mapped14);
                final long mapped17 = pickReadableColor(primaryRemapper.map(colorScheme.color17), mapped16);
                final long mapped18 = primaryRemapper.map(colorScheme.color18);
                final long mapped19 = primaryRemapper.map(colorScheme.color19);
                final long mapped20 = primaryRemapper.map(colorScheme.color20);
                final long mapped23 = primaryRemapper.map(colorScheme.color23);
                final long mapped24 = primaryRemapper.map(colorScheme.color24);
                final long mapped22 = pickReadableColor(primaryRemapper.map(colorScheme.color22), mapped21);
                final long mapped27 = primaryRemapper.map(colorScheme.color27);
                final long mapped26 = primaryRemapper.map(colorScheme.color26);
                final long mapped32 = primaryRemapper.map(colorScheme.color32);
                final long mapped31 = primaryRemapper.map(colorScheme.color31);

                // Slots 28 to 36 follow the primary remapper, 37 to 40 the secondary and 41 to 44
                // the tertiary, all passed through without a contrast check.
                colorScheme = ColorScheme.copy(colorScheme, mapped1, mapped2, mapped3, mapped4, mapped5, mapped6,
                        mapped7, mapped8, mapped9, mapped10, mapped11, mapped12, mapped13, mapped14, mapped15,
                        mapped16, mapped17, mapped18, mapped19, mapped20, mapped21, mapped22, mapped23, mapped24,
                        mapped26, mapped27,
                        primaryRemapper.map(colorScheme.color28),
                        primaryRemapper.map(colorScheme.color29),
                        primaryRemapper.map(colorScheme.color30),
                        mapped31,
                        mapped32,
                        primaryRemapper.map(colorScheme.color33),
                        primaryRemapper.map(colorScheme.color34),
                        primaryRemapper.map(colorScheme.color35),
                        primaryRemapper.map(colorScheme.color36),
                        secondaryRemapper.map(colorScheme.color37),
                        secondaryRemapper.map(colorScheme.color38),
                        secondaryRemapper.map(colorScheme.color39),
                        secondaryRemapper.map(colorScheme.color40),
                        tertiaryRemapper.map(colorScheme.color41),
                        tertiaryRemapper.map(colorScheme.color42),
                        tertiaryRemapper.map(colorScheme.color43),
                        tertiaryRemapper.map(colorScheme.color44), 331350016, 0);
            }
            // High contrast runs after the recolouring, so its fixed values take the place of
            // recoloured slots 14 to 24 and 26 to 32.
            if (theme.highContrast) {
                // Each fixed value is chosen by isDark. The dark value of slot 14 is the light
                // value of slot 21 and the reverse, and slots 15 and 22 swap the same way.
                final long highContrast14 = ObjectsUtil.toColor(isDark ? 4282203453L : 4293388263L);

                final long highContrast15 = ObjectsUtil.toColor(isDark ? 4294638330L : 4280295456L);

                final long highContrast18 = ObjectsUtil.toColor(isDark ? 4282992969L : 4292598747L);

                final long highContrast19 = ObjectsUtil.toColor(isDark ? 4290295992L : 4283782485L);

                final long highContrast20 = ObjectsUtil.toColor(isDark ? 4291875024L : 4283782485L);

                final long highContrast23 = ObjectsUtil.toColor(isDark ? 4289835441L : 4284506208L);

                final long highContrast24 = ObjectsUtil.toColor(isDark ? 4280558628L : 4290295992L);

                final long highContrast21 = ObjectsUtil.toColor(isDark ? 4293388263L : 4282203453L);

                final long highContrast22 = ObjectsUtil.toColor(isDark ? 4280295456L : 4294638330L);

                final long highContrast27 = ObjectsUtil.toColor(isDark ? 4281677109L : 4292072403L);

                final long highContrast26 = ObjectsUtil.toColor(isDark ? 4283848278L : 4294046193L);

                final long highContrast32 = ObjectsUtil.toColor(isDark ? 4281545523L : 4294309365L);

                final long highContrast31 = ObjectsUtil.toColor(isDark ? 4282335039L : 4293190884L);

                // Slot 16 receives the same value as slot 14, and slot 17 the same as slot 15, so
                // in high-contrast mode those pairs match; slots 28 to 30 take inline pairs.
                colorScheme =
                        ColorScheme.copy(colorScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                highContrast14, highContrast15, highContrast14, highContrast15, highContrast18,
                                highContrast19, highContrast20, highContrast21, highContrast22, highContrast23,
                                highContrast24, highContrast26, highContrast27,
                                ObjectsUtil.toColor(isDark ? 4282664004L : 4292730333L),
                                ObjectsUtil.toColor(isDark ? 4283058762L : 4292269782L),
                                ObjectsUtil.toColor(isDark ? 4283453520L : 4291743438L),
                                highContrast31, highContrast32,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 331358207, 65520);
            }
        }

        ThemeColorKey appBackgroundKey = ThemeColorKey.AppBackground;
        ColorOps appBackground = overrides.getStoredColor(appBackgroundKey);
        // The stored app background is applied only when the override exists and getOpacityPercent
        // reports exactly 0 for it; an opacity of 40, say, leaves the scheme untouched.
        if (appBackground == null || overrides.getOpacityPercent(appBackgroundKey) != 0) {
            appBackground = null;
        }
        if (appBackground != null) {
            long background = appBackground.value;
            // Only slots 14 and 15 take new values: 14 becomes the override colour and 15 is
            // re-checked against it with pickReadableColor, so text on the new background stays
            // readable.
            colorScheme = ColorScheme.copy(colorScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    background, pickReadableColor(colorScheme.color15, background),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -24577, 65535);
        }
        // Link defaults follow the same mode as the scheme; each of the first four link colours is
        // either its stored override or this default.
        ResponseLinkColors linkDefaults;
        if (isDark) {
            linkDefaults = LinkDefaults.dark;
        } else {
            linkDefaults = LinkDefaults.light;
        }


        ColorOps storedColor3 = overrides.getStoredColor(ThemeColorKey.ResponseLink);
        long responseRegular = storedColor3 != null ? storedColor3.value : linkDefaults.regular;

        ColorOps storedColor4 = overrides.getStoredColor(ThemeColorKey.ResponseInternalLink);
        long responseInternal = storedColor4 != null ? storedColor4.value : linkDefaults.internal;


        ColorOps storedColor5 = overrides.getStoredColor(ThemeColorKey.ResponseImageLink);
        long responseImage = storedColor5 != null ? storedColor5.value : linkDefaults.image;


        ColorOps storedColor6 = overrides.getStoredColor(ThemeColorKey.ResponseVideoLink);
        long responseVideo = storedColor6 != null ? storedColor6.value : linkDefaults.video;


        // The anchor colour falls back to the resolved regular link colour, so an overridden
        // ResponseLink also recolours anchors unless ResponseAnchor has its own override.
        ColorOps storedColor7 = overrides.getStoredColor(ThemeColorKey.ResponseAnchor);
        long responseAnchor = storedColor7 != null ? storedColor7.value : responseRegular;

        return new ColorBundle(colorScheme, overrides,
                new ResponseLinkColors(responseRegular, responseInternal, responseImage, responseVideo, responseAnchor));
    }
}
