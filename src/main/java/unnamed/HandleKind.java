package unnamed;

/** Which text handle a selection handle is (Handle): the cursor's, or one end of a selection. */
public enum HandleKind implements HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
