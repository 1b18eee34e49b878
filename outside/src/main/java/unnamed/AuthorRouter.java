/*
 * Turns three-argument callbacks into calls to LogSearchComposables.showAuthorPosts, picking by
 * kind how the arguments become an author filter, a long value and an optional Change. The reply
 * group, thread UI state and refresh request captured at construction pass through unchanged on
 * every path. Kind 0 takes a ready Author. Kinds 1 and 2 build one from an Id2Kind and a string.
 * Any other kind filters by the post id of a Change.
 */
package unnamed;

import kotlin.Unit;

public final class AuthorRouter implements ur1 {

    /**
     * Selects the branch in f: 0, 1 and 2 have their own cases, and every other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    public final ReplyGroup threadPostComputed;
    public final ThreadUiState threadState;
    public final TabRefreshRequest scrollAtomicScope;

    public AuthorRouter(ReplyGroup threadPostComputed, ThreadUiState threadState, TabRefreshRequest scrollAtomicScope, int i) {
        this.kind = i;
        this.threadPostComputed = threadPostComputed;
        this.threadState = threadState;
        this.scrollAtomicScope = scrollAtomicScope;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // Returned after posts are shown; the unsupported-target path instead returns null.
        Unit unit = fv5.a;
        Object result = null;

        Author series2;
        int i = this.kind;
        ReplyGroup threadPostComputed = this.threadPostComputed;
        ThreadUiState threadState = this.threadState;
        TabRefreshRequest scrollAtomicScope = this.scrollAtomicScope;
        switch (i)
        {
            case 0:
            {
                Author author = (Author) p0;
                LongValue v0 = (LongValue) p1;
                Change change = (Change) p2;
                // Throws a NullPointerException on a null author before anything is forwarded.
                author.getClass();
                LogSearchComposables.showAuthorPosts(threadPostComputed, threadState, scrollAtomicScope, author, v0.value, change);
                return unit;
            }
            case 1:
            {
                Id2Kind id2Kind = (Id2Kind) p0;
                String tgpadid = (String) p1;
                LongValue v = (LongValue) p2;
                id2Kind.getClass();
                tgpadid.getClass();
                // Ordinal 1 yields a NonBlankName and ordinal 2 a SameTrip; ordinal 0, for
                // example, goes to reportUnsupported and f returns null without showing posts.
                int tag = id2Kind.ordinal();

                if (tag != 1)
                {
                    if (tag != 2)
                    {
                        Errors.reportUnsupported(id2Kind, "Unsupported author target: ");
                        return result;
                    }
                    series2 = new SameTrip(tgpadid);
                }
                else
                {
                    series2 = new NonBlankName(tgpadid);
                }

                Author mdb = series2;

                // An author built from a kind and a string comes with no Change, so null is
                // forwarded.
                Change change = null;
                LogSearchComposables.showAuthorPosts(threadPostComputed, threadState, scrollAtomicScope, mdb, v.value, change);
                result = unit;
                return result;
            }
            case 2:
            {
                Id2Kind id2Kind2 = (Id2Kind) p0;
                String tgpadid2 = (String) p1;
                LongValue v2 = (LongValue) p2;
                id2Kind2.getClass();
                tgpadid2.getClass();
                int tag2 = id2Kind2.ordinal();

                // Same mapping as the previous case: ordinal 1 gives NonBlankName, ordinal 2 gives
                // SameTrip, anything else returns null.
                if (tag2 != 1)
                {
                    if (tag2 != 2)
                    {
                        Errors.reportUnsupported(id2Kind2, "Unsupported author target: ");
                        return result;
                    }
                    series2 = new SameTrip(tgpadid2);
                }
                else
                {
                    series2 = new NonBlankName(tgpadid2);
                }

                Author mdbx = series2;

                Change change = null;
                LogSearchComposables.showAuthorPosts(threadPostComputed, threadState, scrollAtomicScope, mdbx, v2.value, change);
                result = unit;
                return result;
            }
            default:
            {
                Change change2a = (Change) p0;
                Change change2 = (Change) p1;
                LongValue v3 = (LongValue) p2;
                // From p0 only the postId is used, wrapped in a ReplyTree, while p1 is the Change
                // that is forwarded, so the two arguments may be different Changes.
                ReplyTree replyTree = new ReplyTree(change2a.postId);
                LogSearchComposables.showAuthorPosts(threadPostComputed, threadState, scrollAtomicScope, replyTree, v3.value, change2);
                return unit;
            }
        }
    }
}
