/*
 * Draws the header card as a padded column of up to three text lines: the title given to the
 * constructor, the command's link when the command exists and has one, and a line naming the
 * current gesture. f decides whether to compose or skip, then hands the card to Lines, which reads
 * its fields to emit the text.
 */
package unnamed;

import net.weldafen.arc.R;

/**
 * The gesture pad's header card (kind 4): the command the gesture is assigned to (its label as
 * given, and its link when it opens one), then the gesture currently assigned to it, or
 * "unassigned".
 */
public final class GestureCardContent implements ur1 {
    public final GestureCallback command;
    public final String title;
    public final GesturePattern assigned;
    public final int kind;

    public GestureCardContent(GestureCallback command, String title, GesturePattern assigned, int kind) {
        this.command = command;
        this.title = title;
        this.assigned = assigned;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        ss1 composer = (ss1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 17 and 0 give true.
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            // Puts 16 dp of horizontal and 12 dp of vertical padding around the column.
            Modifier padded = PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f);
            AppLayouts.column(padded, null, null, new Lines(this), composer);
        } else {
            composer.Z();
        }
        return fv5.a;
    }

    static final class Lines implements kotlin.jvm.functions.Function2 {
        final GestureCardContent card;

        Lines(GestureCardContent card) {
            this.card = card;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            UiComposer c = (UiComposer) composerArg;
            y15 typography = AppLayouts.typography(c);
            AppLayouts.styledText(this.card.title, null, ColorOps.UNSPECIFIED, null, 0, typography.h, c);
            // The optional link line sits in its own group, so the lines after it keep their place
            // whether or not it is drawn.
            c.startReplace(-1406235010);
            if (this.card.command != null && this.card.command.url != null) {
                AppLayouts.styledText(this.card.command.url, null, AppLayouts.colors(c).onSurfaceVariant, null, 1, typography.l, c);
            }
            c.endReplaceGroup();
            // A null assigned pattern falls back to the unassigned string; either way the text
            // fills the single placeholder of the current-label string.
            String current = this.card.assigned != null ? CommonComposables.formatGesture(this.card.assigned)
                    : PageIdentity.stringResource(R.string.settings_gesture_unassigned, c);
            AppLayouts.styledText(StringResources.formattedStringResource(R.string.settings_gesture_current_label, new Object[]{current}, c),
                    null, AppLayouts.colors(c).onSurfaceVariant, null, 0, typography.l, c);
            return kotlin.Unit.INSTANCE;
        }
    }
}
