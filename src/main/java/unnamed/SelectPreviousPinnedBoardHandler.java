/*
 * Command handler that steps back one pinned board. canHandle and apply each read the board view
 * model's current state, build a PinnedBoardNavigator from open boards, pinned boards, the last
 * selected pinned board id and favorite threads, and call step(-1). canHandle reports whether that
 * step yields a board; apply selects it when present. Any two instances are equal, with a fixed
 * hash.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SelectPreviousPinnedBoardHandler implements CommandHandler {
    public static final SelectPreviousPinnedBoardHandler INSTANCE = new SelectPreviousPinnedBoardHandler();
    public static final String label;

    static {
        String root = CommandIds.DEFAULT;
        label = CommandIds.SELECT_PREVIOUS_PINNED_BOARD;
    }

    @Override
    public final Object apply(CommandContext scope, Continuation continuation) {
        CommandTarget target = scope.target;
        // A screen's refresh/stop target without the board view model has no pinned boards to step through.
        if (target != null && target.viewModel != null) {
            BoardViewModel viewModel = (BoardViewModel) target.viewModel;
            BoardUiState state = (BoardUiState) viewModel.stateFlow.getValue();
            PinnedBoard previous = new PinnedBoardNavigator(state.openBoards, state.pinnedBoards,
                    state.lastSelectedPinnedBoardId, state.favoriteThreads).step(-1);
            if (previous != null) {
                // Both false flags go to selectBoard as is; when step gives null the selection
                // stays unchanged and success is still returned.
                viewModel.selectBoard(previous, false, false);
            }
            return CommandSuccess.INSTANCE;
        }
        // Without a target or view model, an error is logged and null is returned instead of a
        // command result.
        Logger2.error("Required value was null.");
        return null;
    }

    @Override
    public final UnavailableReason canHandle(CommandContext scope) {
        CommandTarget target = scope.target;
        if (target == null || target.viewModel == null) {
            // A missing target reports NoActiveTarget rather than going through
            // destinationForEnabled.
            return new UnavailableState(NavigationResult.NoActiveTarget);
        }
        BoardUiState state = (BoardUiState) ((BoardViewModel) target.viewModel).stateFlow.getValue();
        // step(-1) runs on the state read here, so a later apply reads the state again and can
        // reach a different board if it changed in between.
        return ComposeUiUtils.destinationForEnabled(new PinnedBoardNavigator(state.openBoards, state.pinnedBoards, state.lastSelectedPinnedBoardId,
                state.favoriteThreads).step(-1) != null);
    }

    @Override
    public final String createRequest() {
        return label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPreviousPinnedBoardHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -262414839;
    }

    @Override
    public final String toString() {
        return "SelectPreviousPinnedBoardCommandHandler";
    }
}
