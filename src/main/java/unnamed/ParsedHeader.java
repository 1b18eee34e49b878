package unnamed;

/** The BE part of a 5ch post header: the BE number, its handle (null when blank) and the icon URL (null when none). */
public final class ParsedHeader {
    public final long beId;
    public final String beHandle;
    public final String ssspUrl;

    public ParsedHeader(long beId, String beHandle, String ssspUrl) {
        this.beId = beId;
        this.beHandle = beHandle;
        this.ssspUrl = ssspUrl;
    }

    @Override
    public String toString() {
        return "ParsedHeader(beId=" + beId + ", beHandle=" + beHandle + ", ssspUrl=" + ssspUrl + ")";
    }
}
