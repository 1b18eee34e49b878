package unnamed;

import java.util.ArrayList;

/**
 * The window's posture: tabletop while a fold lies horizontally half opened, and the hinges and
 * folds of the window (FoldingFeature).
 */
public final class WindowPosture {
    public final boolean tabletop;
    public final ArrayList hinges;

    public WindowPosture(boolean tabletop, ArrayList hinges) {
        this.tabletop = tabletop;
        this.hinges = hinges;
    }

    /** The posture of a window layout; no layout yet means a plain window without folds. */
    public static WindowPosture of(WindowLayoutInfo2 layout) {
        ArrayList hinges = new ArrayList();
        boolean tabletop = false;
        if (layout != null) {
            for (Object feature : layout.displayFeatures) {
                if (feature instanceof FoldFeature) {
                    FoldFeature fold = (FoldFeature) feature;
                    FoldingFeature hinge = FoldingFeature.of(fold);
                    if (fold.state == FoldState.HALF_OPENED && !hinge.vertical) {
                        tabletop = true;
                    }
                    hinges.add(hinge);
                }
            }
        }
        return new WindowPosture(tabletop, hinges);
    }
}
