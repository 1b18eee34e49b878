/*
 * Builds Material colour schemes from the system wallpaper palettes. Each gd0 slot is filled by
 * resolving one android.R.color.system_* resource through the Context, except the error roles and
 * the scrim, which are copied from the app's default light or dark scheme. scheme dispatches on
 * the dark flag to light or dark, and both pass the same 48 positional arguments to gd0 with
 * different tones. Nothing is cached, so every call resolves all resources again. Callers must
 * only use it where those system colour resources exist, which the class doc places at Android 12
 * and later.
 */
package unnamed;

import android.content.Context;

/**
 * The colour scheme of the "dynamic" theme option: Material's dynamic light and dark schemes built
 * from the system's wallpaper palettes (Android 12 and later). Each role takes the tone of its
 * palette that the Material tokens give it; the error roles and the scrim are not part of the
 * system palettes and keep the app's default scheme values.
 */
public final class DynamicColorSchemes {
    private DynamicColorSchemes() {
    }

    /** The dynamic scheme for the mode: a gd0, like every other scheme the theme provides. */
    public static gd0 scheme(Context context, boolean dark) {
        // Returns a new gd0 on each call; keeping the result is up to the caller.
        return dark ? dark(context) : light(context);
    }

    /**
     * Resolves a colour resource to its ARGB int with Context.getColor and converts it with
     * ObjectsUtil.colorOfInt into the long form gd0 stores; every palette slot below goes through
     * here.
     */
    private static long c(Context context, int id) {
        return ObjectsUtil.colorOfInt(context.getColor(id));
    }

    public static gd0 light(Context context) {
        // Only the four error roles and the scrim are taken from this default light scheme; every
        // other slot comes from the system palettes.
        gd0 base = ColorDefaults2.lightTypography;
        // Kept in a local because the same tone fills both the first slot and the slot right after
        // the neutral2 pair. gd0's arguments are positional, so moving one silently hands its
        // colour to another role.
        long primary = c(context, android.R.color.system_accent1_600);
        return new gd0(primary, c(context, android.R.color.system_accent1_0),
                c(context, android.R.color.system_accent1_100), c(context, android.R.color.system_accent1_900),
                c(context, android.R.color.system_accent1_200),
                c(context, android.R.color.system_accent2_600), c(context, android.R.color.system_accent2_0),
                c(context, android.R.color.system_accent2_100), c(context, android.R.color.system_accent2_900),
                c(context, android.R.color.system_accent3_600), c(context, android.R.color.system_accent3_0),
                c(context, android.R.color.system_accent3_100), c(context, android.R.color.system_accent3_900),
                c(context, android.R.color.system_neutral1_10), c(context, android.R.color.system_neutral1_900),
                c(context, android.R.color.system_neutral1_10), c(context, android.R.color.system_neutral1_900),
                c(context, android.R.color.system_neutral2_100), c(context, android.R.color.system_neutral2_700),
                primary,
                c(context, android.R.color.system_neutral1_800), c(context, android.R.color.system_neutral1_50),
                base.error, base.onError, base.errorContainer, base.onErrorContainer,
                c(context, android.R.color.system_neutral2_500), c(context, android.R.color.system_neutral2_200),
                base.scrim,
                // The system palettes have no surface-container tones; the nearest neutral tones
                // stand in (bright, container, high, highest, low, lowest, dim).
                c(context, android.R.color.system_neutral1_10), c(context, android.R.color.system_neutral1_50),
                c(context, android.R.color.system_neutral1_50), c(context, android.R.color.system_neutral1_100),
                c(context, android.R.color.system_neutral1_10), c(context, android.R.color.system_neutral1_0),
                c(context, android.R.color.system_neutral1_100),
                c(context, android.R.color.system_accent1_100), c(context, android.R.color.system_accent1_200),
                c(context, android.R.color.system_accent1_900), c(context, android.R.color.system_accent1_700),
                c(context, android.R.color.system_accent2_100), c(context, android.R.color.system_accent2_200),
                c(context, android.R.color.system_accent2_900), c(context, android.R.color.system_accent2_700),
                c(context, android.R.color.system_accent3_100), c(context, android.R.color.system_accent3_200),
                c(context, android.R.color.system_accent3_900), c(context, android.R.color.system_accent3_700));
    }

    public static gd0 dark(Context context) {
        // Default dark scheme; as in light, only the error roles and the scrim are read from it.
        gd0 base = ColorDefaults2.darkTypography;
        // The lighter accent1_200 takes primary here and is reused in the same two slots as in
        // light.
        long primary = c(context, android.R.color.system_accent1_200);
        return new gd0(primary, c(context, android.R.color.system_accent1_800),
                c(context, android.R.color.system_accent1_700), c(context, android.R.color.system_accent1_100),
                c(context, android.R.color.system_accent1_600),
                c(context, android.R.color.system_accent2_200), c(context, android.R.color.system_accent2_800),
                c(context, android.R.color.system_accent2_700), c(context, android.R.color.system_accent2_100),
                c(context, android.R.color.system_accent3_200), c(context, android.R.color.system_accent3_800),
                c(context, android.R.color.system_accent3_700), c(context, android.R.color.system_accent3_100),
                c(context, android.R.color.system_neutral1_900), c(context, android.R.color.system_neutral1_100),
                c(context, android.R.color.system_neutral1_900), c(context, android.R.color.system_neutral1_100),
                c(context, android.R.color.system_neutral2_700), c(context, android.R.color.system_neutral2_200),
                primary,
                c(context, android.R.color.system_neutral1_100), c(context, android.R.color.system_neutral1_800),
                base.error, base.onError, base.errorContainer, base.onErrorContainer,
                c(context, android.R.color.system_neutral2_400), c(context, android.R.color.system_neutral2_700),
                base.scrim,
                c(context, android.R.color.system_neutral1_800), c(context, android.R.color.system_neutral1_900),
                c(context, android.R.color.system_neutral1_800), c(context, android.R.color.system_neutral1_800),
                c(context, android.R.color.system_neutral1_900), c(context, android.R.color.system_neutral1_1000),
                c(context, android.R.color.system_neutral1_900),
                c(context, android.R.color.system_accent1_100), c(context, android.R.color.system_accent1_200),
                c(context, android.R.color.system_accent1_900), c(context, android.R.color.system_accent1_700),
                c(context, android.R.color.system_accent2_100), c(context, android.R.color.system_accent2_200),
                c(context, android.R.color.system_accent2_900), c(context, android.R.color.system_accent2_700),
                c(context, android.R.color.system_accent3_100), c(context, android.R.color.system_accent3_200),
                c(context, android.R.color.system_accent3_900), c(context, android.R.color.system_accent3_700));
    }
}
