package unnamed;

/**
 * MaterialTheme accessors under the library file-class name: colorScheme and typography of the composition.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    /** MaterialTheme.colorScheme: the scheme the composition provides. */
    public static gd0 colorScheme(ComposerHandle composer) {
        return (gd0) composer.consume(LocalColors.key);
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): the content runs with the three
     * provided as LocalColorScheme, LocalShapes and LocalTypography.
     */
    public static void appTheme(ColorScheme colorScheme, Shapes2 shapes, Typography2 typography, ComposableLambda content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-2127166334);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(colorScheme) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(shapes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changed(typography) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changedInstance(content) ? 2048 : 1024;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object[] values = {LocalColors.key.provides(colorScheme), hi4.a.provides(shapes), TypographyLocals.LOCAL.provides(typography)};
            e04.f(values, content, c, (dirty >> 6) & 112);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeContentLambda(colorScheme, shapes, typography, content, 13);
        }
    }

    /** MaterialTheme.typography: the typography the composition provides. */
    public static Typography typography(ComposerHandle composer) {
        return (Typography) composer.consume(xt5.a);
    }
}
