package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.text.TextUtils;
import java.util.Locale;

/**
 * The painter of an image vector (VectorPainter, build A): e its intrinsic size (an an4 state),
 * f whether it mirrors in right-to-left layouts, g the drawn vector. An invalidated node writes
 * the never-equal state h, which draw reads, so the painter redraws.
 */
public final class ow5 extends fb3 {
    public final MutableState e = BooleanStateFactory.create(new an4(0L));
    public final MutableState f = BooleanStateFactory.create(Boolean.FALSE);
    public final hw5 g;
    public final MutableState h = new MutableState(kotlin.Unit.INSTANCE, NeverEqualPolicy.INSTANCE);

    public ow5(sv1 root) {
        hw5 vector = new hw5(root);
        vector.a = () -> {
            this.h.setValue(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        this.g = vector;
    }

    /**
     * The painter of an image vector outside a composition (Icon given the vector itself): sizes
     * in pixels at the system density.
     */
    public static ow5 of(p22 image) {
        if (image.painter != null) {
            return image.painter;
        }
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        sv1 root = new sv1();
        UiHelpersKt.buildGroup(root, image.f);
        float width = image.b * density;
        float height = image.c * density;
        float viewportWidth = Float.isNaN(image.d) ? width : image.d;
        float viewportHeight = Float.isNaN(image.e) ? height : image.e;
        ow5 painter = new ow5(root);
        painter.e.setValue(new an4(fb3.packSize(width, height)));
        painter.f.setValue(image.i);
        painter.g.g.setValue(image.g != 16L ? new gq(image.h, image.g) : null);
        painter.g.i.setValue(new an4(fb3.packSize(viewportWidth, viewportHeight)));
        painter.g.c = image.a;
        image.painter = painter;
        return painter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((an4) this.e.getValue()).a;
    }

    @Override
    public final void draw(Canvas canvas, float width, float height, float alpha, ColorFilter colorFilter) {
        ColorFilter filter = colorFilter;
        // A filter given by the caller (an icon's tint) takes precedence over the vector's own.
        if (filter == null) {
            gq intrinsic = (gq) this.g.g.getValue();
            filter = intrinsic != null ? intrinsic.nativeColorFilter : null;
        }
        boolean mirror = ((Boolean) this.f.getValue()).booleanValue()
                && TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL;
        if (mirror) {
            int saved = canvas.save();
            try {
                canvas.scale(-1.0f, 1.0f, width / 2.0f, height / 2.0f);
                this.g.draw(canvas, width, height, alpha, filter);
            } finally {
                canvas.restoreToCount(saved);
            }
        } else {
            this.g.draw(canvas, width, height, alpha, filter);
        }
        this.h.getValue();
    }
}
