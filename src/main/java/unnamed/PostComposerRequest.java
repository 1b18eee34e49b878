/*
 * Immutable value describing what a post composer opens with: the post target, board name and URL,
 * an optional thread title and URL, and an optional prefill. Requests are compared, hashed and
 * printed by all six fields. withThreadInfo derives a copy that differs only in its thread title
 * and URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class PostComposerRequest {
    public final String boardName;
    public final String boardUrl;
    public final PostComposerPrefill prefill;
    public final PostTarget target;
    public final String threadTitle;
    public final String threadUrl;

    /**
     * Convenience constructor in which threadUrl and prefill are always null, and bit 8 of mask
     * also drops threadTitle. For example, mask 8 with title T gives a null title, while mask 0
     * keeps T.
     */
    public PostComposerRequest(PostTarget postTarget, String boardName, String boardUrl, String threadTitle, int mask) {
        this(postTarget, boardName, boardUrl, (mask & 8) != 0 ? null : threadTitle, (String) null, (PostComposerPrefill) null);
    }

    /**
     * Builds a new request instead of changing the given one; target, board name, board URL and
     * prefill are carried over unchanged.
     */
    public static PostComposerRequest withThreadInfo(PostComposerRequest postComposerRequest, String threadTitle, String threadUrl) {
        PostTarget postTarget = postComposerRequest.target;
        String boardName = postComposerRequest.boardName;
        String boardUrl = postComposerRequest.boardUrl;
        PostComposerPrefill postComposerPrefill = postComposerRequest.prefill;
        return new PostComposerRequest(postTarget, boardName, boardUrl, threadTitle, threadUrl, postComposerPrefill);
    }

    /**
     * Returns whatever the target's getState gives, so the result follows the target's current
     * state rather than anything stored here.
     */
    public final ThreadId buildTarget() {
        return this.target.getState();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostComposerRequest)) {
            return false;
        }
        PostComposerRequest postComposerRequest = (PostComposerRequest) obj;
        return Intrinsics.areEqual(this.target, postComposerRequest.target) && Intrinsics.areEqual(this.boardName, postComposerRequest.boardName) && Intrinsics.areEqual(this.boardUrl, postComposerRequest.boardUrl) && Intrinsics.areEqual(this.threadTitle, postComposerRequest.threadTitle) && Intrinsics.areEqual(this.threadUrl, postComposerRequest.threadUrl) && Intrinsics.areEqual(this.prefill, postComposerRequest.prefill);
    }

    public final int hashCode() {
        // target must be non-null because its hashCode is called directly. The string fields are
        // folded in with a multiplier of 31.
        int result = BoardUtils.hashCombineString(BoardUtils.hashCombineString(this.target.hashCode() * 31, 31, this.boardName), 31, this.boardUrl);
        String str = this.threadTitle;
        // A null title, URL or prefill contributes 0, matching equals, which treats two nulls as
        // equal.
        int titleHash = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.threadUrl;
        int urlHash = (titleHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        PostComposerPrefill postComposerPrefill = this.prefill;
        return urlHash + (postComposerPrefill != null ? postComposerPrefill.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PostComposerRequest(target=");
        sb.append(this.target);
        sb.append(", boardName=");
        sb.append(this.boardName);
        sb.append(", boardUrl=");
        CommonHelpers.appendFields(sb, this.boardUrl, ", threadTitle=", this.threadTitle, ", threadUrl=");
        sb.append(this.threadUrl);
        sb.append(", prefill=");
        sb.append(this.prefill);
        sb.append(")");
        return sb.toString();
    }

    public PostComposerRequest(PostTarget postTarget, String boardName, String boardUrl, String threadTitle, String threadUrl, PostComposerPrefill postComposerPrefill) {
        this.target = postTarget;
        this.boardName = boardName;
        this.boardUrl = boardUrl;
        this.threadTitle = threadTitle;
        this.threadUrl = threadUrl;
        this.prefill = postComposerPrefill;
    }
}
