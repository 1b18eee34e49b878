package unnamed;

import kotlin.jvm.functions.Function0;

/** The switcher's group pager state (GroupPagerState) under the name the switcher's tray layer holds it by. */
public class Scrim extends GroupPagerState {
    public Scrim(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
