package unnamed;

/**
 * Steps the compiler outlined from the thread switcher: setKeyHash is the emitter's Updater.set
 * of the compound key hash (body NodeUpdates'), builderOf a StringBuilder holding five pieces,
 * illegalState the exception a failed checkNotNull throws (the caller throws it).
 */
public final class ThreadStrings {
    private ThreadStrings() {
    }

    public static void setKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return TextBuilders.start(a, b, c, d, e);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
