package unnamed;

/**
 * A file-class facade named after its first readable caller. checkRadix is kotlin.text's
 * CharsKt.checkRadix: the radix a number is printed in must lie between Character.MIN_RADIX (2)
 * and Character.MAX_RADIX (36).
 */
public final class ConfirmationDialog {
    private ConfirmationDialog() {
    }

    /**
     * Decodes an image file into a drawable within limits (sampled down by powers of two), or
     * null when the file is not a decodable image.
     */
    public static android.graphics.drawable.Drawable decodeDrawable(java.io.File file, SizeLimits limits) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = limits.sampleSizeFor(bounds.outWidth, bounds.outHeight);
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(file.getPath(), options);
        return bitmap != null ? new android.graphics.drawable.BitmapDrawable(null, bitmap) : null;
    }

    /** checkRadix: returns the radix, or fails for one outside 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** The thread screen's navigation-drawer button icon (the menu icon). */
    public static final TextStyleSet MENU_ICON = new TextStyleSet(new AppIconContent(net.weldafen.arc.R.drawable.ic_menu, null), false, -1902644150);

    /** The label of the thread screen's retry button. */
    public static final TextStyleSet RETRY_TEXT = new TextStyleSet(new AppTextContent(net.weldafen.arc.R.string.thread_retry), false, -1902644151);

    /** The thread search screen's top bar title. */
    public static final TextStyleSet SEARCH_TITLE = new TextStyleSet(new AppTextContent(net.weldafen.arc.R.string.thread_search_title), false, -1902644152);

    /** The thread search screen's back button icon (the back arrow). */
    public static final TextStyleSet BACK_ICON = new TextStyleSet(StateFlowFactory.backIconContent, false, -1902644153);

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): the text size sheet's reset button. */
    public static void secondaryButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    /**
     * A settings slider row: the label with the current value and unit at its end, the slider
     * under it. The value is the formatter's text (mask bit 0x40 or null: the number, whole or
     * with one decimal); step divides valueRange into the slider's stops; testTag tags the slider.
     */
    public static void sliderRow(String label, float value, p60 valueRange, String unit, float step, String testTag, we1 formatter, we1 onValueChange,
            ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        we1 format = (mask & 0x40) != 0 ? null : formatter;
        String valueText;
        if (format != null) {
            valueText = String.valueOf(format.invoke(Float.valueOf(value))) + unit;
        } else if (value == (float) Math.rint(value)) {
            valueText = (int) value + unit;
        } else {
            valueText = String.format(java.util.Locale.ROOT, "%.1f", value) + unit;
        }
        // steps counts the stops between the two ends: 6..48 by 0.5 has 83.
        int steps = step > 0.0f ? Math.max(0, Math.round((valueRange.endInclusive - valueRange.start) / step) - 1) : 0;
        c.startReplaceGroup(-1283645003);
        AppLayouts.row(Modifier.concat(ModifierCompanion.INSTANCE, SizeModifiers.FILL_MAX_WIDTH), StandardArrangement.SpaceBetween, null,
                (kotlin.jvm.functions.Function3) (scope, rowComposer, rowChanged) -> {
                    ComposerHandle r = (ComposerHandle) rowComposer;
                    AppLayouts.text(label, null, ColorOps.UNSPECIFIED, AppLayouts.typography(r).k, r);
                    AppLayouts.text(valueText, null, AppLayouts.colors(r).primary, AppLayouts.typography(r).n, r);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        SliderKt.slider(value, onValueChange, SemanticsHelpers.testTag(ModifierCompanion.INSTANCE, testTag), true, valueRange, steps, null, null, composer, 0, 0);
        c.endReplaceGroup();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (body in UiKit). */
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        UiKit.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) (body in UiKit). */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        UiKit.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): the thread menu's star buttons. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): a filled button (the setup's submit). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): the post confirmation's buttons. */
    public static void show(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): the filled button. */
    public static void primaryButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ObjectsUtil.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /**
     * The favourite mark of a switcher thread row: a star in the colour of the thread's favourite
     * level (ColorDefaults2.local); nothing for a thread that is no favourite.
     */
    public static void favoriteBadge(FavoriteInfo favorite, Modifier modifier, ComposerHandle composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1828001337);
        if (favorite != null) {
            long tint = ((ColorRoles) c.consume(ColorDefaults2.local)).colorForRole(favorite.count);
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            IconPolicy.icon(Widgets.painterResource(net.weldafen.arc.R.drawable.ic_star, c), null, SizeModifiers.size(base, 18.0f), tint, c,
                    0, 0);
        }
        c.endReplaceGroup();
    }
}
