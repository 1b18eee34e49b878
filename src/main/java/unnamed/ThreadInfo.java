/*
 * Route value describing one thread to open: its id, titles, board base URL, optional creator,
 * response number, request id, unread source, saved-log flag and saved tab id. The constructor
 * null-checks the four required fields and mirrors them into key, title, boardName and boardUrl.
 * equals, hashCode and toString use only the ten primary fields. copy and the masked constructor
 * each take a bitmask that chooses, field by field, between a kept or default value and an
 * argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadInfo implements Route {
    public final ThreadId2 threadId;
    public final String threadTitle;
    public final String boardTitle;
    public final String boardBaseUrl;
    /**
     * Unlike the four checked fields, creatorId, responseNumber, unreadThreadSource and savedTabId
     * may be null.
     */
    public final String creatorId;
    public final Change responseNumber;
    public final long openRequestId;
    public final UnreadSource unreadThreadSource;
    public final boolean fromSavedLog;
    public final String savedTabId;
    /** The readers' names for threadId, threadTitle, boardTitle and boardBaseUrl. */
    public final ThreadId2 key;
    public final String title;
    public final String boardName;
    public final String boardUrl;

    public ThreadInfo(ThreadId2 threadId, String threadTitle, String boardTitle, String boardBaseUrl, String creatorId, Change responseNumber, long openRequestId, UnreadSource unreadThreadSource, boolean fromSavedLog, String savedTabId) {
        // Each getClass call throws NullPointerException for a null argument, before any field is
        // set.
        threadId.getClass();
        threadTitle.getClass();
        boardTitle.getClass();
        boardBaseUrl.getClass();
        this.threadId = threadId;
        this.threadTitle = threadTitle;
        this.boardTitle = boardTitle;
        this.boardBaseUrl = boardBaseUrl;
        this.creatorId = creatorId;
        this.responseNumber = responseNumber;
        this.openRequestId = openRequestId;
        this.unreadThreadSource = unreadThreadSource;
        this.fromSavedLog = fromSavedLog;
        this.savedTabId = savedTabId;
        this.key = threadId;
        this.title = threadTitle;
        this.boardName = boardTitle;
        this.boardUrl = boardBaseUrl;
    }

    /**
     * Builds a changed copy. threadId, boardBaseUrl, creatorId and openRequestId always come from
     * threadInfo. For the other fields, a set mask bit keeps the old value and a clear bit takes
     * the argument: bit 2 for threadTitle, 4 for boardTitle, 128 for unreadThreadSource, 256 for
     * fromSavedLog and 512 for savedTabId. For example, mask 422 (2|4|32|128|256) with savedTabId
     * "t" changes only savedTabId.
     */
    public static ThreadInfo copy(ThreadInfo threadInfo, String threadTitle, String boardTitle, UnreadSource unreadThreadSource, boolean fromSavedLog, String savedTabId, int mask) {
        ThreadId2 threadId = threadInfo.threadId;
        String newThreadTitle = (mask & 2) != 0 ? threadInfo.threadTitle : threadTitle;
        if ((mask & 4) != 0) {
            boardTitle = threadInfo.boardTitle;
        }
        String newBoardTitle = boardTitle;
        String boardBaseUrl = threadInfo.boardBaseUrl;
        String creatorId = threadInfo.creatorId;
        // responseNumber has no argument: a set bit 32 keeps the old value, and a clear bit 32
        // sets it to null.
        Change change = (mask & 32) != 0 ? threadInfo.responseNumber : null;
        long openRequestId = threadInfo.openRequestId;
        UnreadSource source = (mask & 128) != 0 ? threadInfo.unreadThreadSource : unreadThreadSource;
        boolean savedLog = (mask & 256) != 0 ? threadInfo.fromSavedLog : fromSavedLog;
        String tabId = (mask & 512) != 0 ? threadInfo.savedTabId : savedTabId;
        // These checks apply to the chosen values, so a null title passed with its mask bit clear
        // throws here.
        threadInfo.getClass();
        threadId.getClass();
        newThreadTitle.getClass();
        newBoardTitle.getClass();
        boardBaseUrl.getClass();
        return new ThreadInfo(threadId, newThreadTitle, newBoardTitle, boardBaseUrl, creatorId, change, openRequestId, source, savedLog, tabId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ThreadInfo)) {
            ThreadInfo threadInfo = (ThreadInfo) other;
            if (Intrinsics.areEqual(this.threadId, threadInfo.threadId) && Intrinsics.areEqual(this.threadTitle, threadInfo.threadTitle) && Intrinsics.areEqual(this.boardTitle, threadInfo.boardTitle) && Intrinsics.areEqual(this.boardBaseUrl, threadInfo.boardBaseUrl) && Intrinsics.areEqual(this.creatorId, threadInfo.creatorId) && Intrinsics.areEqual(this.responseNumber, threadInfo.responseNumber)) {
                if ((this.openRequestId == threadInfo.openRequestId) && Intrinsics.areEqual(this.unreadThreadSource, threadInfo.unreadThreadSource)) {
                    return (this.fromSavedLog == threadInfo.fromSavedLog) && Intrinsics.areEqual(this.savedTabId, threadInfo.savedTabId);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in constructor order, and each nullable field
        // adds 0 when null; responseNumber contributes the hash of its value int.
        int result = this.threadId.hashCode();
        result = DataClassHelpers.hashString(result * 31, 31, this.threadTitle);
        result = DataClassHelpers.hashString(result, 31, this.boardTitle);
        result = DataClassHelpers.hashString(result, 31, this.boardBaseUrl);
        String creator = this.creatorId;
        result = (result + (creator == null ? 0 : creator.hashCode())) * 31;
        Change change = this.responseNumber;
        result = DataClassHelpers.hashLong((result + (change == null ? 0 : Integer.hashCode(change.value))) * 31, this.openRequestId, 31);
        UnreadSource unreadSource = this.unreadThreadSource;
        result = (result + (unreadSource == null ? 0 : unreadSource.hashCode())) * 31;
        result = DataClassHelpers.hashBoolean(result, 31, this.fromSavedLog);
        String tabId = this.savedTabId;
        return result + (tabId != null ? tabId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Thread(" and labels creatorId as "creatorID".
        StringBuilder stringBuilder = new StringBuilder("Thread(threadId=");
        stringBuilder.append(this.threadId);
        stringBuilder.append(", threadTitle=");
        stringBuilder.append(this.threadTitle);
        stringBuilder.append(", boardTitle=");
        StringBuilderUtils.appendAll(stringBuilder, this.boardTitle, ", boardBaseUrl=", this.boardBaseUrl, ", creatorID=");
        stringBuilder.append(this.creatorId);
        stringBuilder.append(", responseNumber=");
        stringBuilder.append(this.responseNumber);
        stringBuilder.append(", openRequestId=");
        stringBuilder.append(this.openRequestId);
        stringBuilder.append(", unreadThreadSource=");
        stringBuilder.append(this.unreadThreadSource);
        stringBuilder.append(", fromSavedLog=");
        stringBuilder.append(this.fromSavedLog);
        stringBuilder.append(", savedTabId=");
        stringBuilder.append(this.savedTabId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Defaulting constructor: bit 0x20 of mask makes responseNumber null, 0x40 makes openRequestId
     * 0, and 0x200 makes savedTabId null; unreadThreadSource is always null here. For mask 0x60
     * with savedTabId "t", the result has no response number, a request id of 0 and tab "t".
     */
    public ThreadInfo(ThreadId2 threadId, String threadTitle, String boardTitle, String boardBaseUrl, String creatorId, Change responseNumber, long openRequestId, boolean fromSavedLog, String savedTabId, int mask) {
        this(threadId, threadTitle, boardTitle, boardBaseUrl, creatorId, (mask & 0x20) != 0 ? null : responseNumber, (mask & 0x40) != 0 ? 0L : openRequestId, null, fromSavedLog,
                (mask & 0x200) != 0 ? null : savedTabId);
    }
}
