package unnamed;

/** The gesture feedback card (FeedbackIndicator) under the name the browser sheet draws it by. */
public final class FeedbackViews {
    private FeedbackViews() {
    }

    public static void feedback(GestureFeedback feedback, Modifier modifier, ComposerHandle composer, int changed) {
        Modifier2 chain = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
        FeedbackIndicator.render(feedback, chain, (UiComposer) composer, changed);
    }
}
