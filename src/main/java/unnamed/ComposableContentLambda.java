/*
 * Shows ConfirmationDialog with a modifier built from ModifierLambda(7) and content from a
 * remembered PaneContentLambda. That content is built from the first argument and the three
 * captured fields. variant 0 uses remember key 740125998 with content variant 1. Every other
 * variant uses key -1850325866 with content variant 0. The third argument is only null-checked.
 */
package unnamed;

public final class ComposableContentLambda implements ComposableFunction2 {
    public final int variant;
    public final PaneScene paneScene;
    public final StateHolder firstState;
    public final StateHolder secondState;

    public ComposableContentLambda(PaneScene paneScene, StateHolder firstState, StateHolder secondState, int variant) {
        this.variant = variant;
        this.paneScene = paneScene;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                SharedLayoutScopeWrapper densityDelegate = (SharedLayoutScopeWrapper) p0;
                zf1 composer = (zf1) p1;
                ((Integer) p2).getClass();
                ModifierLambda modifierLambda = new ModifierLambda(7);
                PaneScene paneScene = this.paneScene;
                StateHolder firstState = this.firstState;
                StateHolder secondState = this.secondState;
                // The fixed key passed to ComposableLambdas.remember differs between the two
                // branches, and the composer from the second argument is used both for remember
                // and for show; 56 goes to show unchanged.
                ConfirmationDialog.show(ModifierBuilder.INSTANCE.with(modifierLambda), ComposableLambdas.remember(740125998, new PaneContentLambda(densityDelegate, paneScene, firstState, secondState, 1), composer), composer, 56);
                return i35.a;
            }
            default: {
                SharedLayoutScopeWrapper densityDelegate = (SharedLayoutScopeWrapper) p0;
                zf1 composer = (zf1) p1;
                ((Integer) p2).getClass();
                ModifierLambda modifierLambda = new ModifierLambda(7);
                PaneScene paneScene = this.paneScene;
                StateHolder firstState = this.firstState;
                StateHolder secondState = this.secondState;
                ConfirmationDialog.show(ModifierBuilder.INSTANCE.with(modifierLambda), ComposableLambdas.remember(-1850325866, new PaneContentLambda(densityDelegate, paneScene, firstState, secondState, 0), composer), composer, 56);
                return i35.a;
            }
        }
    }
}
