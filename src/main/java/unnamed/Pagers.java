package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The thread switcher's group pager: a box that shows the page of state.currentPage(), one page at
 * a time, its content keyed by key(page) so each page keeps its own remembered state. The page
 * changes when the state does (the bar's arrows, the group menu); there is no swipe between pages.
 */
public final class Pagers {
    private Pagers() {
    }

    public static void pager(GroupPagerState state, Modifier modifier, Object contentPadding, Object pageSize, Object flingBehavior,
            Object verticalAlignment, boolean reverseLayout, ArcFunction2 key, Object nestedScroll, Object snapPosition,
            Object overscroll, Object pageContent, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1123640517);
        Function3 page = (scope, boxComposer, boxChanged) -> {
            UiComposer pc = (UiComposer) boxComposer;
            int current = state.currentPage();
            if (current < state.pageCount()) {
                Object pageKey = key != null ? key.invoke(Integer.valueOf(current)) : Integer.valueOf(current);
                pc.startMovableGroup(-1123640518, pageKey);
                ((Function4) pageContent).invoke(scope, Integer.valueOf(current), pc, Integer.valueOf(0));
                pc.end(false);
            }
            return Unit.INSTANCE;
        };
        AppLayouts.box(modifier == null ? EmptyModifier.INSTANCE : modifier, null, page, c);
        c.endReplaceGroup();
    }
}
