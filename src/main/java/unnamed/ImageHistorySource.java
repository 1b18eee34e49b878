/*
 * Holds the site, board and thread strings, a response number, and optional thread title, board
 * title and board base URL. The constructor rejects a null site, board or thread, and copies site,
 * board, thread, base URL and response number into a second set of fields under other names.
 * equals, hashCode and toString use only the seven constructor values, so the copied fields never
 * change equality.
 */
package unnamed;

public final class ImageHistorySource {
    public final String site;
    public final String board;
    public final String thread;
    public final int responseNumber;
    public final String threadTitle;
    public final String boardTitle;
    public final String boardBaseUrl;
    /**
     * The place under the names the thread opener reads (ThreadActionLauncher): boardId the site,
     * threadKey the board, entryId the thread, anchor the board's base URL, count the response.
     */
    public final String boardId;
    public final String threadKey;
    public final String entryId;
    public final String anchor;
    public final int count;

    public ImageHistorySource(String site, String board, String thread, int responseNumber, String threadTitle, String boardTitle, String boardBaseUrl) {
        // Only these three are required; the titles and the base URL may be null.
        site.getClass();
        board.getClass();
        thread.getClass();
        this.site = site;
        this.board = board;
        this.thread = thread;
        this.responseNumber = responseNumber;
        this.threadTitle = threadTitle;
        this.boardTitle = boardTitle;
        this.boardBaseUrl = boardBaseUrl;
        this.boardId = site;
        this.threadKey = board;
        this.entryId = thread;
        this.anchor = boardBaseUrl;
        this.count = responseNumber;
    }

    /**
     * Compares the seven constructor values, with the response number compared as an int; the
     * copied fields are not compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageHistorySource)) {
            return false;
        }
        ImageHistorySource imageHistorySource = (ImageHistorySource) obj;
        return gv1.l(this.site, imageHistorySource.site) && gv1.l(this.board, imageHistorySource.board) && gv1.l(this.thread, imageHistorySource.thread) && this.responseNumber == imageHistorySource.responseNumber && gv1.l(this.threadTitle, imageHistorySource.threadTitle) && gv1.l(this.boardTitle, imageHistorySource.boardTitle) && gv1.l(this.boardBaseUrl, imageHistorySource.boardBaseUrl);
    }

    public final int hashCode() {
        // After site, board, thread and the response number, each nullable string adds 0 when
        // null, and each step multiplies by 31 before the next value is added.
        int c = HashUtils.c(this.responseNumber, BitUtils.c(BitUtils.c(this.site.hashCode() * 31, 31, this.board), 31, this.thread), 31);
        String str = this.threadTitle;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.boardTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.boardBaseUrl;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageHistorySource(site=");
        sb.append(this.site);
        sb.append(", board=");
        sb.append(this.board);
        sb.append(", thread=");
        sb.append(this.thread);
        sb.append(", responseNumber=");
        sb.append(this.responseNumber);
        sb.append(", threadTitle=");
        sb.append(this.threadTitle);
        sb.append(", boardTitle=");
        sb.append(this.boardTitle);
        sb.append(", boardBaseUrl=");
        return HashUtils.k(sb, this.boardBaseUrl, ")");
    }
}
