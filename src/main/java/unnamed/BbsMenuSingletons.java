package unnamed;

/**
 * The fixed slot contents of the first-run setup's custom URL field (ComposeContentHolder kind 0):
 * its label and the supporting text shown when the URL could not be added (ComposeSlotContent
 * kinds 20 and 19).
 */
public final class BbsMenuSingletons {
    public static final ComposableLambda LABEL = new ComposableLambda(new ComposeSlotContent(20), false, -1189040510);
    public static final ComposableLambda ERROR_TEXT = new ComposableLambda(new ComposeSlotContent(19), false, 1306212871);

    private BbsMenuSingletons() {
    }
}
