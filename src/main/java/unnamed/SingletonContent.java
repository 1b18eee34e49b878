package unnamed;

/**
 * The build-A merged lambdas that Coroutines builds as new lh0(kind) and new kh0(kind) (tr1,
 * (composer, changed)); in this tree lh0 and kh0 are the build-B coroutine-context key and
 * element, so Coroutines names these under this name. lh0 kinds 6 to 11 and kh0 kind 19 are
 * composable singletons (Content_2 to Content_8): no file reads those fields, so what they drew
 * is not known; like ci0 kind 6, each follows the skip protocol and emits nothing.
 */
public final class SingletonContent implements tr1 {
    public final int a;

    public SingletonContent(int kind) {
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
