package unnamed;

/**
 * Node-update helpers of the layout emitters under the name some screens use: set, update,
 * applySetter and b0 are Updater.set (NodeUpdater.set); the one-argument names that follow the
 * key-hash setter are ComposeUiNode's deactivated-node check (a95.l).
 */
public final class Delays {
    private Delays() {
    }

    /** Updater.set(setter, value) on the node being emitted. */
    public static void set(Object setter, ComposerHandle composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.set(setter, value) on the node being emitted. */
    public static void update(Object setter, ComposerHandle composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.set(setter, value) on the node being emitted. */
    public static void applySetter(Object setter, ComposerHandle composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.set(setter, value) on the node being emitted. */
    public static void b0(Object setter, ComposerHandle composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The deactivated-node check after the key hash. */
    public static void updateKeyHash(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The deactivated-node check after the key hash. */
    public static void reuseNode(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The deactivated-node check after the key hash. */
    public static void initNode(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The deactivated-node check after the key hash. */
    public static void Y(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The deactivated-node check after the key hash. */
    public static void markUpdated(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The deactivated-node check after the key hash. */
    public static void applyDefaults(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The deactivated-node check after the key hash. */
    public static void syncKeyHash(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The deactivated-node check after the key hash. */
    public static void endSetup(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The deactivated-node check after the key hash. */
    public static void commitKeyHash(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The deactivated-node check after the key hash. */
    public static void finishNodeUpdate(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The duration file-class's ISO parser (the serializers read it here); see Duration. */
    public static long parseIsoString(String value) {
        return Duration.parseIsoString(value);
    }

    /** A packed IntSize (width high, height low) as a packed Size of floats. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xffffffffL);
    }
}
