package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The row of one cookie site in the cookie settings list (kind 0): the site over its cookie count
 * and domains (CookieSummaryContent 0 and 1); a tap hands the site's summary to onItem.
 */
public final class Filler implements Composable {
    public final List items;
    public final pr1 onItem;
    public final int kind;

    public Filler(List items, pr1 onItem, int kind) {
        this.items = items;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Only the index decides what the row shows (the list is fixed for this lambda).
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            CookieSiteSummary summary = (CookieSiteSummary) this.items.get(index);
            pr1 onItem = this.onItem;
            Function0 onClick = () -> {
                onItem.j(summary);
                return Unit.INSTANCE;
            };
            ItemRowKt.listItem(new CookieSummaryContent(summary, 0), onClick, null, null, new CookieSummaryContent(summary, 1), true, null, null,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
