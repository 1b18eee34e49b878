/*
 * Immutable per-row state for a board's thread list: the list item, whether it was visited, its
 * unread count and an update marker. It also holds the row's momentum against the board's maximum
 * and an optional mute rule match. The constructor validates the unread count and both momentum
 * values. equals, hashCode and toString cover every field except thread, which always equals item.
 */
package unnamed;

public final class BoardThreadRowState {
    public final ListItem item;
    /** The same list item, as the board list's key lookups name it. */
    public final ListItem thread;
    public final boolean isVisited;
    public final int unreadCount;
    public final CountDelta updateMarker;
    public final double momentum;
    public final double boardMaximumMomentum;
    public final ThreadRuleMatch muteMatch;

    public BoardThreadRowState(ListItem item, boolean isVisited, int unreadCount, CountDelta updateMarker, double momentum, double boardMaximumMomentum, ThreadRuleMatch threadRuleMatch) {
        this.item = item;
        this.thread = item;
        this.isVisited = isVisited;
        this.unreadCount = unreadCount;
        this.updateMarker = updateMarker;
        this.momentum = momentum;
        this.boardMaximumMomentum = boardMaximumMomentum;
        this.muteMatch = threadRuleMatch;
        // Zero is allowed; any negative count stops construction, since fail is followed by a
        // throw.
        if (unreadCount < 0) {
            Logger2.fail("Unread count must not be negative");
            throw null;
        }
        // The check is written as a negated >= so that NaN, which fails every comparison, is
        // rejected too; -0.0 passes because -0.0 >= 0.0 is true.
        if (!(momentum >= 0.0d)) {
            Logger2.fail("Momentum must not be negative");
            throw null;
        }
        // Requires momentum to be no greater than the board maximum. For example, 3.0 with a
        // maximum of 5.0 is accepted, but 6.0 with a maximum of 5.0 is not; a NaN maximum is also
        // rejected.
        if (!(boardMaximumMomentum >= momentum)) {
            Logger2.fail("Board maximum momentum must not be less than momentum");
            throw null;
        }
    }

    public final boolean hasUnread() {
        // Unread posts only count once the thread has been visited, so an unvisited row with 7
        // unread returns false.
        return this.isVisited && this.unreadCount > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardThreadRowState)) {
            return false;
        }
        BoardThreadRowState boardThreadRowState = (BoardThreadRowState) obj;
        // Double.compare treats 0.0 and -0.0 as different, so two rows that differ only in that
        // sign are not equal. muteMatch may be null, as hashCode also allows.
        return this.item.equals(boardThreadRowState.item) && this.isVisited == boardThreadRowState.isVisited && this.unreadCount == boardThreadRowState.unreadCount && this.updateMarker.equals(boardThreadRowState.updateMarker) && Double.compare(this.momentum, boardThreadRowState.momentum) == 0 && Double.compare(this.boardMaximumMomentum, boardThreadRowState.boardMaximumMomentum) == 0 && ObjectsUtil.equal(this.muteMatch, boardThreadRowState.muteMatch);
    }

    @Override
    public final int hashCode() {
        int hash = BoardUtils.hashCombineBoolean(this.item.hashCode() * 31, 31, this.isVisited);
        int hash2 = BoardUtils.hashCombineInt(this.unreadCount, hash, 31);
        int hash3 = (this.updateMarker.hashCode() + hash2) * 31;
        int hash4 = (Double.hashCode(this.momentum) + hash3) * 31;
        int hash5 = (Double.hashCode(this.boardMaximumMomentum) + hash4) * 31;
        ThreadRuleMatch threadRuleMatch = this.muteMatch;
        return hash5 + (threadRuleMatch == null ? 0 : threadRuleMatch.hashCode());
    }

    @Override
    public final String toString() {
        return "BoardThreadRowState(item=" + this.item + ", isVisited=" + this.isVisited + ", unreadCount=" + this.unreadCount + ", updateMarker=" + this.updateMarker + ", momentum=" + this.momentum + ", boardMaximumMomentum=" + this.boardMaximumMomentum + ", muteMatch=" + this.muteMatch + ")";
    }
}
