/*
 * View model that keeps a map from int keys to lists of subscriptions and shuts all of them down
 * when it is cleared. The clear step walks the map's metadata, keys and values arrays directly,
 * eight slots per metadata word. For each subscription in an occupied slot, it cancels and drops
 * the job, then marks the attached state disposed and inactive and tells it of the change.
 */
package unnamed;

public final class SubscriptionViewModel extends BaseViewModel {
    public final ViewHost subscriptions;

    public SubscriptionViewModel() {
        ViewHost empty = ScatterMapDefaults.EMPTY;
        subscriptions = new ViewHost();
    }

    @Override
    public final void onCleared() {
        ViewConfig map = this.subscriptions;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // lastGroup is the highest metadata index the walk visits, so the final metadata word is
        // never read as a group.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups without occupied slots
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before lastGroup and 7 for lastGroup itself.
                    // For group 0 with lastGroup 2, ~(0 - 2) is 1, and 1 >>> 31 is 0, giving 8.
                    // When group equals lastGroup, ~0 is -1, and -1 >>> 31 is 1, giving 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 has its high bit clear, which marks the slot as
                        // occupied; shifting by 8 after each slot brings the next slot's byte
                        // down.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ItemList list = (ItemList) values[index];
                            Object[] content = list.content;
                            int size = list.size;
                            for (int i = 0; i < size; i++) {
                                Subscription subscription = (Subscription) content[i];
                                TaskHandle job = subscription.job;
                                // Subscriptions with no job are still detached from their state
                                // below.
                                if (job != null) {
                                    job.cancel();
                                }
                                subscription.job = null;
                                DisposableSet state = (DisposableSet) subscription.attached.content;
                                state.disposed = true;
                                state.active = false;
                                state.notifyChanged();
                            }
                        }
                        slots >>= 8;
                    }
                    // Only lastGroup has fewer than 8 slots, so returning here ends the walk right
                    // after the last group has been scanned.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
