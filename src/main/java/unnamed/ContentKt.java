package unnamed;

/** A readable file-class facade; animatedContent is AnimatedContent (body in AnimatedContentHost). */
public final class ContentKt {
    private ContentKt() {
    }

    /** CompositionLocalProvider(value, content): the body is AppHelpers.provideLocal. */
    public static void provideLocal(ProvidedValue value, ComposableLambda content, Composer composer, int changed) {
        AppHelpers.provideLocal(value, content, composer, changed);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedContentHost.animatedContent(targetState, modifier, transitionSpec, label, content, composer);
    }
}
