/*
 * Tracks reply notification state: unconfirmed and pending reply sets, an optional notice, the
 * highest reply number accounted for, and a map from reply to ThreadReplyState. advance returns a
 * copy with a raised knownThrough and possibly more pending entries. resolveKind folds the states
 * of a key set into one result. copy$default rebuilds from a bit mask, so replyIds and targets
 * always alias the new unconfirmed and kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ThreadReplyNotifications {
    public final Set<Count> unconfirmed;
    public final ThreadReplyNotice notice;
    public final Set<Count> pending;
    /**
     * Highest reply number already accounted for; advance only ever raises it.
     */
    public final int knownThrough;
    public final Map<Count, ThreadReplyState> kinds;
    /** unconfirmed and kinds under the names the reply-confirmation call reads them by. */
    public final Set<Count> replyIds;
    public final Map<Count, ThreadReplyState> targets;

    public ThreadReplyNotifications(Set<Count> unconfirmed, ThreadReplyNotice notice, Set<Count> pending, int knownThrough, Map<Count, ThreadReplyState> kinds) {
        this.unconfirmed = unconfirmed;
        this.notice = notice;
        this.pending = pending;
        this.knownThrough = knownThrough;
        this.kinds = kinds;
        this.replyIds = unconfirmed;
        this.targets = kinds;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 keep the existing unconfirmed, notice, pending, knownThrough and
     * kinds in place of the arguments; e.g. 19 = 16+2+1 replaces only pending and knownThrough.
     */
    public static ThreadReplyNotifications copy$default(ThreadReplyNotifications threadReplyNotifications, Set set, ThreadReplyNotice threadReplyNotice, Set set2, int i, Map map, int i2) {
        if ((i2 & 1) != 0) {
            set = threadReplyNotifications.unconfirmed;
        }

        if ((i2 & 2) != 0) {
            threadReplyNotice = threadReplyNotifications.notice;
        }

        if ((i2 & 4) != 0) {
            set2 = threadReplyNotifications.pending;
        }

        if ((i2 & 8) != 0) {
            i = threadReplyNotifications.knownThrough;
        }

        if ((i2 & 16) != 0) {
            map = threadReplyNotifications.kinds;
        }

        return new ThreadReplyNotifications(set, threadReplyNotice, set2, i, map);
    }

    /** resolveKind under the name the reply-notice dialog calls. */
    @SuppressWarnings("unchecked")
    public final ThreadReplyState stateFor(Set keys) {
        // Unchecked: keys must hold only Count values, or the cast in resolveKind throws.
        return resolveKind(keys);
    }

    public final ThreadReplyState resolveKind(Set<Count> keys) {
        Iterable<Count> iterable = keys;
        Collection collection = new ArrayList();

        // Keys absent from kinds contribute nothing.
        for (Object k : iterable) {
            Count k1 = (Count) k;
            ThreadReplyState v = this.kinds.get(k1);
            if (v != null) {
                collection.add(v);
            }
        }

        Set set = tc0.S0(collection);
        // Checks run in order: {Own, Marked} gives Both, {Marked} gives Marked, and {Own} or an
        // empty set gives Own.
        if (set.contains(ThreadReplyState.Both) || set.size() > 1) {
            return ThreadReplyState.Both;
        } else if (set.contains(ThreadReplyState.Marked)) {
            return ThreadReplyState.Marked;
        } else {
            return ThreadReplyState.Own;
        }
    }

    public final ThreadReplyNotifications advance(ReplyGroup current, ReplyGroup replySet, Count route) {
        // current and its pending must be non-null; replySet and its pending may be null.
        Iterable currentReplies = (Iterable)current.pending;

        Integer maxIncoming;
        if (replySet != null) {
            Iterable sourceReplies = (Iterable)replySet.pending;
            if (sourceReplies != null) {
                Iterator imax = sourceReplies.iterator();
                if (imax.hasNext()) {
                    var maxVal = ((ThreadResponse)imax.next()).number;

                    while (imax.hasNext()) {
                        var v = ((ThreadResponse)imax.next()).number;
                        if (Integer.compare(maxVal, v) < 0) {
                            maxVal = v;
                        }
                    }
                    maxIncoming = maxVal;
                } else {
                    // An empty, null or missing incoming set leaves maxIncoming null.
                    maxIncoming = null;
                }
            } else {
                maxIncoming = null;
            }
        } else {
            maxIncoming = null;
        }

        Integer maxCurrentVal = null;
        Iterator it2 = currentReplies.iterator();
        if (it2.hasNext()) {
            var maxHolder = ((ThreadResponse)it2.next()).number;
            while (it2.hasNext()) {
                var n = ((ThreadResponse)it2.next()).number;
                if (Integer.compare(maxHolder, n) < 0) {
                    maxHolder = n;
                }
            }
            maxCurrentVal = maxHolder;
        }

        // With no current replies the maximum counts as 0.
        int currentMax = maxCurrentVal != null ? maxCurrentVal : 0;
        // Example: with knownThrough 5, incoming max 7 and current max 9, nextThrough is 7 and
        // filtering runs. With no replySet, the baseline is 9, nextThrough becomes 9 and nothing
        // is added.
        int baseline = (maxIncoming != null) ? maxIncoming : currentMax;
        int nextThrough = Math.max(this.knownThrough, baseline);

        Set filteredIndexSet;
        // Only current replies numbered beyond nextThrough can matter, so filtering is skipped
        // otherwise.
        if (currentMax > nextThrough) {
            MappedSequence seq = new MappedSequence(new FilteredSequence2(
                    new IterableSequence(1, currentReplies),
                    true,
                    new MaxClamp(nextThrough, 7)
            ), new ReplyMapper(16));
            // Passes through a MaxClamp on nextThrough, ReplyMapper(16), then
            // ThreadCacheHolder(24, route), collected into a set.
            filteredIndexSet = SequenceUtils.toSet(new FilteredSequence2(
                    seq,
                    true,
                    new ThreadCacheHolder(24, route)
            ));
        } else {
            filteredIndexSet = EmptySets.INSTANCE;
        }

        // Mask 19 keeps unconfirmed, notice and kinds, and sets knownThrough to at least the
        // current maximum.
        return copy$default(this, null, null,
                nf4.m0(this.pending, (Iterable) filteredIndexSet),
                Math.max(nextThrough, currentMax),
                null,
                19);
    }

    @Override
    public String toString() {
        return "ThreadReplyNotifications(unconfirmed=" + this.unconfirmed + ", notice=" + this.notice
                + ", pending=" + this.pending + ", knownThrough=" + this.knownThrough + ", kinds=" + this.kinds + ")";
    }

    @Override
    public int hashCode() {
        int result = this.unconfirmed.hashCode();
        // notice may be null and hashes as 0; the other fields must be non-null.
        result = result * 31 + (this.notice == null ? 0 : this.notice.hashCode());
        result = result * 31 + this.pending.hashCode();
        result = result * 31 + Integer.hashCode(this.knownThrough);
        return result * 31 + this.kinds.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadReplyNotifications)) return false;
        ThreadReplyNotifications that = (ThreadReplyNotifications)other;
        if (!l82.n(this.unconfirmed, that.unconfirmed)) return false;
        if (!l82.n(this.notice, that.notice)) return false;
        if (!l82.n(this.pending, that.pending)) return false;
        // knownThrough is compared by value; the other fields through l82.n.
        if (this.knownThrough != that.knownThrough) return false;
        return l82.n(this.kinds, that.kinds);
    }
}
