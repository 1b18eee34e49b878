package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The text of a small badge surface (kind 2: the thread switcher's count badge): the label in the
 * label-small style, padded 6 dp across and 2 dp down.
 */
public final class BadgeTextLambda implements Function2 {
    public final String label;
    public final int kind;

    public BadgeTextLambda(String label, int kind, byte unused) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = PaddingKt.padding(ModifierCompanion.INSTANCE, 6.0f, 2.0f);
            TextComposables.Text(this.label, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ThemeAccess.typography(composer).labelSmall, composer, 0, 0, 114684);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
