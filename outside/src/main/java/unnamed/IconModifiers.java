/*
 * Builds a modifier for base inside one composer group. When enabled, it draws a background with
 * 2.0f and the primary colour of the ColorScheme read from LocalColors.scheme; otherwise it
 * returns ApplyPulseAlpha's result for the padding value, or null when padding is null.
 */
package unnamed;

public abstract class IconModifiers {
    public static final ValueWrapperFactory defaultStyle =
            new ValueWrapperFactory(0, new CompositionDefaultProvider(7));

    public static final Modifier2 applyOptionalPadding(
        Modifier2 base,
        boolean enabled,
        PaddingSpec padding,
        SpecType spec,
        Composer composer,
        int changes
    ) {
        // Throws NullPointerException on a null spec before any composer group is opened.
        spec.getClass();
        composer.startGroup(-569732241);

        Modifier2 result;
        if (enabled) {
            composer.startGroup(817720790);
            result = AppHelpers.background(base, 2.0f, ((ColorScheme)composer.consume(LocalColors.scheme)).primary, spec);
            composer.endGroup(false);
        }
        else {
            composer.startGroup(817779411);
            // This inner group closes before ApplyPulseAlpha runs, so that call's groups nest
            // directly under the outer group.
            composer.endGroup(false);
            result = ImageViewerKt.ApplyPulseAlpha(
                base,
                padding != null ? padding.value : null,
                spec,
                composer
            );
        }

        composer.endGroup(false);
        return result;
    }
}
