/*
 * View group that starts with one ripple host card and hides itself from the inspector. It always
 * measures as zero by zero and does no layout of its own.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import net.weldafen.arc.R;

public final class StackedViewGroup extends ViewGroup {

    public int currentIndex;

    public final int maxItems;

    public final ArrayList views;

    public final ArrayList visibleViews;

    public final FileCache recycler;

    public StackedViewGroup(Context context) {
        super(context);
        this.maxItems = 5;
        this.views = new ArrayList();
        this.visibleViews = new ArrayList();
        this.recycler = new FileCache(12);
        this.setClipChildren(false);
        RippleHostView card = new RippleHostView(context);
        this.addView(card);
        this.views.add(card);
        this.visibleViews.add(card);
        // After the constructor, the index equals the number of cards added so far.
        this.currentIndex = 1;
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    /**
     * Empty, so no child is positioned; with requestLayout also emptied, layout requests from this
     * group go nowhere.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
