package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of the theme editor's image button (kind 3, BackgroundEditor): a small spinner while
 * an image is being loaded, otherwise "choose image". spec is the background being edited.
 */
public final class FlagSpecLambda implements Function2 {
    public final boolean loading;
    public final ThemeBackground spec;
    public final int kind;

    public FlagSpecLambda(boolean loading, ThemeBackground spec, int kind) {
        this.loading = loading;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.loading) {
            composer.startReplaceGroup(2005187301);
            // Colour, stroke, track and cap keep their defaults (mask 2|4|8|16).
            ProgressIndicators.CircularProgressIndicator(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, 0.0f, 0L, 0, 0.0f,
                    composer, 0, 30);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2005187302);
            AppLayouts.text(StringResources.getStringResource(net.weldafen.arc.R.string.image_upload_choose, composer), null,
                    ColorOps.UNSPECIFIED, null, composer);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
