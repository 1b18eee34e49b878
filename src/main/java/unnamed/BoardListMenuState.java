package unnamed;

/**
 * The board-list menu editor as one menu row shows it (BoardItemContent): the menu's text (its
 * name, or the URL being typed), the URL of the menu being edited (null while adding a new one),
 * the last error of the source and whether a save or load is running.
 */
public final class BoardListMenuState {
    public final String text;
    public final String editorUrl;
    public final SiteErrorKind error;
    public final boolean busy;

    public BoardListMenuState(String text, String editorUrl, SiteErrorKind error, boolean busy) {
        this.text = text;
        this.editorUrl = editorUrl;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardListMenuState)) {
            return false;
        }
        BoardListMenuState o = (BoardListMenuState) other;
        return java.util.Objects.equals(this.text, o.text) && java.util.Objects.equals(this.editorUrl, o.editorUrl)
                && this.error == o.error && this.busy == o.busy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.text, this.editorUrl, this.error, this.busy);
    }

    @Override
    public String toString() {
        return "BoardListMenuState(text=" + this.text + ", editorUrl=" + this.editorUrl + ", error=" + this.error + ", busy=" + this.busy + ")";
    }
}
