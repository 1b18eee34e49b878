package unnamed;

/**
 * An option picked in a chooser: the picker keeps it as its state and hands it to the screen's
 * callback (CollectorFunction kind 5, SwitchingCoroutineTask kind 8). The option types implement it.
 */
public interface SelectedOption {
}
