package unnamed;

/**
 * The composable singletons of ComposeHelpersKt that build A merged into lambda classes named kh0
 * (kinds 0 to 6), mh0 (12 to 14) and vh0 (20); those names are coroutine types in this program,
 * so the fields use this class. No file reads the fields, so what they drew cannot be told; like
 * ci0's kind 6 each follows the skip protocol and emits nothing.
 */
public final class ComposeHelpersSingleton implements tr1 {
    public final int a;

    public ComposeHelpersSingleton(int kind) {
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
