/*
 * A list item for one response in search results, pairing the candidate with an optional match and
 * an optional key of a hidden group shown expanded. The constructor derives the item key from the
 * response index and refuses combinations the hide rules forbid. equals, hashCode and toString
 * cover the response, match and group key but not the derived key.
 */
package unnamed;

public final class SearchResponseState
implements SearchListItem {
    public final GroupKey expandedHiddenGroupKey;
    public final SearchMatch match;
    public final ListItemKey state;
    public final Candidate response;

    public SearchResponseState(Candidate response, SearchMatch match, GroupKey expandedHiddenGroupKey) {
        this.response = response;
        this.match = match;
        this.expandedHiddenGroupKey = expandedHiddenGroupKey;
        int index = response.index;
        // The key repeats the response index, so index 7 gives ListItemKey(7, 7, 1).
        this.state = new ListItemKey(index, index, 1);
        MuteTarget muteTarget = MuteTarget.HIDE_RESPONSE;
        // A group key is allowed only when the match hides the body or the whole response. A null
        // match counts as neither, so a group key without a match fails.
        if (expandedHiddenGroupKey != null && (match != null ? match.muteTarget : null) != MuteTarget.HIDE_BODY && (match != null ? match.muteTarget : null) != muteTarget) {
            Logger2.fail("Only hidden content can be temporarily expanded");
            throw null;
        }
        // Conversely, a match that hides the whole response requires a group key.
        if ((match != null ? match.muteTarget : null) == muteTarget) {
            if (expandedHiddenGroupKey == null) {
                Logger2.fail("A hidden response must be collapsed into a group or temporarily expanded");
                throw null;
            }
            return;
        }
    }

    @Override
    public final ListItemKey itemKey() {
        return this.state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SearchResponseState) {
                SearchResponseState other = (SearchResponseState) object;
                // response is compared with equals directly, while match and group key go through
                // Equality.areEqual, since either may be null.
                if (this.response.equals(other.response) && Equality.areEqual(this.match, other.match) && Equality.areEqual(this.expandedHiddenGroupKey, other.expandedHiddenGroupKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, with 0 standing for a null match or group key.
        int result = this.response.hashCode() * 31;
        SearchMatch match = this.match;
        result = (result + (match == null ? 0 : match.hashCode())) * 31;
        GroupKey groupKey = this.expandedHiddenGroupKey;
        return result + (groupKey != null ? groupKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String string = "Response(response=";
        String object = ", match=";
        String object2 = ", expandedHiddenGroupKey=";
        return string + this.response + object + this.match + object2 + this.expandedHiddenGroupKey + ")";
    }
}
