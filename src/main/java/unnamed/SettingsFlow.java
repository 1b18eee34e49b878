package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A kotlinx.coroutines.flow.StateFlow of settings as the board screen holds it (its settings,
 * layout, theme, history, bookmark, filter, account and notification state): getValue is the
 * current settings, and collectors see every change.
 */
public interface SettingsFlow extends StateFlow {
}
