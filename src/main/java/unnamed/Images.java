package unnamed;

/**
 * An image decoded into tiles (DecodeInfo) drawn as one picture: the tiles are scaled together to
 * fit the box and centred in it, each drawn at its offset in the image. A large image decoded
 * band by band therefore shows as it would whole.
 */
public final class Images {
    private Images() {
    }

    /**
     * Image(image, contentDescription, modifier, filterQuality): filterQuality as DrawScope takes
     * it (0 none to 3 high); default mask bit 8 leaves it at 1 (low). contentDescription is what
     * the caller announces for the image; the tiles draw the same with or without it.
     */
    public static void image(DecodeInfo image, String contentDescription, Modifier modifier, int filterQuality, ComposerHandle composer, int changed,
            int defaults) {
        int quality = (defaults & 8) != 0 ? 1 : filterQuality;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier drawn = DrawModifiers.drawBehind(base, (kotlin.jvm.functions.Function1) scopeObject -> {
            draw((DrawScope) scopeObject, image, quality);
            return kotlin.Unit.INSTANCE;
        });
        Spacers.spacer(composer, drawn);
    }

    /** Draws the tiles of image scaled to fit scope's size, centred. */
    static void draw(DrawScope scope, DecodeInfo image, int quality) {
        if (image == null || image.width <= 0 || image.height <= 0) {
            return;
        }
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float scale = Math.min(width / image.width, height / image.height);
        float left = (width - image.width * scale) / 2.0f;
        float top = (height - image.height * scale) / 2.0f;
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(scale, scale);
        for (Object value : image.tiles) {
            BitmapTile tile = (BitmapTile) value;
            // The wrapper only points at the tile's bitmap, so making one per draw costs no pixels.
            ImageBitmap bitmap = new ImageBitmap(tile.bitmap);
            long tileSize = ((long) tile.width << 32) | (tile.height & 0xFFFFFFFFL);
            long offset = ((long) tile.x << 32) | (tile.y & 0xFFFFFFFFL);
            scope.drawImage(bitmap, 0L, tileSize, offset, 1.0f, null, quality);
        }
        canvas.restore();
    }
}
