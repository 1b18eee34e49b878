package unnamed;

/**
 * Steps the compiler outlined from the theme editor: setCompositeKeyHash is the emitter's
 * Updater.set of the compound key hash (body NodeUpdates'), concat joins two strings.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
