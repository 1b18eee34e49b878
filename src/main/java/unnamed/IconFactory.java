package unnamed;

/**
 * Composer and modifier helpers under one file-class name: the current compound key hash of
 * the composition (currentCompositeKeyHash), which layouts store on the node they emit and
 * saveable state uses as its key.
 */
public final class IconFactory {
    /** A settings dialog's dismiss button content (SettingsComposables mode 0): "Cancel". */
    public static final AppTextContent buttonText = new AppTextContent(net.weldafen.arc.R.string.settings_cancel);

    private IconFactory() {
    }

    /** currentCompositeKeyHash, under the name the image boxes read it by. */
    /** A colour as the long the encoders write: the packed Color value itself (its ULong bits). */
    public static long toPackedColor(long color) {
        return color;
    }

    public static int keyHash(ComposerHandle composer) {
        return getCurrentKey(composer);
    }

    /** Collection.toArray() of a Kotlin collection view (CollectionToArray). */
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Collection.toArray(array) of a Kotlin collection view (CollectionToArray). */
    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** toArray(collection, array) under the name the buffer list views call. */
    public static Object[] copyToArray(java.util.Collection collection, Object[] array) {
        return toArray(collection, array);
    }

    /** currentCompositeKeyHash: the compound key of the current group, folded to an int. */
    public static int currentKeyHash(ComposerHandle composer) {
        return Long.hashCode(composer.compoundKey);
    }

    /** currentKeyHash. */
    public static int compositeKeyOf(ComposerHandle composer) {
        return currentKeyHash(composer);
    }

    /** currentKeyHash under the runtime's own name. */
    public static int currentCompositeKeyHash(ComposerHandle composer) {
        return currentKeyHash(composer);
    }

    /** currentKeyHash. */
    public static int getCurrentKey(ComposerHandle composer) {
        return currentKeyHash(composer);
    }

    /** currentKeyHash. */
    public static int compositeKeyHash(ComposerHandle composer) {
        return currentKeyHash(composer);
    }

    /** currentKeyHash. */
    public static int rememberKeyHash(ComposerHandle composer) {
        return currentKeyHash(composer);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) with the default mask. */
    public static oh2 toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return Clickables.toggleable(modifier, value, enabled, role, onValueChange, mask);
    }

    /** Modifier.background(color, shape). */
    public static oh2 background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape) with its default mask: bit 2 set means RectangleShape. */
    public static oh2 backgroundWithDefaults(Modifier modifier, long color, Object shape, int mask) {
        return DrawModifiers.background(modifier, color, (mask & 4) != 0 ? RectangleShape.INSTANCE : shape);
    }
}
