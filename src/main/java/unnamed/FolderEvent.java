package unnamed;

/**
 * Route to the mute-rule list of one category: the post field whose rules it shows. folder and
 * type are the readers' names for postField (as the filter key and as the kind to post).
 */
public final class FolderEvent {
    public final PostField postField;
    public final PostField folder;
    public final PostField type;

    public FolderEvent(PostField postField) {
        postField.getClass();
        this.postField = postField;
        this.folder = postField;
        this.type = postField;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FolderEvent && postField == ((FolderEvent) other).postField);
    }

    @Override
    public int hashCode() {
        return postField.hashCode();
    }

    @Override
    public String toString() {
        return "FolderEvent(postField=" + postField + ')';
    }
}
