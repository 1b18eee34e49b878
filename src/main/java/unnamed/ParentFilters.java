package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/**
 * Steps of the view-ancestor walks: DEFAULT maps a view parent to its own parent (null at the
 * root, which ends the walk).
 */
public final class ParentFilters implements Function1 {
    public static final ParentFilters DEFAULT = new ParentFilters();

    private ParentFilters() {
    }

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
