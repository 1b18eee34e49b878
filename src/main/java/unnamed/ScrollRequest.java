package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A jump of the thread's list to item index (the requested response): run moves the list there at
 * once and then calls onLanded with the list, the index and nothing else (null).
 */
public final class ScrollRequest {
    public final ChannelOwner list;
    public final int index;
    public final Function3 onLanded;

    public ScrollRequest(ChannelOwner list, int index, Function3 onLanded) {
        list.getClass();
        this.list = list;
        this.index = index;
        this.onLanded = onLanded;
    }

    public final void run() {
        list.scrollToItem(index);
        if (onLanded != null) {
            onLanded.invoke(list, Integer.valueOf(index), null);
        }
    }
}
