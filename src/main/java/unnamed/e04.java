package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A build-A file-class facade (R8 merged several Kotlin files' functions into it): e and f are
 * CompositionLocalProvider for one binding or several (the content runs with the bindings in
 * force), I is a string resource formatted with a count.
 */
public final class e04 {
    private e04() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void e(Object value, Object content, ComposerHandle composer, int changed) {
        ss1 impl = (ss1) composer;
        impl.startProviders(new Object[]{value});
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
        impl.endProviders();
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void f(Object[] values, Object content, ComposerHandle composer, int changed) {
        ss1 impl = (ss1) composer;
        impl.startProviders(values);
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
        impl.endProviders();
    }

    /** stringResource(id, count): the string with this id, formatted with the count. */
    public static String I(int id, int count, ComposerHandle composer) {
        return mu0.resources(composer).getString(id, Integer.valueOf(count));
    }
}
