package unnamed;

/**
 * Which text handle a selection handle is (Handle), under the name some files declare it with:
 * HandleKind is this type, and the constants here are HandleKind's.
 */
public interface HandleType {
    HandleKind Cursor = HandleKind.Cursor;
    HandleKind SelectionStart = HandleKind.SelectionStart;
    HandleKind SelectionEnd = HandleKind.SelectionEnd;
}
