/*
 * Singleton function reference to MuteRuleEditors.muteTargetLabel. f takes a target, a composer
 * and an int, and returns the label computed between composer.f0(141358820) and composer.r(false).
 */
package unnamed;

import java.util.List;

public final class MuteTargetLabelLambda extends es1 implements ur1
{
    public static final MuteTargetLabelLambda muteTargetLabel;
    
    public MuteTargetLabelLambda(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final Id2Kind target = (Id2Kind)o;
        final ss1 composer = (ss1)o2;
        ((Number)o3).intValue();
        // A null target or composer fails here with NullPointerException.
        target.getClass();
        composer.getClass();
        final List options = MuteRuleEditors.id2Modes;
        composer.f0(141358820);
        final String label = MuteRuleEditors.muteTargetLabel(target, composer);
        composer.r(false);
        return label;
    }
    
    static {
        // Arity 3 matches f's three arguments; the signature text names the referenced method with
        // its Composer and int parameters.
        muteTargetLabel = new MuteTargetLabelLambda(3, MuteRuleEditors.class, "muteTargetLabel", "muteTargetLabel(Lnet/weldafen/arc/domain/model/SimpleResponseRuleTarget;Landroidx/compose/runtime/Composer;I)Ljava/lang/String;", 1);
    }
}
