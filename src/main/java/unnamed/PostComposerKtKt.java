package unnamed;

import java.util.Set;

/**
 * The composer entry for the PostComposerUiState version: ComposerScreen draws the screen of
 * PostComposerScreensKt.renderComposerScreen, fed with the PostComposerState view of the ui state.
 */
public final class PostComposerKtKt {
    private PostComposerKtKt() {
    }

    /**
     * The composer screen over the board or thread it posts to: onBack closes it, onAction runs
     * one of the shown thread actions (items), content is the bottom bar. The changed bits are
     * those of renderComposerScreen's first five slots.
     */
    public static void ComposerScreen(PostComposerUiState uiState, PostComposerActions actions, Action onBack,
            ActionHandler4 onAction, Set items, ComposableContent content, ComposerHandle composer, int changed) {
        Action1 onSelect = onAction instanceof Action1 ? (Action1) onAction : new Action1() {
            @Override
            public Object invoke(Object value) {
                return onAction.invoke(value);
            }
        };
        // Every content made by remember(Composable)Lambda is a ComposableBlock.
        ComposableBlock bottomBar = (ComposableBlock) content;
        PostComposerScreensKt.renderComposerScreen(toComposerState(uiState), actions, onBack, onSelect, items,
                bottomBar, (UiComposer) composer, changed);
    }

    /** The ui state as the composer screens read it. */
    public static PostComposerState toComposerState(PostComposerUiState uiState) {
        PostComposerRequest request = uiState.request;
        SubmissionState submission = uiState.submissionState;
        Long focusRequest = uiState.focusRequestId != 0L ? Long.valueOf(uiState.focusRequestId) : null;
        return new PostComposerState(request != null ? PostSession.of(request) : null, request, uiState.attachmentError,
                uiState.body, false, focusRequest, uiState.attachmentName, uiState.fiveChAccounts,
                uiState.fiveChAccountSelection, false, false, null, !uiState.isLoading,
                submission instanceof SubmissionInProgress || submission instanceof SubmissionUploading);
    }
}
