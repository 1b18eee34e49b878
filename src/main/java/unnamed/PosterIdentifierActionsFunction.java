/*
 * Three-argument function object behind the poster-identifier actions. When invoked it calls a(0)
 * on the stored kw1 cast to ig3. It then puts a new PosterIdentifierActionState into the state
 * holder, built from the kind, the poster id string, the response's posterInfo and the response
 * itself. It returns fv5.a.
 */
package unnamed;

public final class PosterIdentifierActionsFunction extends es1 implements ur1 {
    public final int variant;
    public final kw1 $hapticFeedback;
    public final yz2 $posterState;

    public PosterIdentifierActionsFunction(kw1 imageTarget, yz2 dialogState, int i) {
        super(3, ThreadScreenKt.class, "openPosterIdentifierActions", "ThreadScreen$openPosterIdentifierActions(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/runtime/MutableState;Lnet/weldafen/arc/domain/model/ThreadResponse;Lnet/weldafen/arc/domain/model/SimpleResponseRuleTarget;Ljava/lang/String;)V", 0);
        this.variant = i;
        // Both branches store the same two arguments.
        switch (i) {
            case 1:
                this.$hapticFeedback = imageTarget;
                this.$posterState = dialogState;
                break;
            default:
                this.$hapticFeedback = imageTarget;
                this.$posterState = dialogState;
                break;
        }
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Every variant takes identical steps, so the variant value does not change the outcome.
        switch (this.variant) {
            case 0:
                // Arguments must arrive as response, kind and poster id; any other type fails its
                // cast with ClassCastException.
                ThreadResponse response = (ThreadResponse) obj;
                Id2Kind kind = (Id2Kind) obj2;
                String posterId = (String) obj3;
                ((ig3) this.$hapticFeedback).a(0);
                this.$posterState.setValue(new PosterIdentifierActionState(kind, posterId, response.posterInfo, response));
                return fv5.a;
            default:
                ThreadResponse response2 = (ThreadResponse) obj;
                Id2Kind kind2 = (Id2Kind) obj2;
                String posterId2 = (String) obj3;
                ((ig3) this.$hapticFeedback).a(0);
                this.$posterState.setValue(new PosterIdentifierActionState(kind2, posterId2, response2.posterInfo, response2));
                return fv5.a;
        }
    }
}
