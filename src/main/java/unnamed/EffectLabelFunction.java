/*
 * Wraps effectLabel as a three-argument function reference with one shared INSTANCE; invoke casts
 * its first two arguments to the effect and the composer, ignores the int flag, and returns the
 * label computed inside its own replaceable group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;

public final class EffectLabelFunction extends FunctionReference implements Function3 {
    public static final EffectLabelFunction INSTANCE = new EffectLabelFunction(3, CustomFilterUiKt.class, "effectLabel", "effectLabel(Lnet/weldafen/arc/domain/model/ResponseEffect;Landroidx/compose/runtime/Composer;I)Ljava/lang/String;", 1);

    public EffectLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object effectArg, Object composerArg, Object changedArg) {
        FilterEffect responseEffect = (FilterEffect) effectArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        responseEffect.getClass();
        composer.getClass();
        List list = CustomFilterUiKt.getEffects();
        // This start key pairs with the endGroup below, so the label's composition sits in its own
        // group each time invoke runs.
        composer.startReplaceableGroup(2005330143);
        String label = CustomFilterUiKt.effectLabel(responseEffect, composer);
        composer.endGroup(false);
        return label;
    }
}
