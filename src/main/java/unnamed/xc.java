package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The holder of an Android view shown inside a layout node, in build-A letters
 * (AndroidViewHolder): a ViewGroup around the one view, measured and laid out at the size the
 * node gives it.
 */
public class xc extends ViewGroup {
    public View a;

    public xc(Context context) {
        super(context);
    }

    /** Puts view in this holder, replacing the one it held. */
    public final void setView(View view) {
        if (this.a != view) {
            if (this.a != null) {
                removeView(this.a);
            }
            this.a = view;
            if (view != null) {
                addView(view);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = this.a;
        if (view == null || view.getParent() != this) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            return;
        }
        view.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View view = this.a;
        if (view != null) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }
}
