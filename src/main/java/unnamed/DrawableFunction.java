/*
 * Wraps one Drawable in a one-argument callback whose kind selects the action: put it into a new
 * or given ImageView, draw it sized to a draw scope, or start its animation and return a
 * disposable for it. Kinds 0 to 4 are explicit, and any other kind acts like kind 2 except that
 * the disposable gets 1 instead of 0.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableFunction implements ActionHandler4 {
    public final int kind;
    public final Drawable captured;

    public DrawableFunction(final Drawable drawable, final int kind) {
        this.kind = kind;
        captured = drawable;
    }

    @Override
    public final Object invoke(final Object target) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                ((Payload2)target).getClass();
                final Drawable drawable = captured;
                // A drawable that is not Animatable passes null to the disposable, and nothing is
                // started.
                final Animatable animatable = (drawable instanceof Animatable) ? ((Animatable)drawable) : null;
                if (animatable != null) {
                    animatable.start();
                }
                return new AnimationDisposable(animatable, 1);
            }
            case 4: {
                ((ImageView)target).getClass();
                final ImageView imageView = (ImageView)target;
                imageView.setImageDrawable(captured);
                return unit;
            }
            case 3: {
                final DrawScope scope = (DrawScope)target;
                final DrawCanvas canvas = scope.getDrawContext().getCanvas();
                // The scope size is a packed long holding the width's float bits in the high 32
                // bits and the height's in the low 32. Example: a 100.5 by 40 scope sets bounds
                // 0,0,100,40, dropping the fraction.
                captured.setBounds(0, 0, (int)Float.intBitsToFloat((int)(scope.getSize() >> 32)), (int)Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)));
                // Draws straight onto the platform canvas behind the scope's canvas, using the
                // bounds just set.
                captured.draw(CanvasUtils.nativeCanvas(canvas));
                return unit;
            }
            case 2: {
                ((Payload2)target).getClass();
                final Drawable drawable2 = captured;
                final Animatable animatable2 = (drawable2 instanceof Animatable) ? ((Animatable)drawable2) : null;
                if (animatable2 != null) {
                    animatable2.start();
                }
                return new AnimationDisposable(animatable2, 0);
            }
            case 1: {
                ((ImageView)target).getClass();
                final ImageView imageView2 = (ImageView)target;
                imageView2.setImageDrawable(captured);
                return unit;
            }
            case 0: {
                ((Context)target).getClass();
                final Context context = (Context)target;
                // Creates the view for the given context, sets the drawable and starts any
                // animation before returning the view.
                final ImageView imageView3 = new ImageView(context);
                imageView3.setImageDrawable(captured);
                final Drawable drawable3 = captured;
                final Animatable animatable3 = (drawable3 instanceof Animatable) ? ((Animatable)drawable3) : null;
                if (animatable3 != null) {
                    animatable3.start();
                }
                return imageView3;
            }
        }
    }
}
