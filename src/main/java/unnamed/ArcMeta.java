package unnamed;

/**
 * A board as the board list and its menus show it: its key, its title and the line under the
 * title (the board's URL). ThreadRequest, the board entry the menus and parsers build, extends it.
 * id and boardId are the readers' names for key, name for title, url for subtitle.
 */
public class ArcMeta extends qo {
    public final ArcKey key;
    public final BoardId id;
    public final ArcKey boardId;
    public final String title;
    public final String name;
    public final String subtitle;
    public final String url;
    /** The title under the name the search hit rows read. */
    public final String boardName;

    public ArcMeta(ArcKey key, String title, String subtitle) {
        super(key, title);
        this.key = key;
        this.id = key;
        this.boardId = key;
        this.title = title;
        this.name = title;
        this.subtitle = subtitle;
        this.url = subtitle;
        this.boardName = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcMeta)) {
            return false;
        }
        ArcMeta other = (ArcMeta) obj;
        return java.util.Objects.equals(this.key, other.key) && java.util.Objects.equals(this.title, other.title)
                && java.util.Objects.equals(this.subtitle, other.subtitle);
    }

    public int hashCode() {
        int h = this.key == null ? 0 : this.key.hashCode();
        h = (h * 31) + (this.title == null ? 0 : this.title.hashCode());
        return (h * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }

    public String toString() {
        return "ArcMeta(key=" + this.key + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
