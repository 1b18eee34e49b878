package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * One coloured strip along an edge of the window (edge 1, 2, 4 or 8: left, top, right, bottom)
 * that a LayoutController sizes from the system-bar insets and paints with the parent's
 * background colour. Its view, once bound, sits in iconState.iconColor.
 */
public final class ControlItem {
    public final int edge;
    public final ThemeIconState iconState = new ThemeIconState();
    public final ColorDrawable background = new ColorDrawable();
    public int color;
    public LayoutController owner;
    public boolean removed;
    public Insets margin = Insets.EMPTY;
    public Insets padding = Insets.EMPTY;

    public ControlItem(int edge) {
        this.edge = edge;
        ThemeIconState state = this.iconState;
        state.iconShape = Insets.EMPTY;
        state.background = this.background;
        state.alpha = 1.0f;
        state.scale = 1.0f;
        state.visible = true;
    }

    public final void setAlpha(float alpha) {
        ThemeIconState state = this.iconState;
        if (state.alpha != alpha) {
            state.alpha = alpha;
            SourceHolder holder = state.iconColor;
            if (holder != null) {
                ((View) holder.view).setAlpha(alpha);
            }
        }
    }

    /** Scales the strip toward its edge: across its thickness, so 0 folds it flat against the edge. */
    public final void setScale(float scale) {
        ThemeIconState state = this.iconState;
        if (state.scale != scale) {
            state.scale = scale;
            SourceHolder holder = state.iconColor;
            if (holder != null) {
                View view = (View) holder.view;
                if (this.edge == 1 || this.edge == 4) {
                    view.setPivotX(this.edge == 1 ? 0.0f : view.getWidth());
                    view.setScaleX(scale);
                } else {
                    view.setPivotY(this.edge == 2 ? 0.0f : view.getHeight());
                    view.setScaleY(scale);
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "ControlItem(edge=" + this.edge + ')';
    }
}
