package unnamed;

/**
 * Build-A merged composable-singleton lambda (composer, changed): the content lambdas ComposeHelpersKt
 * keeps as static fields (kinds 11 to 21). No file of the program reads those fields, so what
 * they drew cannot be told; like ci0's kind 6 each follows the skip protocol and emits nothing.
 */
public final class ih0 implements tr1 {
    public final int a;

    public ih0(int kind) {
        this.a = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ss1 composer = (ss1) p1;
        int changed = ((Integer) p2).intValue();
        // Nothing to emit; when the caller says nothing changed the group is skipped.
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
        }
        return fv5.a;
    }
}
