/*
 * Composes an icon from a glyph table's action and icon info, with a state-held IconContentLambda
 * as content, inside a restart group. The group's update block is a ComposableLambda4 holding this
 * renderer, the table and the caller's flags, so the group can be recomposed with the same
 * arguments.
 */
package unnamed;

public final class ContentRenderer2 {
    public static final ContentRenderer2 INSTANCE = new ContentRenderer2();

    public final void render(GlyphTable glyphTable, Composer composer, int i) {
        composer.startRestartGroup(1565826668);
        int changed = (composer.changed(glyphTable) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppHelpers.renderIcon((ValueProvider) glyphTable.action, (IconInfo) glyphTable.icon, ThreadViewKt.rememberStateHolder(1163527043, new IconContentLambda(3, glyphTable), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableLambda4(this, glyphTable, i, 19);
        }
    }
}
