package unnamed;

public final class StateResetter {
    public final MutableState state;

    public StateResetter(MutableState state) {
        // Throws NullPointerException at construction when state is null.
        state.getClass();
        this.state = state;
    }

    /**
     * Returns true only when a non-null value was cleared. An already null state returns false
     * with no write.
     */
    public final boolean tryClear() {
        MutableState state = this.state;
        if (state.getValue() != null) {
            state.setValue(null);
            return true;
        }
        return false;
    }

    /** launch(scope, context, start, block) under the name some task runners call it by (body in ComposeUtils). */
    public static ThrowableHandlerJob stateInScopeDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return ComposeUtils.stateInScopeDefault(scope, context, start, block, mask);
    }
}
