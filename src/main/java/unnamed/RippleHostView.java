package unnamed;

import android.content.Context;
import android.view.View;

/**
 * One of the views a ripple container (StackedViewGroup) keeps to draw ripples on. Like its
 * container it takes no room in the layout: the ripple is drawn over the pressed element.
 */
public final class RippleHostView extends View {
    public RippleHostView(Context context) {
        super(context);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
