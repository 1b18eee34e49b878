package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A thread's parsed responses, as the site parsers return them (parseResponses/parseDat): which
 * thread they belong to, the title read from the header, the responses in order, and the limit
 * notice when the thread is full (null while it takes posts). ReplyGroup is the same record under
 * the generic parser's name. The name is shared with a density in a few layout files; those use
 * ScreenDensity.
 */
public final class DensityScope {
    public final EntryKey threadRef;
    /** The thread the responses are from; the filters resolve their configuration from it. */
    public final EntryKey config;
    public final String title;
    public final List responses;
    public final Object limitInfo;

    public DensityScope(EntryKey threadRef, String title, List responses, Object limitInfo) {
        this.threadRef = threadRef;
        this.config = threadRef;
        this.title = title;
        this.responses = responses == null ? Collections.emptyList() : responses;
        this.limitInfo = limitInfo;
    }

    /**
     * Data-class copy: bit 1 of mask keeps the thread, bit 2 the title, bit 4 the responses (always
     * kept here); the limit notice is the one given.
     */
    public static DensityScope copy(DensityScope scope, EntryKey threadRef, String title, Object limitInfo, int mask) {
        EntryKey ref = (mask & 1) != 0 ? scope.threadRef : threadRef;
        String newTitle = (mask & 2) != 0 ? scope.title : title;
        Object limit = (mask & 8) != 0 ? scope.limitInfo : limitInfo;
        return new DensityScope(ref, newTitle, scope.responses, limit);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityScope)) {
            return false;
        }
        DensityScope other = (DensityScope) obj;
        return java.util.Objects.equals(this.threadRef, other.threadRef) && java.util.Objects.equals(this.title, other.title)
                && this.responses.equals(other.responses) && java.util.Objects.equals(this.limitInfo, other.limitInfo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.threadRef, this.title, this.responses, this.limitInfo);
    }

    @Override
    public String toString() {
        return "ThreadResponses(threadRef=" + this.threadRef + ", title=" + this.title + ", responses=" + this.responses + ", limitInfo=" + this.limitInfo + ")";
    }
}
