package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * Function1 lambdas that capture one string, merged into one class by kind. The post composer's
 * reducers (SyncViewModel.updateState / updateDraft / updateAccounts) take the current
 * PostComposerUiState and return it with one field set to text; the settings screen's proxy edits
 * (SettingsViewModel2.updateProxy) do the same on NetworkSettings. The others are small helpers
 * of composables: a semantics block (15), a list-item key (12) and a match on an item id (17).
 */
public final class StringSettingEvent implements pr1 {
    public final String text;
    public final int kind;

    public StringSettingEvent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 1: {
                // selectUpliftAccount: only the uplift account id of the selection changes
                // (BoardAccountSelection mask 6 keeps the Be id and the donguri choice).
                PostComposerUiState state = (PostComposerUiState) arg;
                BoardAccountSelection selection = BoardAccountSelection.copy(state.fiveChAccountSelection, this.text, null, null, 6);
                return PostComposerUiState.copy$default(state, 0L, null, null, null, null, 0L, null, null, false, null, null, null,
                        selection, false, null, null, 0L, null, null, null, null, false, false, false, ~16384, 31);
            }
            case 3: {
                // selectBeAccount: only the Be account id changes (mask 5).
                PostComposerUiState state = (PostComposerUiState) arg;
                BoardAccountSelection selection = BoardAccountSelection.copy(state.fiveChAccountSelection, null, this.text, null, 5);
                return PostComposerUiState.copy$default(state, 0L, null, null, null, null, 0L, null, null, false, null, null, null,
                        selection, false, null, null, 0L, null, null, null, null, false, false, false, ~16384, 31);
            }
            case 2: {
                // updateName: the name field (8) takes the text and the draft is marked dirty.
                PostComposerUiState state = (PostComposerUiState) arg;
                return PostComposerUiState.copy$default(state, 0L, null, this.text, null, null, 0L, null, null, false, null, null, null,
                        null, true, null, null, 0L, null, null, null, null, false, false, false, ~(8 | 33554432), 31);
            }
            case 5: {
                // updateSubject: the subject field (4) takes the text and the draft is marked dirty.
                PostComposerUiState state = (PostComposerUiState) arg;
                return PostComposerUiState.copy$default(state, 0L, this.text, null, null, null, 0L, null, null, false, null, null, null,
                        null, true, null, null, 0L, null, null, null, null, false, false, false, ~(4 | 33554432), 31);
            }
            case 4: {
                // A body rewritten from outside the field (the version line insert): the body (32)
                // is replaced, bodyReplacementVersion (64) is bumped so the field takes the new
                // text, and the draft is marked dirty.
                PostComposerUiState state = (PostComposerUiState) arg;
                return PostComposerUiState.copy$default(state, 0L, null, null, null, this.text, state.bodyReplacementVersion + 1, null,
                        null, false, null, null, null, null, true, null, null, 0L, null, null, null, null, false, false, false,
                        ~(32 | 64 | 33554432), 31);
            }
            case 19: {
                // The global proxy address as typed (NetworkSettings slot 1).
                NetworkSettings settings = (NetworkSettings) arg;
                return NetworkSettings.copy(settings, false, this.text, false, null, false, null, 63 & ~2);
            }
            case 18: {
                // The posting proxy address as typed (NetworkSettings slot 3).
                NetworkSettings settings = (NetworkSettings) arg;
                return NetworkSettings.copy(settings, false, null, false, this.text, false, null, 63 & ~8);
            }
            case 15: {
                // The full text of a label shown shortened is still read out as its description.
                ((Model) arg).set(SemanticsProperties.ContentDescription, Collections.singletonList(this.text));
                return Unit.INSTANCE;
            }
            case 12: {
                // The list key of a saved-log line: the thread's key (site/board/number) followed
                // by the line, so keys stay unique across threads.
                return this.text + "/" + arg;
            }
            case 17: {
                // True for the item whose id is the captured name.
                return Boolean.valueOf(EqualityUtils.areEqual(((NamedItem) arg).id, this.text));
            }
            default:
                throw new IllegalStateException("StringSettingEvent kind " + this.kind);
        }
    }
}
