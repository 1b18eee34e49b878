package unnamed;

import net.weldafen.arc.R;

/**
 * The theme list's delete label (Text(stringResource(theme_editor_delete))), a composable
 * singleton beside the edit and duplicate labels of ComposableSingletons.
 */
public final class ComposableFactory implements tr1 {
    public static final ComposableFactory INSTANCE = new ComposableFactory();

    private ComposableFactory() {
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        ss1 composer = (ss1) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String text = mu0.K(R.string.theme_editor_delete, composer);
            t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
