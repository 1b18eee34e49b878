package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;

public final class ItemListUpdater implements FlowCollector {
    public final int nonce;
    public final ArrayList items;
    public final RefreshCallback isEmpty;

    public ItemListUpdater(ArrayList items, RefreshCallback isEmpty, int nonce) {
        this.nonce = nonce;
        this.items = items;
        this.isEmpty = isEmpty;
    }

    /**
     * Added updates are stored as themselves, while removals drop their source. Matching therefore
     * relies on equals between the stored update and that source. ArrayList.remove drops only the
     * first match and ignores absent ones, so a duplicate add needs two removals. Other update
     * types leave the list unchanged. The callback then receives true when the list is not empty.
     */
    @Override
    public final Object emit(Object value, Continuation completion) {
        final int n = this.nonce;

        final RefreshCallback refreshCallback = this.isEmpty;
        final ArrayList list = this.items;
        switch (n) {
            case 0: {
                final Update update = (Update) value;
                if (update instanceof EmptyMarker) {
                    list.add(update);
                } else if (update instanceof ThreadListOwner) {
                    final ThreadListOwner owner = (ThreadListOwner) update;
                    list.remove(owner.source);
                }

                refreshCallback.setValue(!list.isEmpty());
                return Unit.INSTANCE;
            }
            case 1: {
                final Update update = (Update) value;
                if (update instanceof ThreadAdded) {
                    list.add(update);
                } else if (update instanceof ThreadRemoved) {
                    final ThreadRemoved threadRemoved = (ThreadRemoved) update;
                    list.remove(threadRemoved.source);
                }

                refreshCallback.setValue(!list.isEmpty());
                return Unit.INSTANCE;
            }
            default: {
                final Update update = (Update) value;
                if (update instanceof ItemAdded) {
                    list.add(update);
                } else if (update instanceof ItemRemoved) {
                    final ItemRemoved item = (ItemRemoved) update;
                    list.remove(item.source);
                } else if (update instanceof ItemDismissed) {
                    final ItemDismissed item2 = (ItemDismissed) update;
                    list.remove(item2.source);
                }

                refreshCallback.setValue(!list.isEmpty());
                return Unit.INSTANCE;
            }
        }
    }
}
