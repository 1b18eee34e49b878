package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The painter of a drawable resource (painterResource): the PNG decoded with BitmapFactory from
 * the Context's resources (a resource that is no bitmap is rendered once into one through its
 * Drawable). Its intrinsic size is the bitmap's; it draws the bitmap scaled into the area.
 */
public final class ResourceBitmapPainter extends ImagePainter {
    public final int resId;
    public final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public ResourceBitmapPainter(int resId, Bitmap bitmap) {
        this.resId = resId;
        this.bitmap = bitmap;
    }

    /** Loads resource resId of context. */
    public static ResourceBitmapPainter load(Context context, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return render(context.getResources().getDrawable(resId, context.getTheme()), resId);
        }
        return new ResourceBitmapPainter(resId, bitmap);
    }

    /** A drawable that is no bitmap (a vector, a shape) rendered once at its intrinsic size. */
    static ResourceBitmapPainter render(Drawable drawable, int resId) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return new ResourceBitmapPainter(resId, bitmap);
    }

    /**
     * painterResource(id): the painter remembered in the composition for this id, loaded from the
     * composition's Context (LocalContext) on first use or when the id changes.
     */
    public static ResourceBitmapPainter remember(int resId, ComposerHandle composer) {
        Context context = (Context) composer.consume(u7.b);
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ResourceBitmapPainter && ((ResourceBitmapPainter) remembered).resId == resId) {
            return (ResourceBitmapPainter) remembered;
        }
        ResourceBitmapPainter painter = load(context, resId);
        composer.updateRememberedValue(painter);
        return painter;
    }

    @Override
    public long getIntrinsicSize() {
        return packSize(this.bitmap.getWidth(), this.bitmap.getHeight());
    }

    @Override
    public void draw(Canvas canvas, float width, float height, float alpha, ColorFilter colorFilter) {
        this.paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        this.paint.setColorFilter(colorFilter);
        canvas.drawBitmap(this.bitmap, null, new RectF(0.0f, 0.0f, width, height), this.paint);
    }
}
