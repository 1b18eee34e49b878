package unnamed;

/** rememberComposableLambda under the file-class name the response action sheet uses (body in ComposableLambdas). */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableLambda remember(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
