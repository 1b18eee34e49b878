package unnamed;

/**
 * The item content of one fixed section of the theme settings list: it draws the section's own
 * content (kind 6 the theme-mode row, kind 7 the fonts page). Both kinds draw the same way; the
 * kind only tells the two call sites apart.
 */
public final class ThemeSectionItem implements ur1 {
    public final ah0 content;
    public final int kind;

    public ThemeSectionItem(ah0 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        ss1 composer = (ss1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The item scope is not read, so only the composer's own flags decide on skipping.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            this.content.d(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
