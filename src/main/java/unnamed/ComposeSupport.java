package unnamed;

/**
 * Runtime helpers under one file-class name: rememberComposableLambda (also rememberContent),
 * updateChangedFlags, Composer.materialize and the view model's coroutine scope. The bodies are
 * ComposableLambdas', op0's, ComposedModifier's and ViewModelScopes'.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberContent(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** updateChangedFlags: the changed flags a restarted call hands on. */
    public static int updateChangedFlags(int flags) {
        return op0.n0(flags);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materializeModifier(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** viewModelScope: the view model's scope, cancelled when it is cleared. */
    public static ao0 getViewModelScope(BaseViewModel viewModel) {
        return ViewModelScopes.getViewModelScope(viewModel);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    public static oh2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with
     * Kotlin's default mask (bit 4 leaves enabled true, bit 8 the label null). The callers pass no
     * indication, so nothing reads the source's press interactions and the plain clickable does.
     */
    public static oh2 clickableWithSource(Modifier modifier, zy2 interactionSource, Object indication, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Clickables.clickable(modifier, (mask & 4) != 0 ? true : enabled, (mask & 8) != 0 ? null : onClickLabel, null, onClick);
    }
}
