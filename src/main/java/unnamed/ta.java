package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Build-A merged measure policy. Kind 0: the layout a Popup leaves in its caller's tree: it takes
 * no room and records the layout direction the popup is placed in.
 */
public final class ta implements mu2 {
    public final int a;
    public final si3 b;
    public final pc2 c;

    public ta(int kind, si3 layout, pc2 layoutDirection) {
        this.a = kind;
        this.b = layout;
        this.c = layoutDirection;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        this.b.parentLayoutDirection = this.c;
        return scope.layout(0, 0, Collections.emptyMap(), (ArcFunction2) placement -> kotlin.Unit.INSTANCE);
    }
}
