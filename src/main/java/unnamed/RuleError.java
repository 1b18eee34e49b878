package unnamed;

/**
 * A mute-rule editor error under the name the editor's save action checks it by. The errors are
 * the constants of the enum EditorError, which implements this.
 */
public interface RuleError {
    EditorError ValueRequired = EditorError.ValueRequired;
    EditorError Id2First4Length = EditorError.Id2First4Length;
    EditorError Id2Last4Length = EditorError.Id2Last4Length;
    EditorError BoardRequired = EditorError.BoardRequired;
    EditorError ThreadRequired = EditorError.ThreadRequired;
    EditorError SaveFailed = EditorError.SaveFailed;
    EditorError UpdateFailed = EditorError.UpdateFailed;
    EditorError DeleteFailed = EditorError.DeleteFailed;

    int ordinal();

    String name();
}
