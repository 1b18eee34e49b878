/*
 * Author matcher for posts that share one poster ID2 value, limited to a ScopeKind2 part; the
 * one-argument constructor at the end uses ScopeKind2.Full.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SamePosterId2 implements Author {

    public final String posterId2;
    public final ScopeKind2 part;

    public SamePosterId2(String posterId2, ScopeKind2 part) {
        // A null ID2 throws NullPointerException; a blank one goes to Logger2.fail, followed by
        // throw null if that returns.
        posterId2.getClass();
        this.posterId2 = posterId2;
        this.part = part;
        if (StringUtils.isBlank(posterId2)) {
            Logger2.fail("Poster ID2 must not be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SamePosterId2)) return false;
        SamePosterId2 other = (SamePosterId2) o;
        if (!Intrinsics.areEqual(posterId2, other.posterId2)) return false;
        return part == other.part;
    }

    @Override
    public final int hashCode() {
        int hash = posterId2.hashCode() * 31;
        return part.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SamePosterId2(posterId2=" + posterId2 + ", part=" + part + ")";
    }

    public SamePosterId2(String posterId2) {
        this(posterId2, ScopeKind2.Full);
    }
}
