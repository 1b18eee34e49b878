package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Insets-animation callback of a ParentGroup's overlay view: while the system bars animate, the
 * group's controllers follow the bars' current insets frame by frame; when the animation ends
 * they go back to the insets last applied to the overlay (ParentGroup.previousState and
 * currentState), which by then hold the final values.
 */
public final class ParentGroupListener extends WindowInsetsAnimation.Callback {
    /** The system bars' type mask, as DelegatingCallbacks reads the bars' insets (519). */
    static final int BAR_TYPES = 519;

    public final ParentGroup group;
    public int running;

    public ParentGroupListener(ParentGroup group) {
        super(DISPATCH_MODE_STOP);
        this.group = group;
    }

    static boolean animatesBars(WindowInsetsAnimation animation) {
        return (animation.getTypeMask() & BAR_TYPES) != 0;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        if (animatesBars(animation)) {
            this.running++;
        }
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        if (this.running > 0) {
            Insets bars = insets.getInsets(BAR_TYPES);
            i62 margin = i62.of(bars.left, bars.top, bars.right, bars.bottom);
            ArrayList controllers = this.group.pendingItems;
            for (int index = controllers.size() - 1; index >= 0; index--) {
                LayoutController controller = (LayoutController) controllers.get(index);
                controller.margin = margin;
                controller.applyLayout();
            }
        }
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        if (!animatesBars(animation) || this.running == 0) {
            return;
        }
        this.running--;
        if (this.running == 0) {
            ParentGroup group = this.group;
            ArrayList controllers = group.pendingItems;
            for (int index = controllers.size() - 1; index >= 0; index--) {
                LayoutController controller = (LayoutController) controllers.get(index);
                controller.margin = group.previousState;
                controller.padding = group.currentState;
                controller.applyLayout();
            }
        }
    }
}
