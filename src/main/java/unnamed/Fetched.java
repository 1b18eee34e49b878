/*
 * Wraps one non-null page from the site as a FetchResult, with equality, hash and string form all
 * taken from that page alone.
 */
package unnamed;

/** The site answered a post; page is its answer. */
public final class Fetched implements FetchResult {
    public final RawResponse page;

    public Fetched(RawResponse page) {
        // Throws NullPointerException at once on a null page, so equals and hashCode never meet
        // null.
        page.getClass();
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Fetched && page.equals(((Fetched) other).page));
    }

    @Override
    public int hashCode() {
        return page.hashCode();
    }

    @Override
    public String toString() {
        return "Fetched(page=" + page + ")";
    }
}
