/*
 * Composable helpers that pick theme colour configs from ThemeCache, switching on a Boolean read
 * from colorCache through the composer. resolveColors does the core work: the flag picks primary
 * or secondary, and padded picks a surface wrapped in SidedInsets or a plain one. contentColor and
 * colorScheme are built on resolveColors. Each branch opens a composer group with its own key and
 * closes it before leaving, so starts and ends stay paired.
 */
package unnamed;

public abstract class ColorSchemeProvider {
    /**
     * surfaceColor, backgroundColor and resolveColors read this as a Boolean; true selects the
     * first branch in each of them.
     */
    public static final ValueWrapperFactory colorCache;

    static {
        WeakCache weakCache = new WeakCache(10);
        colorCache = new ValueWrapperFactory(0, weakCache);
    }

    public static final SidedInsets contentColor(Composer composer) {
        IntrinsicMaxUnion resolveColors = resolveColors(false, composer);
        return new SidedInsets(resolveColors, ThreadActionsKt.dividerHeight | 32);
    }

    public static final IntrinsicMaxUnion colorScheme(Composer composer) {
        return resolveColors(false, composer);
    }

    public static final Config surfaceColor(Composer composer) {
        if (((Boolean) composer.consume(colorCache)).booleanValue()) {
            composer.startGroup(1684940385);
            SystemInsets colorSet = ThemeCache.getColorSet(composer).surface;
            SidedInsets sidedInsets = new SidedInsets(colorSet, ThreadActionsKt.dividerHeight | 32);
            composer.endGroup(false);
            return sidedInsets;
        }
        composer.startGroup(1685048172);
        ColorSetConfig colorSetConfig = ThemeCache.getColorSet(composer).surfaceVariant;
        composer.endGroup(false);
        return colorSetConfig;
    }

    public static final float minDimension(Composer composer) {
        composer.startGroup(696036026);
        Density density = (Density) composer.consume(LocalErrors.density);
        // Takes the difference between the surface and primary top insets and converts it from
        // pixels using the current density. Example: top insets of 48 and 24 give 24 px, which is
        // then converted to dp; a negative difference is clamped to 0 below.
        float f1 = density.intPxToDp(ThemeCache.getColorSet(composer).surface.getInsets().top - ThemeCache.getColorSet(composer).primary.getInsets().top);
        FloatState x1 = new FloatState(f1);
        FloatState x2 = new FloatState(0.0f);
        // Clamps at zero, so the result is never negative.
        if (x1.compareTo(x2) < 0) {
            x1 = x2;
        }
        composer.endGroup(false);
        return x1.value;
    }

    public static final Config backgroundColor(Composer composer) {
        if (((Boolean) composer.consume(colorCache)).booleanValue()) {
            composer.startGroup(1998176104);
            IntrinsicMaxUnion resolveColors = resolveColors(false, composer);
            SidedInsets sidedInsets = new SidedInsets(resolveColors, 16);
            composer.endGroup(false);
            return sidedInsets;
        }
        composer.startGroup(1998242444);
        ColorSetConfig colorSetConfig = ThemeCache.getColorSet(composer).background;
        composer.endGroup(false);
        return colorSetConfig;
    }

    public static final IntrinsicMaxUnion resolveColors(boolean padded, Composer composer) {
        Config primary;
        Config surface;
        if (((Boolean) composer.consume(colorCache)).booleanValue()) {
            composer.startGroup(-344587596);
            primary = ThemeCache.getColorSet(composer).primary;
            composer.endGroup(false);
        } else {
            composer.startGroup(-344542398);
            primary = ThemeCache.getColorSet(composer).secondary;
            composer.endGroup(false);
        }
        // padded affects only the surface half of the result; the primary half depends on the flag
        // alone.
        if (padded) {
            composer.startGroup(-344445709);
            SystemInsets colorSet = ThemeCache.getColorSet(composer).surface;
            surface = new SidedInsets(colorSet, ThreadActionsKt.dividerHeight | 32);
            composer.endGroup(false);
        } else {
            composer.startGroup(-344338511);
            surface = ThemeCache.getColorSet(composer).surface;
            composer.endGroup(false);
        }
        return new IntrinsicMaxUnion(primary, surface);
    }
}
