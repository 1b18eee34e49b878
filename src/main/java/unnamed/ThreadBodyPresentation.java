/*
 * Immutable value that pairs a ThreadRequest with its PreparedThreadPresentation and a flag saying
 * whether the content is complete. It has value-based equals, hashCode and toString.
 */
package unnamed;

public final class ThreadBodyPresentation {
    public final ThreadRequest request;
    public final PreparedThreadPresentation prepared;
    public final boolean isContentComplete;

    public ThreadBodyPresentation(ThreadRequest request, PreparedThreadPresentation prepared, boolean isContentComplete) {
        // These getClass() calls make a null request or prepared value throw NullPointerException
        // at construction.
        request.getClass();
        prepared.getClass();
        this.request = request;
        this.prepared = prepared;
        this.isContentComplete = isContentComplete;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadBodyPresentation)) {
            return false;
        }
        ThreadBodyPresentation threadBodyPresentation = (ThreadBodyPresentation) obj;
        if (!ObjectsUtil.areEqual(this.request, threadBodyPresentation.request)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.prepared, threadBodyPresentation.prepared)) {
            return false;
        }
        return this.isContentComplete == threadBodyPresentation.isContentComplete;
    }

    public final int hashCode() {
        // Combines request, prepared and the flag with multiplier 31, the same three fields that
        // equals compares. So equal presentations always hash alike.
        return Boolean.hashCode(this.isContentComplete) + ((this.prepared.hashCode() + (this.request.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadBodyPresentation(request=");
        sb.append(this.request);
        sb.append(", prepared=");
        sb.append(this.prepared);
        sb.append(", isContentComplete=");
        // The BoardUtils helper appends the flag and the closing parenthesis and returns the
        // finished string.
        return BoardUtils.appendBoolAndString(sb, this.isContentComplete, ")");
    }
}
