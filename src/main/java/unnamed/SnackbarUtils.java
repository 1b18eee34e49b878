package unnamed;

/** Modifier.graphicsLayer(block) under the name the refresh indicator calls (body in ComposeHelpersKt). */
public final class SnackbarUtils {
    private SnackbarUtils() {
    }

    public static Modifier2 layer(Modifier modifier, ActionHandler4 block) {
        return ComposeHelpersKt.graphicsLayer(modifier, block);
    }
}
