package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The view model of the first-run board-menu setup (ViewModelFactory kind 4 builds it on the
 * board repository). Its state is one InitialBbsMenuSetupState: the candidate menu URLs the user
 * picked, the status of each candidate, the custom URL being typed and whether the choice is
 * being submitted. The screen's actions (ImageHistoryActionHandler kinds 24 and 25) write the
 * state with compare-and-set loops on state.
 *
 * The app-settings view model that MainActivity and the settings screens use is
 * SettingsViewModel2.
 */
public final class SettingsViewModel extends BaseViewModel {
    public final BoardRepository boardRepository;
    public final er4 state;
    /** The same flow under the name the setup screen collects. */
    public final er4 uiState;
    /** The same flow under the name the main screen collects (for the completion event). */
    public final er4 settingsFlow;

    public SettingsViewModel(BoardRepository boardRepository) {
        boardRepository.getClass();
        this.boardRepository = boardRepository;
        // Nothing picked, no candidate checked yet, an empty custom URL, not submitting.
        er4 flow = new er4(new InitialBbsMenuSetupState(new LinkedHashSet(), new LinkedHashMap(), "", false, false, null));
        this.state = flow;
        this.uiState = flow;
        this.settingsFlow = flow;
    }
}
