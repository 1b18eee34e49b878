package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Collection helper (a Kotlin file class) under the name the filter editor calls it by. */
public final class BackdropBlurConfig2 {
    private BackdropBlurConfig2() {
    }

    /** toMutableList: a new ArrayList holding the items in order, which the caller may change. */
    public static ArrayList toArrayList(Collection items) {
        return ListUtils.toMutableList(items);
    }
}
