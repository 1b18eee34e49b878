package unnamed;

/**
 * The padding modifiers (foundation's PaddingKt) and Composer.materialize under the name the
 * screens use, with the build-A letters of the same functions: I materialize, M padding(all),
 * N padding(horizontal, vertical), O its default-mask form, P padding(start, top, end, bottom),
 * Q its default-mask form. Every padding is a PaddingElement (direction-aware).
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** The state of a dispatched continuation that holds no resumption yet (the UNDEFINED symbol). */
    public static final wn1 UNDEFINED = new wn1("UNDEFINED", 2);

    /** The view model's own scope (viewModelScope), cancelled when it is cleared. */
    public static ao0 viewModelScope(BaseViewModel viewModel) {
        return fu2.B(viewModel);
    }

    /** padding(horizontal, vertical): the body of the symmetric names. */
    public static oh2 hvPadding(Modifier modifier, float horizontal, float vertical) {
        return Modifier.concat(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** padding(start, top, end, bottom): the body of the four-edge names. */
    public static oh2 edgePadding(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifier.concat(modifier, new PaddingElement(start, top, end, bottom, true));
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 I(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materializeModifier(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 withFallback(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 fillLayoutModifier(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** padding(all). */
    public static oh2 padding(Modifier modifier, float all) {
        return Modifier.concat(modifier, new PaddingElement(all, all, all, all, true));
    }

    /** padding(all). */
    public static oh2 M(Modifier modifier, float all) {
        return Modifier.concat(modifier, new PaddingElement(all, all, all, all, true));
    }

    /** padding(all). */
    public static oh2 paddingAll(Modifier modifier, float all) {
        return Modifier.concat(modifier, new PaddingElement(all, all, all, all, true));
    }

    /** padding(horizontal, vertical). */
    public static oh2 padding(Modifier modifier, float horizontal, float vertical) {
        return Modifier.concat(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** padding(horizontal, vertical). */
    public static oh2 N(Modifier modifier, float horizontal, float vertical) {
        return Modifier.concat(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** padding(horizontal, vertical). */
    public static oh2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifier.concat(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** padding(horizontal, vertical). */
    public static oh2 paddingHV(Modifier modifier, float horizontal, float vertical) {
        return Modifier.concat(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** padding(horizontal, vertical) with default mask: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static oh2 O(Modifier modifier, float horizontal, float vertical, int mask) {
        return hvPadding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(horizontal, vertical) with default mask: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static oh2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return hvPadding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(horizontal, vertical) with default mask: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static oh2 paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return hvPadding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(horizontal, vertical) with default mask: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static oh2 paddingOffset(Modifier modifier, float horizontal, float vertical, int mask) {
        return hvPadding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** Labels of the data settings' clear buttons (composable singletons the storage section reads here). */
    public static final StringLabelContent clearImageCacheLabel = new StringLabelContent(net.weldafen.arc.R.string.settings_data_clear_image_cache);
    public static final StringLabelContent clearThreadLogLabel = new StringLabelContent(net.weldafen.arc.R.string.settings_data_clear_thread_log);
    /** The label of the site-registration URL field (LambdaAdapter case 26). */
    public static final SettingsDialogComposable fieldStyle = new SettingsDialogComposable(16);

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) in build-A letters (ButtonComposables' body). */
    public static void k(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.ICON, onClick, modifier, enabled, null, content, composer, changed, mask);
    }

    /** padding(paddingValues) for a scaffold's inner padding (CharClass.paddingWith). */
    public static oh2 padding(Modifier modifier, Range padding) {
        return CharClass.paddingWith(modifier, padding);
    }

    /** The label of the backup import screen's pick-file button. */
    public static final ComposableLambda pickFileContent = new ComposableLambda(new StringLabelContent(net.weldafen.arc.R.string.settings_data_import_pick_file), false, -1152318623);

    /** The label of the backup import screen's confirm button. */
    public static final ComposableLambda confirmContent = new ComposableLambda(new StringLabelContent(net.weldafen.arc.R.string.settings_data_import_action), false, -1152318624);

    /** padding(paddingValues) under the name the plain tooltip's content box (BoardIconSlot) calls. */
    public static oh2 withShape(Modifier modifier, ContentPadding padding) {
        return padding(modifier, padding);
    }

    /** padding(paddingValues): the four sides of a ContentPadding, start and end by layout direction. */
    public static oh2 padding(Modifier modifier, ContentPadding padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** PaddingValues(horizontal, vertical) with default mask: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static PaddingInsets contentPadding(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new PaddingInsets(h, v, h, v);
    }

    /** padding(start, top, end, bottom). */
    public static oh2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifier.concat(modifier, new PaddingElement(start, top, end, bottom, true));
    }

    /** padding(start, top, end, bottom). */
    public static oh2 P(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifier.concat(modifier, new PaddingElement(start, top, end, bottom, true));
    }

    /** padding(start, top, end, bottom) with default mask: bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
    public static oh2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edgePadding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(start, top, end, bottom) with default mask: bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
    public static oh2 Q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edgePadding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(start, top, end, bottom) with default mask: bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
    public static oh2 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edgePadding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(start, top, end, bottom) with default mask: bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
    public static oh2 paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edgePadding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(start, top, end, bottom) with default mask: bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
    public static oh2 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edgePadding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** roundToInt(): the nearest int (halves up); NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** checkRadix(radix): the radix when it is within 2..36, else an IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the name the
     * mute settings call it; default mask bit 2 modifier, bit 4 enabled (true).
     */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerHandle composer, int changed, int mask) {
        ObjectsUtil.iconButton(onClick, modifier, enabled, null, colors, null, content, composer, changed, mask & 6);
    }

    /** rememberScrollState(): the scroll offset kept in the composition (body in ScrollState). */
    public static w84 rememberScrollState(ComposerHandle composer) {
        return ScrollState.remember(composer);
    }

    /** rememberScrollState(): the scroll offset kept in the composition (body in ScrollState). */
    public static w84 rememberScroll(ComposerHandle composer) {
        return ScrollState.remember(composer);
    }
}
