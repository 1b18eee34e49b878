/*
 * Parsed-URL result wrapping a thread location. Equality, hash and text form all come from that
 * location, so instances with equal locations act as the same key in maps and sets.
 */
package unnamed;

public final class ThreadInfo2 implements ParsedUrl {
    public final ThreadRef2 location;

    public ThreadInfo2(final ThreadRef2 location) {
        super();
        this.location = location;
    }

    /** A location given as a page request (the site clients that build one). */
    public ThreadInfo2(final PageRequest request) {
        // The request is first turned into a location by ThreadRef2.of.
        this(ThreadRef2.of(request));
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b;
        if (this == o) {
            b = true;
        }
        else if (o instanceof ThreadInfo2 && this.location.equals(((ThreadInfo2)o).location)) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        // The location's own toString supplies the text inside the parentheses.
        return "Thread(location=" + this.location + ")";
    }
}
