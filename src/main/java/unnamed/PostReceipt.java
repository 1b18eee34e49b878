/*
 * Immutable record of a post: response number, poster id, post time and the location of a thread
 * it created, each of which may be null. Equality and hashing cover all four fields, and a second
 * constructor nulls chosen fields through a bit mask.
 */
package unnamed;

import java.time.Instant;

public final class PostReceipt {
    public final ThreadLocation createdThreadLocation;
    public final Instant postedAt;
    public final String posterId;
    public final ResponseNumber responseNumber;

    public PostReceipt(ResponseNumber responseNumber, String str, Instant instant, ThreadLocation threadLocation) {
        this.responseNumber = responseNumber;
        this.posterId = str;
        this.postedAt = instant;
        this.createdThreadLocation = threadLocation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostReceipt)) {
            return false;
        }
        PostReceipt postReceipt = (PostReceipt) obj;
        // Compares the four field pairs with gv1.l in declaration order and stops at the first
        // pair that fails.
        return gv1.l(this.responseNumber, postReceipt.responseNumber) && gv1.l(this.posterId, postReceipt.posterId) && gv1.l(this.postedAt, postReceipt.postedAt) && gv1.l(this.createdThreadLocation, postReceipt.createdThreadLocation);
    }

    public int hashCode() {
        ResponseNumber responseNumber = this.responseNumber;
        // A null field adds 0, and responseNumber is hashed through its int value. Each partial
        // sum is multiplied by 31 before the next field is added.
        int iHashCode = (responseNumber == null ? 0 : Integer.hashCode(responseNumber.value)) * 31;
        String str = this.posterId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant = this.postedAt;
        int iHashCode3 = (iHashCode2 + (instant == null ? 0 : instant.hashCode())) * 31;
        ThreadLocation threadLocation = this.createdThreadLocation;
        return iHashCode3 + (threadLocation != null ? threadLocation.hashCode() : 0);
    }

    public String toString() {
        return "PostReceipt(responseNumber=" + this.responseNumber + ", posterId=" + this.posterId + ", postedAt=" + this.postedAt + ", createdThreadLocation=" + this.createdThreadLocation + ")";
    }

    public PostReceipt(ResponseNumber responseNumber, String str, Instant instant, ThreadLocation threadLocation, int i) {
        // Each set bit of i replaces one argument with null: 1 responseNumber, 2 str, 4 instant, 8
        // threadLocation. For example, i = 5 keeps only posterId and createdThreadLocation from
        // the arguments.
        this((i & 1) != 0 ? null : responseNumber, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : instant, (i & 8) != 0 ? null : threadLocation);
    }
}
