package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.onPlaced(onPlaced): onPlaced gets the element's coordinates each time it is placed. */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static Modifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return Modifier.concat(modifier, new PositionReportElement(onPlaced));
    }
}
