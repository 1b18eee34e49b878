package unnamed;

/**
 * The viewport target that screen commands act on (fullscreen toggle and the like): it carries
 * the settings view model whose state holds the viewport flags. The command context holds it
 * while a screen that supports these commands is shown, and null otherwise.
 */
public final class Clock2 {
    public final SettingsViewModel2 viewModel;

    public Clock2(SettingsViewModel2 viewModel) {
        viewModel.getClass();
        this.viewModel = viewModel;
    }
}
