package unnamed;

import java.util.Iterator;
import kotlin.Unit;

/**
 * Kind 1: the body of a saved-log search hit's card (ThreadMenuContent kind 0): the thread's
 * title, then one line per matched response, its number and body cut to two lines. searching is
 * whether the search still runs (the card shows its progress bar then); the lines do not change.
 */
public final class SavedLogHitContent implements ur1 {
    public final boolean searching;
    public final SavedLogThreadHit hit;
    public final int kind;

    public SavedLogHitContent(boolean searching, SavedLogThreadHit hit, int kind) {
        this.searching = searching;
        this.hit = hit;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // overflow 2 is ellipsis; the mask leaves every other argument at its default.
            TextViews.text(this.hit.thread.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
            Iterator iterator = this.hit.responses.iterator();
            while (iterator.hasNext()) {
                ThreadResponse response = (ThreadResponse) iterator.next();
                String line = response.number + " " + response.body;
                TextViews.text(line, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
