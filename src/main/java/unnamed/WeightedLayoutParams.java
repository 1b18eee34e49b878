/*
 * Margin layout params with an extra gravity and weight for each child.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public float weight;

    public WeightedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams(int width) {
        // -2 is WRAP_CONTENT for the height. Only this constructor sets gravity to -1; the other
        // two leave gravity 0 and weight 0.
        super(width, -2);
        this.gravity = -1;
        this.weight = 0.0f;
    }
}
