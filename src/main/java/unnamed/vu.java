package unnamed;

/**
 * Build-A merged composable lambda (scope, composer, changed). Kind 1: the label of
 * ComposeHelpersKt.labeledActionRow's text button, its text in the button's content style.
 */
public final class vu implements ur1 {
    public final String a;
    public final int b;

    public vu(String text, int kind) {
        this.a = text;
        this.b = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        ss1 composer = (ss1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Slot 1 (the composer's) is the only one the label reads: 17 means it is unchanged.
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            t25.b(this.a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
