/*
 * Dispatches merged two-argument composable lambdas by kind. invoke takes the composer and a
 * changed value. Kind 8 reruns renderSearchResultList with the six values captured at
 * construction. Any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged lambdas of the saved-log search screen. Kind 8 is the restart block of
 * ComposeHelpers.renderSearchResultList: reruns it with the same arguments, bit 0 of changed forced.
 */
public final class SearchLambdas implements Function2 {
    public final SavedLogData savedLogData;
    public final GestureHelper gesture;
    public final ValueProvider back;
    public final ActionHandler4 onCopyAddress;
    public final BiCallback itemContent;
    public final Modifier2 modifier;
    public final int changed;
    /**
     * Selects the body invoke runs. Only 8 has one, and the value is fixed at construction.
     */
    public final int kind;

    public SearchLambdas(SavedLogData savedLogData, GestureHelper gesture, ValueProvider back, ActionHandler4 onCopyAddress,
            BiCallback itemContent, Modifier2 modifier, int changed, int kind) {
        this.savedLogData = savedLogData;
        this.gesture = gesture;
        this.back = back;
        this.onCopyAddress = onCopyAddress;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 8:
                ComposeHelpers.renderSearchResultList(this.savedLogData, this.gesture, this.back, this.onCopyAddress,
                        this.itemContent, this.modifier, (ComposeContext) composer,
                        SqlExecutor.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for every kind but 8. The message carries the kind, so a wrong one shows
                // up at the first recomposition.
                throw new IllegalStateException("SearchLambdas: no lambda of kind " + this.kind);
        }
    }
}
