package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A settings section: an optional title (titleSmall in the primary colour) over a rounded card
 * (surfaceContainer) whose column holds the section's rows. section(modifier, title, content)
 * takes Kotlin's default mask: bit 0 leaves the modifier empty, bit 1 the title null. kind 0 is
 * the body of the outer column (title then card, called as a ColumnScope lambda), kind 1 the body
 * of the card (the content column, called as Surface content); the caller's arity picks the body.
 */
public final class SectionCard implements Function2, Function3 {
    public final int kind;
    public final String title;
    public final Object content;

    public SectionCard(int kind, String title, Object content) {
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    public static void section(Object modifier, String title, Object content, ComposerHandle composer, int changed, int mask) {
        Modifier base = (mask & 1) != 0 || !(modifier instanceof Modifier) ? EmptyModifier.INSTANCE : (Modifier) modifier;
        String heading = (mask & 2) != 0 ? null : title;
        composer.startGroup(-1893211504);
        AppLayouts.column(base.then(Sizes.FILL_MAX_WIDTH), Arrangements.spacedBy(8.0f), null, new SectionCard(0, heading, content), composer);
        composer.endGroup(false);
    }

    /** The outer column's body: the title, when there is one, then the card. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // Both branches open a group of their own key, so the card keeps its slots when the title comes or goes.
        if (this.title != null) {
            composer.startGroup(-1893211505);
            AppLayouts.text(this.title, PaddingKt.padding(EmptyModifier.INSTANCE, 12.0f, 0.0f), AppLayouts.colors(composer).primary,
                    AppLayouts.typography(composer).i, composer);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1893211506);
            composer.endGroup(false);
        }
        SurfaceKt.surface(Sizes.FILL_MAX_WIDTH, ShapeFactory.rounded(16.0f), AppLayouts.colors(composer).surfaceContainer, 0L, 1.0f, 0.0f, null,
                new SectionCard(1, null, this.content), composer, 0, 104);
        return Unit.INSTANCE;
    }

    /** The card's body: the section's rows in a full-width column. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        AppLayouts.column(Sizes.FILL_MAX_WIDTH, null, null, this.content, (ComposerHandle) composerArg);
        return Unit.INSTANCE;
    }
}
