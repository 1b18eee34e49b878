package unnamed;

import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * Content of the small surface a dropped thread's row shows (ComposeUiUtils.divider): the
 * "dropped" label drawn as the switcher's badges draw their text.
 */
public final class DroppedLabelContent implements Function2 {
    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        String label = UiResources.stringResource(R.string.board_thread_dropped, composer);
        return new BadgeTextLambda(label, 2, (byte) 0).invoke(composer, changedObject);
    }
}
