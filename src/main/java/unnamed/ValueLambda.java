/*
 * Shows the gesture pad's result card as a padded column whose body is drawn by the nested Lines
 * lambda, which reads the recognised gesture and the optional conflicting command from the
 * enclosing card. The outer f casts its arguments to the composer and change flags and builds the
 * column only when composer.W accepts those flags.
 */
package unnamed;

import net.weldafen.arc.R;

/**
 * The gesture pad's result card (kind 10): the recognised gesture, and when another command
 * already has that gesture, the conflict warning naming it.
 */
public final class ValueLambda implements ur1 {
    public final int kind;
    public final String gesture;
    /**
     * Null when no other command has the gesture; Lines then shows only the recognised-gesture
     * line.
     */
    public final GestureCallback conflict;

    public ValueLambda(int kind, String gesture, GestureCallback conflict) {
        this.kind = kind;
        this.gesture = gesture;
        this.conflict = conflict;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        ss1 composer = (ss1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            // Compose's padding(horizontal, vertical) gives 16 on the sides and 12 above and
            // below.
            AppLayouts.column(PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f), null, null, new Lines(this), composer);
        } else {
            composer.Z();
        }
        return fv5.a;
    }

    static final class Lines implements kotlin.jvm.functions.Function2 {
        final ValueLambda card;

        Lines(ValueLambda card) {
            this.card = card;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            UiComposer c = (UiComposer) composerArg;
            y15 typography = AppLayouts.typography(c);
            AppLayouts.styledText(StringResources.formattedStringResource(R.string.settings_gesture_recognized_label, new Object[]{this.card.gesture}, c),
                    null, ColorOps.UNSPECIFIED, null, 0, typography.h, c);
            // The replace group keeps the composer's slot layout stable whether the warning below
            // is emitted or not.
            c.startReplace(-1406235011);
            if (this.card.conflict != null) {
                // The conflicting command's label resource becomes the string formatted into the
                // warning, drawn in the theme's error colour.
                String other = PageIdentity.stringResource(this.card.conflict.labelRes, c);
                AppLayouts.styledText(StringResources.formattedStringResource(R.string.settings_gesture_conflict_warning, new Object[]{other}, c),
                        null, AppLayouts.colors(c).error, null, 0, typography.l, c);
            }
            c.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
    }
}
