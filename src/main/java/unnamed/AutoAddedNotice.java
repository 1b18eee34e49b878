package unnamed;

import java.util.List;

/**
 * The next threads that were added to the favourites on their own (BoardUiState.autoAddedThreads):
 * the links from each watched favourite to its next thread, gathered until the notice is shown.
 * id tells notices apart.
 */
public final class AutoAddedNotice {
    public final long id;
    public final List<NextThreadLink> links;

    public AutoAddedNotice(long id, List links) {
        links.getClass();
        this.id = id;
        this.links = links;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AutoAddedNotice && id == ((AutoAddedNotice) other).id
                && links.equals(((AutoAddedNotice) other).links);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + links.hashCode();
    }

    @Override
    public String toString() {
        return "AutoAddedNotice(id=" + id + ", links=" + links + ")";
    }
}
