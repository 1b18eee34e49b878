package unnamed;

/**
 * A value delivered with its content, handed on to the callback that waits for it (SuspendTask2
 * kind 12 passes the content to its receiver).
 */
public final class ContentPayload {
    public final Object content;

    public ContentPayload(Object content) {
        this.content = content;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ContentPayload && java.util.Objects.equals(this.content, ((ContentPayload) obj).content));
    }

    public int hashCode() {
        return java.util.Objects.hashCode(this.content);
    }

    public String toString() {
        return "ContentPayload(content=" + this.content + ")";
    }
}
