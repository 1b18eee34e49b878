package unnamed;

/**
 * What the ".meta" file next to a cached thread log holds (BoardCache.readMeta / writeMeta): the
 * charset the log is in (null: the site's), the range-resume data of the last fetch (null: the
 * next fetch is a full one) and the responses the user hid or marked in the thread.
 */
public final class CacheMeta {
    public final String charsetName;
    public final SnapshotMetadata resumeInfo;
    public final ResponseAnnotations responses;
    /** resumeInfo and charsetName under the names a new log is built from the previous meta by. */
    public final SnapshotMetadata validator;
    public final String name;

    public CacheMeta(String charsetName, SnapshotMetadata resumeInfo, ResponseAnnotations responses) {
        responses.getClass();
        this.charsetName = charsetName;
        this.resumeInfo = resumeInfo;
        this.validator = resumeInfo;
        this.name = charsetName;
        this.responses = responses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheMeta)) {
            return false;
        }
        CacheMeta o = (CacheMeta) other;
        return java.util.Objects.equals(charsetName, o.charsetName) && java.util.Objects.equals(resumeInfo, o.resumeInfo)
                && responses.equals(o.responses);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(charsetName, resumeInfo, responses);
    }

    @Override
    public String toString() {
        return "CacheMeta(charsetName=" + charsetName + ", resumeInfo=" + resumeInfo + ", responses=" + responses + ")";
    }
}
