/*
 * Immutable record of a saved post draft: site, board and thread identifiers, display names and
 * URLs, the subject, name, mail and body text, and two long timestamps. The constructor rejects
 * null for eight of the string fields; thread, threadTitle, threadUrl and subject may be null.
 * equals, hashCode and toString each cover all fifteen fields in declaration order, so two drafts
 * are interchangeable only when every field matches.
 */
package unnamed;

public final class DraftEntity {
    public final long draftId;
    public final String site;
    public final String board;
    public final String thread;
    public final String threadKey;
    public final String boardName;
    public final String boardUrl;
    public final String threadTitle;
    public final String threadUrl;
    public final String subject;
    public final String name;
    public final String mail;
    public final String body;
    public final long createdAt;
    public final long updatedAt;

    public DraftEntity(long draftId, String site, String board, String thread, String threadKey, String boardName, String boardUrl, String threadTitle, String threadUrl, String subject, String name, String mail, String body, long createdAt, long updatedAt) {
        // Non-null parameters.
        site.getClass();
        board.getClass();
        threadKey.getClass();
        boardName.getClass();
        boardUrl.getClass();
        name.getClass();
        mail.getClass();
        body.getClass();
        // thread, threadTitle, threadUrl and subject are not checked and are stored as given,
        // possibly null; hashCode maps a null one to 0 and toString prints it as "null".
        this.draftId = draftId;
        this.site = site;
        this.board = board;
        this.thread = thread;
        this.threadKey = threadKey;
        this.boardName = boardName;
        this.boardUrl = boardUrl;
        this.threadTitle = threadTitle;
        this.threadUrl = threadUrl;
        this.subject = subject;
        this.name = name;
        this.mail = mail;
        this.body = body;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * The long draftId is compared first, so drafts with different ids return false before any
     * string comparison; the strings go through l82.n and the two timestamps are compared last.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftEntity)) {
            return false;
        }
        DraftEntity draft = (DraftEntity) other;
        if (draftId != draft.draftId) {
            return false;
        }
        if (!l82.n(site, draft.site)) {
            return false;
        }
        if (!l82.n(board, draft.board)) {
            return false;
        }
        if (!l82.n(thread, draft.thread)) {
            return false;
        }
        if (!l82.n(threadKey, draft.threadKey)) {
            return false;
        }
        if (!l82.n(boardName, draft.boardName)) {
            return false;
        }
        if (!l82.n(boardUrl, draft.boardUrl)) {
            return false;
        }
        if (!l82.n(threadTitle, draft.threadTitle)) {
            return false;
        }
        if (!l82.n(threadUrl, draft.threadUrl)) {
            return false;
        }
        if (!l82.n(subject, draft.subject)) {
            return false;
        }
        if (!l82.n(name, draft.name)) {
            return false;
        }
        if (!l82.n(mail, draft.mail)) {
            return false;
        }
        if (!l82.n(body, draft.body)) {
            return false;
        }
        if (createdAt != draft.createdAt) {
            return false;
        }
        return updatedAt == draft.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(draftId) times 31 and folds in each field with multiplier 31
        // in equals' order, through HashCodes.mixString for the non-null strings and inline for
        // the nullable ones.
        int hash = HashCodes.mixString(HashCodes.mixString(Long.hashCode(draftId) * 31, 31, site), 31, board);
        String thread = this.thread;
        int hash1 = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString((hash + (thread == null ? 0 : thread.hashCode())) * 31, 31, threadKey), 31, boardName), 31, boardUrl);
        String threadTitle = this.threadTitle;
        // A null nullable field adds 0 before the multiply by 31, so a null thread, threadTitle,
        // threadUrl or subject still shifts the later fields by the same factor.
        int hash2 = (hash1 + (threadTitle == null ? 0 : threadTitle.hashCode())) * 31;
        String threadUrl = this.threadUrl;
        int hash3 = (hash2 + (threadUrl == null ? 0 : threadUrl.hashCode())) * 31;
        String subject = this.subject;
        int hash4 = HashCodes.mixLong(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString((hash3 + (subject != null ? subject.hashCode() : 0)) * 31, 31, name), 31, mail), 31, body), createdAt, 31);
        // updatedAt is added last with no further multiply by 31.
        return Long.hashCode(updatedAt) + hash4;
    }

    @Override
    public final String toString() {
        // Produces "DraftEntity(draftId=…, site=…, board=…, …, createdAt=…, updatedAt=…)", each
        // field as name=value in declaration order.
        StringBuilder builder = new StringBuilder("DraftEntity(draftId=");
        builder.append(draftId);
        builder.append(", site=");
        builder.append(site);
        StringBuilders.appendFields(builder, ", board=", board, ", thread=", thread);
        StringBuilders.appendFields(builder, ", threadKey=", threadKey, ", boardName=", boardName);
        StringBuilders.appendFields(builder, ", boardUrl=", boardUrl, ", threadTitle=", threadTitle);
        StringBuilders.appendFields(builder, ", threadUrl=", threadUrl, ", subject=", subject);
        StringBuilders.appendFields(builder, ", name=", name, ", mail=", mail);
        return builder.append(", body=").append(body).append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt)
                .append(")").toString();
    }
}
