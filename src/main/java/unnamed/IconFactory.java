package unnamed;

/**
 * Composer and modifier helpers under one file-class name: the current compound key hash of
 * the composition (currentCompositeKeyHash), which layouts store on the node they emit and
 * saveable state uses as its key.
 */
public final class IconFactory {
    /** The fling decay (exponential friction, the library's default for scrolls) that decay approaches use. */
    public static final DecaySpec DEFAULT = new FrictionDecay();

    /** Modifier.clickable { onClick(Unit) }: a tap runs the one-argument action (the thread row's labels). */
    public static oh2 withClick(Modifier modifier, final ActionHandler4 onClick) {
        return Clickables.clickable(modifier, (ValueProvider) () -> onClick.invoke(kotlin.Unit.INSTANCE));
    }

    /** A settings dialog's dismiss button content (SettingsComposables mode 0): "Cancel". */
    public static final AppTextContent buttonText = new AppTextContent(net.weldafen.arc.R.string.settings_cancel);
    /** The common thread-list settings card's switch row (SettingsContent case 1): its title and its description. */
    public static final AppTextContent toggleRowStart = new AppTextContent(net.weldafen.arc.R.string.settings_thread_list_common_enabled);
    public static final AppTextContent toggleRowEnd = new AppTextContent(net.weldafen.arc.R.string.settings_thread_list_common_description);

    private IconFactory() {
    }

    /*
     * The Material switch tokens the toggle card control (CardLayouts) reads: sizes in dp, colour
     * roles, the disabled alphas and the handle and track shapes.
     */
    /** Diameter of the checked thumb. */
    public static final float spacingSmall = 24.0f;
    /** Diameter of the unchecked thumb. */
    public static final float spacingMedium = 16.0f;
    /** Width of the track. */
    public static final float spacingLarge = 52.0f;
    /** Height of the track. */
    public static final float spacingXLarge = 32.0f;
    /** Size of the pressed-state layer around the thumb. */
    public static final float indicatorSize = 40.0f;
    /** Width of the unchecked track's outline. */
    public static final float borderWidth = 2.0f;
    public static final ShapeStyle cardContentToken = ShapeStyle.CornerFull;
    public static final ShapeStyle borderToken = ShapeStyle.CornerFull;
    /** Checked thumb, track and icon. */
    public static final hd0 cardSelectedBg = hd0.OnPrimary;
    public static final hd0 cardSelectedBorder = hd0.Primary;
    public static final hd0 cardSelectedContent = hd0.OnPrimaryContainer;
    /** Unchecked thumb, track, outline and icon. */
    public static final hd0 cardElevatedBg = hd0.Outline;
    public static final hd0 cardElevatedBorder = hd0.SurfaceContainerHighest;
    public static final hd0 cardElevatedContent = hd0.Outline;
    public static final hd0 cardShadow = hd0.SurfaceContainerHighest;
    /** Disabled checked thumb, track and icon, with their alphas. */
    public static final hd0 cardBgOn = hd0.Surface;
    public static final float cardBgOnAlpha = 1.0f;
    public static final hd0 cardContentOn = hd0.OnSurface;
    public static final float cardContentOnAlpha = 0.12f;
    public static final hd0 cardBgOff = hd0.OnSurface;
    public static final float cardBgOffAlpha = 0.38f;
    /** Disabled unchecked thumb, track, outline and icon, with their alphas. */
    public static final hd0 cardBorderOff = hd0.OnSurface;
    public static final float cardBorderAlpha = 0.38f;
    public static final hd0 cardContentOff = hd0.SurfaceContainerHighest;
    public static final hd0 cardIconOff = hd0.OnSurface;
    public static final hd0 cardContentOffAlt = hd0.SurfaceContainerHighest;
    public static final float cardContentOffAlpha = 0.38f;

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

    /** toggleable under the name the settings switch rows call. */
    public static oh2 createToggleModifier(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return toggleable(modifier, value, enabled, role, onValueChange, mask);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) with the default mask. */
    public static oh2 toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return Clickables.toggleable(modifier, value, enabled, role, onValueChange, mask);
    }

    /**
     * Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange): a tap
     * flips value through onValueChange (body in Clickables; the interaction source and indication
     * are not drawn there).
     */
    public static oh2 createIconButton(Modifier modifier, boolean value, Object interactionSource, Object indication, boolean enabled, Object role, Object onValueChange) {
        return Clickables.toggleable(modifier, value, enabled, role, onValueChange);
    }

    /** Modifier.background(color, shape) under the name the switch track and thumb use. */
    public static oh2 applyBorder(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape). */
    public static oh2 background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape) with its default mask: bit 2 set leaves alpha at 1. */
    public static oh2 backgroundBrush(Modifier modifier, Brush brush, Object shape, int mask) {
        return DrawModifiers.background(modifier, brush, shape, 1.0f);
    }

    /** Modifier.background(color, shape) with its default mask: bit 2 set means RectangleShape. */
    public static oh2 backgroundWithDefaults(Modifier modifier, long color, Object shape, int mask) {
        return DrawModifiers.background(modifier, color, (mask & 4) != 0 ? RectangleShape.INSTANCE : shape);
    }

    /** Modifier.background(color, shape) under its build-A letter (w62.m). */
    public static oh2 m(Modifier modifier, long color, Object shape) {
        return w62.m(modifier, color, shape);
    }
}
