package unnamed;

/**
 * The Material typography (the default one is built by WindowAdapterFactory from the type-scale
 * tokens): fifteen base styles and their emphasized forms, in constructor order. All the
 * typography names are superclasses of this class.
 */
public final class ColorScheme3 extends TypographySet {
    public ColorScheme3(x35 displayLarge, x35 displayMedium, x35 displaySmall, x35 headlineLarge, x35 headlineMedium, x35 headlineSmall, x35 titleLarge, x35 titleMedium, x35 titleSmall, x35 bodyLarge, x35 bodyMedium, x35 bodySmall, x35 labelLarge, x35 labelMedium, x35 labelSmall, x35 displayLargeEmphasized, x35 displayMediumEmphasized, x35 displaySmallEmphasized, x35 headlineLargeEmphasized, x35 headlineMediumEmphasized, x35 headlineSmallEmphasized, x35 titleLargeEmphasized, x35 titleMediumEmphasized, x35 titleSmallEmphasized, x35 bodyLargeEmphasized, x35 bodyMediumEmphasized, x35 bodySmallEmphasized, x35 labelLargeEmphasized, x35 labelMediumEmphasized, x35 labelSmallEmphasized) {
        super(new x35[]{displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized});
    }
}
