package unnamed;

/**
 * The mute-rule editor's view model under the name the bound references to it use
 * (NoticeViewModel implements it): openExistingRule opens the editor on a stored rule (selectItem
 * is the same under the settings setter's name) and publishState publishes the editor's state.
 */
public abstract class EditorViewModel extends BaseViewModel {
    public abstract void openExistingRule(long ruleId);

    public abstract void publishState();

    /** openExistingRule under the name the settings screens' setter (SettingsActionHandler id 27) calls. */
    public void selectItem(long ruleId) {
        openExistingRule(ruleId);
    }
}
