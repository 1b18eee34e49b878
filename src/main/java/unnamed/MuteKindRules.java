package unnamed;

/**
 * What the mute-rule editor offers for a rule's match source (MuteRuleEditors.showEditorFields).
 * The same split as RuleValidator's chain memory: thread-title, site and image rules stand alone
 * (no chain, no highlight label), and an id rule has no same-id chain, since its matches already
 * are the responses of that id.
 */
public final class MuteKindRules {
    private MuteKindRules() {
    }

    /** Rules on a thread title, a site or an image: no rule chain and no highlight label. */
    public static boolean isStandalone(Id2Kind source) {
        return source == Id2Kind.THREAD_TITLE || source == Id2Kind.SITE || source == Id2Kind.IMAGE_PHASH;
    }

    /** False for rules on a poster id (whole or ID2): chaining by the same id adds nothing there. */
    public static boolean allowsSameIdChain(Id2Kind source) {
        switch (source) {
            case POSTER_ID:
            case POSTER_ID2_FULL:
            case POSTER_ID2_FIRST4:
            case POSTER_ID2_LAST4:
                return false;
            default:
                return true;
        }
    }
}
