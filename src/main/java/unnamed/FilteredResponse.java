package unnamed;

import java.util.Objects;

/**
 * A thread response with the filter verdict on it: the rule match (null when no rule matched), the
 * hidden run it belongs to (null when it is not folded into one), and whether the reader revealed
 * it although a filter hides it.
 */
public final class FilteredResponse {
    public final ThreadResponse response;
    public final FilterMatch match;
    public final HiddenResponseGroupKey groupKey;
    public final boolean revealed;

    public FilteredResponse(ThreadResponse response, FilterMatch match, HiddenResponseGroupKey groupKey, boolean revealed) {
        response.getClass();
        this.response = response;
        this.match = match;
        this.groupKey = groupKey;
        this.revealed = revealed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilteredResponse)) {
            return false;
        }
        FilteredResponse o = (FilteredResponse) other;
        return this.revealed == o.revealed && this.response.equals(o.response) && Objects.equals(this.match, o.match) && Objects.equals(this.groupKey, o.groupKey);
    }

    @Override
    public final int hashCode() {
        return ((this.response.hashCode() * 31 + Objects.hashCode(this.match)) * 31 + Objects.hashCode(this.groupKey)) * 31 + Boolean.hashCode(this.revealed);
    }

    @Override
    public final String toString() {
        return "FilteredResponse(response=" + this.response + ", match=" + this.match + ", groupKey=" + this.groupKey + ", revealed=" + this.revealed + ")";
    }
}
