package unnamed;

import net.weldafen.arc.R;

/**
 * The search-history button's icon (l82.u, a composable singleton): the history icon, described
 * as showing the search history.
 */
public final class SearchHistoryIcon implements tr1 {
    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        ss1 composer = (ss1) composerObject;
        int flags = (Integer) changedFlags;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            uy1.b(ju0.y0(R.drawable.ic_history, composer), mu0.K(R.string.search_history_show, composer), null, 0L, composer, 8, 12);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
