package unnamed;

/**
 * Build-A merged lambda (tr1, (composer, changed)); kind picks the body. Kind 27 is a
 * composable singleton of Coroutines (Content_9): no file reads that field, so what it
 * drew is not known; like ci0 kind 6, it follows the skip protocol and emits nothing.
 */
public final class qh0 implements tr1 {
    public final int a;

    public qh0(int kind) {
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
