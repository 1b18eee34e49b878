package unnamed;

/**
 * Why the mute-rule editor cannot save (MuteRuleEditorState.error): a missing value, an ID half
 * that is not four characters, a missing board or thread for the chosen scope, or a failed save,
 * update or delete. The message goes by ordinal. Other files name the same enum ValidationError
 * or MuteError, which this implements.
 */
public enum EditorError implements ValidationError, MuteError, RuleError {
    ValueRequired,
    Id2First4Length,
    Id2Last4Length,
    BoardRequired,
    ThreadRequired,
    SaveFailed,
    UpdateFailed,
    DeleteFailed
}
