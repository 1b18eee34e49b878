package unnamed;

/**
 * MaterialTheme(colorScheme, motionScheme, shapes, typography, content) in build-A types: the
 * content runs with the colour scheme, shapes and typography provided as LocalColorScheme
 * (id0.a), LocalShapes (hi4.a) and LocalTypography (xt5.a). The motion scheme has no local of its
 * own here: the animated components read their springs from SpringSpecs directly.
 */
public final class ThemeComposables {
    private ThemeComposables() {
    }

    public static void theme(gd0 colorScheme, SpringSpecs motionScheme, fi4 shapes, ColorScheme3 typography, ah0 content,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1690441380);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(colorScheme) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(motionScheme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changed(shapes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changed(typography) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.changedInstance(content) ? 16384 : 8192;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Object[] values = {id0.a.provides(colorScheme), hi4.a.provides(shapes), xt5.a.provides(typography)};
            e04.f(values, content, c, (dirty >> 9) & 112);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionRenderer(colorScheme, motionScheme, shapes, typography, content, changed, 0);
        }
    }
}
