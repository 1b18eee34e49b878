/*
 * Immutable summary of a thread: its key, title, response count, timestamps, status, creator,
 * thumbnail URL and posting restriction, with some values also stored under a second field name.
 * The main constructor assigns every field and then rejects a negative response count or a
 * non-null blank thumbnail URL by logging and throwing. A mask constructor swaps selected optional
 * arguments for defaults, and copy rebuilds an instance that keeps chosen fields from its source.
 * equals, hashCode and toString read only the primary fields; the alias fields always hold the
 * same values as those.
 */
package unnamed;

import java.time.Instant;

public class ThreadSummary {
    public final EntryKey id;
    /** id under the name the thread switcher uses. */
    public final EntryKey key;
    public final String title;
    public final int responseCount;
    public final Instant publishedAt;
    public final Instant lastModifiedAt;
    public final CandidateStatus status;
    public final String creatorID;
    public final String thumbnailUrl;
    public final PostingRestriction postingRestriction;
    /** responseCount and publishedAt under the names the next-thread ranking reads them. */
    public final int number;
    public final Instant date;
    /** publishedAt under the name the age rule's matcher reads it. */
    public final Instant createdAt;

    /**
     * Fields are assigned before the checks run; if a Logger2 call returns, throw null raises a
     * NullPointerException, so a failing check never yields an instance.
     */
    public ThreadSummary(EntryKey id, String title, int responseCount, Instant created, Instant lastModified, CandidateStatus status, String creatorId, String thumbnailUrl, PostingRestriction postingRestriction) {
        this.id = id;
        this.key = id;
        this.title = title;
        this.responseCount = responseCount;
        this.number = responseCount;
        this.publishedAt = created;
        this.date = created;
        this.createdAt = created;
        this.lastModifiedAt = lastModified;
        this.status = status;
        this.creatorID = creatorId;
        this.thumbnailUrl = thumbnailUrl;
        this.postingRestriction = postingRestriction;
        // A count of 0 passes and a count of -1 fails; the count is appended to the failure
        // message.
        if (responseCount < 0) {
            Logger2.fail(Prefs.appendInt(responseCount, "Response count must not be negative: "));
            throw null;
        }
        // The condition is true only for a non-null blank URL: null passes, a URL of only spaces
        // fails, and a non-blank URL passes.
        if ((thumbnailUrl == null || !StringUtils.isBlank(thumbnailUrl)) == false) {
            Logger2.error("Thumbnail URL must not be blank");
            throw null;
        }
    }

    public ThreadSummary(EntryKey id, String title, int responseCount, Instant created, Instant lastModified, CandidateStatus status, String creatorId, String thumbnailUrl, int mask) {
        // Mask bit 16 drops lastModified, bit 32 sets status to UNKNOWN, bit 64 drops creatorId
        // and bit 128 drops thumbnailUrl; postingRestriction is always null. For example, mask 48
        // gives a null lastModified and an UNKNOWN status. Bits 1 through 8 have no effect.
        this(id, title, responseCount, created, (mask & 16) != 0 ? null : lastModified, (mask & 32) != 0 ? CandidateStatus.UNKNOWN : status, (mask & 64) != 0 ? null : creatorId, (mask & 128) != 0 ? null : thumbnailUrl, (PostingRestriction) null);
    }

    /** The same, for the site parsers that key the summary by a plain thread id (kept as its log key). */
    public ThreadSummary(ThreadId2 id, String title, int responseCount, Instant created, Instant lastModified, CandidateStatus status, String creatorId, String thumbnailUrl, int mask) {
        // Converts the id with EntryKey.of and passes the mask on unchanged, so the same bit
        // meanings apply.
        this(EntryKey.of(id), title, responseCount, created, lastModified, status, creatorId, thumbnailUrl, mask);
    }

    /** copy under the board list builder's name. */
    public static ThreadSummary copy$default(ThreadSummary threadSummary, String title, int responseCount, String thumbnailUrl, PostingRestriction postingRestriction, int mask) {
        return copy(threadSummary, title, responseCount, thumbnailUrl, postingRestriction, mask);
    }

    /**
     * Here a set bit keeps the source value and a clear bit takes the argument: 2 is title, 4 is
     * count, 128 is thumbnail and 256 is posting restriction. Mask 130 therefore keeps the title
     * and thumbnail and takes the new count and restriction. Id, timestamps, status and creator
     * always come from the source, and the result goes through the main constructor, so its checks
     * run again.
     */
    public static ThreadSummary copy(ThreadSummary threadSummary, String title, int responseCount, String thumbnailUrl, PostingRestriction postingRestriction, int mask) {
        EntryKey id = threadSummary.id;
        String newTitle = (mask & 2) != 0 ? threadSummary.title : title;
        int newResponseCount = (mask & 4) != 0 ? threadSummary.responseCount : responseCount;
        Instant created = threadSummary.publishedAt;
        Instant lastModified = threadSummary.lastModifiedAt;
        CandidateStatus status = threadSummary.status;
        String creatorId = threadSummary.creatorID;
        String newThumbnailUrl = (mask & 128) != 0 ? threadSummary.thumbnailUrl : thumbnailUrl;
        PostingRestriction newPostingRestriction = (mask & 256) != 0 ? threadSummary.postingRestriction : postingRestriction;
        return new ThreadSummary(id, newTitle, newResponseCount, created, lastModified, status, creatorId, newThumbnailUrl, newPostingRestriction);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadSummary)) {
            return false;
        }
        ThreadSummary threadSummary = (ThreadSummary) obj;
        if (!l82.n(this.id, threadSummary.id)) {
            return false;
        }
        // status is compared with ==, as postingRestriction is below, so both are matched by
        // reference and not by equals.
        if (!l82.n(this.title, threadSummary.title) || this.responseCount != threadSummary.responseCount || !l82.n(this.publishedAt, threadSummary.publishedAt) || !l82.n(this.lastModifiedAt, threadSummary.lastModifiedAt) || this.status != threadSummary.status || !l82.n(this.creatorID, threadSummary.creatorID) || !l82.n(this.thumbnailUrl, threadSummary.thumbnailUrl)) {
            return false;
        }
        return this.postingRestriction == threadSummary.postingRestriction;
    }

    public final int hashCode() {
        // The hash starts from id, title and responseCount, then adds each later field and
        // multiplies by 31, with null fields counting as 0. status has no null check, so hashCode
        // requires a non-null status.
        int hashCombineInt = Prefs.hashCombineInt(this.responseCount, Prefs.hashCombineString(this.id.hashCode() * 31, 31, this.title), 31);
        Instant instant = this.publishedAt;
        int hashCode = (hashCombineInt + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.lastModifiedAt;
        int hashCode2 = (this.status.hashCode() + ((hashCode + (instant2 == null ? 0 : instant2.hashCode())) * 31)) * 31;
        String str = this.creatorID;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.thumbnailUrl;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        PostingRestriction postingRestriction = this.postingRestriction;
        return hashCode4 + (postingRestriction != null ? postingRestriction.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ThreadSummary(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", responseCount=");
        builder.append(this.responseCount);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(", lastModifiedAt=");
        builder.append(this.lastModifiedAt);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", creatorID=");
        // appendAll writes creatorID, the thumbnail label, thumbnailUrl and the posting
        // restriction label in that order, so the output matches the field order above.
        StringBuilderUtils.appendAll(builder, this.creatorID, ", thumbnailUrl=", this.thumbnailUrl, ", postingRestriction=");
        return builder.append(this.postingRestriction).append(")").toString();
    }
}
