package unnamed;

/**
 * Where the post composer's confirmation step stands: nothing to confirm (None), or a site's
 * confirmation the user has to accept before the post is sent again (PendingConfirmation).
 */
public abstract class PostConfirmation {
    /** No confirmation is asked for. */
    public static final PostConfirmation None = new PostConfirmation() {
        @Override
        public String toString() {
            return "None";
        }
    };
}
