package unnamed;

/**
 * Static helpers of build A in one file-class: u = Room's getColumnIndexOrThrow, B =
 * mutableStateOf, L = rememberUpdatedState, f = appendElement (joinTo's per-item append).
 * The bodies are ComposeUtils3's.
 */
public final class yu0 {
    private yu0() {
    }

    /** getColumnIndexOrThrow(statement, name). */
    public static int u(BindableStatement statement, String name) {
        return ComposeUtils3.columnIndexOrThrow(statement, name);
    }

    /** getColumnIndexOrThrow over the build-A statement type. */
    public static int u(g54 statement, String name) {
        return ComposeUtils3.columnIndexOrThrow(statement, name);
    }

    /** mutableStateOf(value), structural equality. */
    /** The names of the built-in and custom themes of option, by theme id (see ThemeValidation). */
    public static java.util.Map Q(ThemeOption option, android.content.res.Resources resources) {
        return ThemeValidation.existingNames(option, resources);
    }

    public static MutableStateFlag B(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateFlag L(Object value, ComposerHandle composer) {
        return ComposeUtils3.rememberMutableState(value, composer);
    }

    /**
     * Appends one item the way joinTo does: through transform when one is given, a
     * CharSequence or Character as it is, anything else as its toString().
     */
    public static void f(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        try {
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
