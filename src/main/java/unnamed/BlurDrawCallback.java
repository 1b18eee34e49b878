package unnamed;

import kotlin.Unit;

/**
 * The draw block of a cached shape mask (kind 0): the mask bitmap that createBlurredBitmap drew is
 * painted behind the content at the top-start corner, tinted by colorFilter, then the content is
 * drawn over it. radius is the mask's radius in pixels (half its side).
 */
public final class BlurDrawCallback implements ActionHandler4 {
    public final float radius;
    public final Bitmap2 mask;
    public final BlendModeColorFilter colorFilter;
    public final int kind;
    public final ImageBitmap image;
    public final GraphicsColorFilter filter;

    public BlurDrawCallback(float radius, Bitmap2 mask, BlendModeColorFilter colorFilter, int kind) {
        this.radius = radius;
        this.mask = mask;
        this.colorFilter = colorFilter;
        this.kind = kind;
        this.image = mask instanceof ImageBitmap ? (ImageBitmap) mask : new ImageBitmap(mask.bitmap);
        this.filter = new GraphicsColorFilter(colorFilter.a);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ContentDrawingScope scope = (ContentDrawingScope) scopeArg;
        // The mask may be larger than needed (the cache keeps the biggest one drawn so far); only
        // its top-left square of side 2 * ceil(radius) holds this shape.
        int side = (int) Math.ceil(this.radius) * 2;
        long size = ((long) side << 32) | ((long) side & 0xffffffffL);
        scope.drawImage(this.image, 0L, size, 0L, 1.0f, this.filter, 1);
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
