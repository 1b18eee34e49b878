package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;

/**
 * The view group under a compose view that holds the holders of embedded Android views, in
 * build-A letters (AndroidViewsHandler): it keeps which layout node each holder belongs to, both
 * ways, so that accessibility and drawing can find a node's view.
 */
public class dd extends ViewGroup {
    private final HashMap holderToLayoutNode = new HashMap();
    private final HashMap layoutNodeToHolder = new HashMap();

    public dd(Context context) {
        super(context);
        setClipChildren(false);
    }

    public final HashMap getHolderToLayoutNode() {
        return this.holderToLayoutNode;
    }

    public final HashMap getLayoutNodeToHolder() {
        return this.layoutNodeToHolder;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The holders are measured by their layout nodes; this group only takes the given size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each holder keeps the bounds its layout node placed it at.
        for (Object holder : this.holderToLayoutNode.keySet()) {
            View view = (View) holder;
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }
}
