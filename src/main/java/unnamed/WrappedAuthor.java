/*
 * Author value identified only by a root response number, which equals and hashCode use alone.
 * toString labels it ReplyTree rather than with the class name and formats the number through
 * Change.format.
 */
package unnamed;

public final class WrappedAuthor implements Author {
    public final int rootResponseNumber;

    public WrappedAuthor(int rootResponseNumber) {
        this.rootResponseNumber = rootResponseNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WrappedAuthor)) return false;
        WrappedAuthor that = (WrappedAuthor) other;
        // Two instances with the same number are equal; for example, new WrappedAuthor(5) equals
        // another new WrappedAuthor(5).
        return this.rootResponseNumber == that.rootResponseNumber;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.rootResponseNumber);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReplyTree(rootResponseNumber=");
        sb.append(Change.format(this.rootResponseNumber));
        sb.append(")");
        return sb.toString();
    }
}
