package unnamed;

/** A board-menu candidate of the first-run setup: its label (a string resource) and its URL. */
public final class BbsMenuEntry {
    public final int labelRes;
    public final String url;
    /** url and labelRes under the names the setup body reads (a candidate is keyed by its URL). */
    public final String id;
    public final int titleRes;

    public BbsMenuEntry(int labelRes, String url) {
        url.getClass();
        this.labelRes = labelRes;
        this.url = url;
        this.id = url;
        this.titleRes = labelRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BbsMenuEntry)) {
            return false;
        }
        BbsMenuEntry o = (BbsMenuEntry) other;
        return labelRes == o.labelRes && url.equals(o.url);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(labelRes) * 31 + url.hashCode();
    }

    @Override
    public String toString() {
        return "BbsMenuCandidate(labelRes=" + labelRes + ", url=" + url + ")";
    }
}
