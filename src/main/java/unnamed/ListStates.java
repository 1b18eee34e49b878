package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.util.Arrays;

/**
 * The style resolver of a themed surface (toolbar, title bar, thread panel, background layers):
 * from the slot's ThemeBackground in the ColorOverrideStore it builds the modifier that draws the
 * slot's own background (gradient, image with overlay, or a translucent colour) and the content
 * colour to use on it. A plain opaque colour is left to the caller, which draws it itself.
 * ListFactory.rememberListState is the same function under the name the bars call.
 */
public final class ListStates {
    private ListStates() {
    }

    /**
     * key: the theme slot; background: the slot's resolved colour; contentColor: the colour the
     * caller picked for it; base: the modifier to extend (bit 8 of defaults: none).
     */
    public static ListState create(ThemeColorKey key, long background, long contentColor, mw2 base, ss1 composer, int changed, int defaults) {
        return create(key, background, contentColor, base, null, composer, changed, defaults);
    }

    /** The same over a given store (the theme editor previews the edited theme's); null: the app's. */
    public static ListState create(ThemeColorKey key, long background, long contentColor, mw2 base, ColorOverrideStore given, ss1 composer, int changed, int defaults) {
        composer.f0(-1543270150);
        mw2 modifier = (defaults & 8) != 0 || base == null ? jw2.f : base;
        ColorOverrideStore store = given != null ? given : (ColorOverrideStore) composer.k(ColorSchemes.defaultSpec);
        ThemeBackground entry = store.getEntry(key);
        // getOpacityPercent is the slot's transparency: 0 opaque, 100 not drawn at all.
        float alpha = 1.0F - store.getOpacityPercent(key) / 100.0F;
        BackgroundKind kind = entry != null ? entry.kind : BackgroundKind.Auto;
        boolean custom = false;
        long resolvedContent = contentColor;
        if (kind == BackgroundKind.Gradient && entry.startColor != null && entry.endColor != null) {
            long start = l82.e(entry.startColor.intValue());
            long end = l82.e(entry.endColor.intValue());
            float inf = Float.POSITIVE_INFINITY;
            BackgroundDirection direction = entry.direction != null ? entry.direction : BackgroundDirection.Down;
            LinearGradientBrush brush;
            switch (direction) {
                case Up:
                    brush = new LinearGradientBrush(Arrays.asList(new ColorOps(start), new ColorOps(end)), 0.0F, inf, 0.0F, 0.0F);
                    break;
                case Right:
                    brush = new LinearGradientBrush(Arrays.asList(new ColorOps(start), new ColorOps(end)), 0.0F, 0.0F, inf, 0.0F);
                    break;
                case Left:
                    brush = new LinearGradientBrush(Arrays.asList(new ColorOps(start), new ColorOps(end)), inf, 0.0F, 0.0F, 0.0F);
                    break;
                default:
                    brush = new LinearGradientBrush(Arrays.asList(new ColorOps(start), new ColorOps(end)), 0.0F, 0.0F, 0.0F, inf);
                    break;
            }
            modifier = DrawModifiers.background(modifier, brush, i46.a0, alpha);
            custom = true;
            resolvedContent = ColorSchemes.pickReadableColor(contentColor, start);
        } else if (kind == BackgroundKind.Image && entry.imageId != null) {
            Context context = (Context) composer.k(u7.b);
            Bitmap bitmap = loadImage(context, entry.imageId);
            // The overlay is the slot's colour over the image, so text picked for it stays readable.
            modifier = DrawModifiers.drawBehind(modifier, new ThemeImagePainter(bitmap, entry.fit, entry.alignment, alpha, background, entry.overlayPercent / 100.0F));
            custom = true;
        } else if ((kind == BackgroundKind.Solid || kind == BackgroundKind.Auto) && alpha > 0.0F && alpha < 1.0F) {
            modifier = DrawModifiers.background(modifier, ColorOps.withAlpha(alpha, background), i46.a0);
        }
        composer.r(false);
        return new ListState(resolvedContent, modifier, custom);
    }

    /** The decoded image of id: from ThemeImageStore.bitmapCache ("<id>:0"), else read from files/theme-images. */
    public static Bitmap loadImage(Context context, String id) {
        String cacheKey = id.concat(":0");
        Bitmap cached = ThemeImageStore.bitmapCache.get(cacheKey);
        if (cached != null && !cached.isRecycled()) {
            return cached;
        }
        // Only ids of the store's own form name a file; anything else is not read from disk.
        if (context == null || !ThemeImageStore.UUID_PATTERN.matches(id)) {
            return null;
        }
        File file = new File(new File(context.getFilesDir(), "theme-images"), id.concat(".png"));
        if (!file.isFile()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap != null) {
            ThemeImageStore.bitmapCache.put(cacheKey, bitmap);
        }
        return bitmap;
    }
}
