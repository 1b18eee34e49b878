package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The tab strip's selection indicator (ComposeDispatcher kind 4, SizeUpdateJob): where it sits,
 * offset in the high 32 bits and width in the low ones, and the scope its updates run in.
 */
public final class TabStripState {
    public final CoroutineScope scope;
    /** The indicator geometry as a packed LongValue; readers in composition see each update. */
    public final MutableStateFlag width;

    public TabStripState(CoroutineScope scope) {
        scope.getClass();
        this.scope = scope;
        this.width = StateFactory.mutableStateOf(new LongValue(0L));
    }

    public final CoroutineScope scope() {
        return this.scope;
    }
}
