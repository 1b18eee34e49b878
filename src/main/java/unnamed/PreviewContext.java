/*
 * Value holder for a thread id, optional reply content and a title, with equality, hashing and
 * text form covering all three fields.
 */
package unnamed;

public final class PreviewContext {
    public final ThreadId2 threadId;
    public final ReplyGroup content;
    public final String title;

    public PreviewContext(ThreadId2 threadId, ReplyGroup replyGroup, String str) {
        // threadId and title are required, since getClass() throws NullPointerException on null;
        // content may be null.
        threadId.getClass();
        str.getClass();
        this.threadId = threadId;
        this.content = replyGroup;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewContext)) {
            return false;
        }
        PreviewContext previewContext = (PreviewContext) obj;
        if (!ObjectsUtil.areEqual(this.threadId, previewContext.threadId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.content, previewContext.content)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.title, previewContext.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (threadId hash × 31 + content hash, or 0 when content is null) × 31 + title
        // hash. Example: hashes 1, null and 2 give (31 + 0) × 31 + 2 = 963.
        int hashCode = this.threadId.hashCode() * 31;
        ReplyGroup replyGroup = this.content;
        int combined = (hashCode + (replyGroup == null ? 0 : replyGroup.hashCode())) * 31;
        return this.title.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as PreviewContext(threadId=…, content=null, title=…).
        StringBuilder sb = new StringBuilder("PreviewContext(threadId=");
        sb.append(this.threadId);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", title=");
        return StringBuilderUtils.concatWith(sb, this.title, ")");
    }
}
