package unnamed;

/**
 * joinToString$default under the build-A holder name (x0); the body is CollectionJoinerKt's.
 */
public final class IterableFormat {
    private IterableFormat() {
    }

    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionJoinerKt.join(iterable, separator, prefix, postfix, transform, mask);
    }
}
