package unnamed;

import net.weldafen.arc.R;

/**
 * Shared composable pieces of the post composer's menus: MAKE_DEFAULT_LABEL is the label of the
 * make-default item under the name and mail candidates.
 */
public final class UiElements {
    public static final ComposableLambda MAKE_DEFAULT_LABEL =
            new ComposableLambda(new AppTextContent(R.string.post_composer_make_default), false, 1318265029);

    private UiElements() {
    }
}
