package unnamed;

/**
 * One post (response) of a thread as the filters and previews see it: its number in the thread
 * and its body text. text is the body under the name the search index reads.
 */
public final class Post {
    public final int number;
    public final String body;
    public final String text;

    public Post(int number, String body) {
        body.getClass();
        this.number = number;
        this.body = body;
        this.text = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Post)) {
            return false;
        }
        Post o = (Post) other;
        return this.number == o.number && this.body.equals(o.body);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number) * 31 + this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "Post(number=" + this.number + ", body=" + this.body + ")";
    }
}
