/*
 * An edit command that writes text into an EditBuffer over the composing region, or over the
 * selection when there is none, marks it as the new composing region, and moves the cursor by
 * newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
  public final TextValue text;
  public final int newCursorPosition;

  public SetComposingTextCommand(String text, int newCursorPosition) {
    this.text = new TextValue(text);
    this.newCursorPosition = newCursorPosition;
  }

  @Override
  public void handle(EditBuffer ea) {
    String textToEdit = this.text.value;

    int start;
    // -1 marks that no composing region exists.
    if (ea.composingStart != -1) {
      start = ea.composingStart;
      int end = ea.composingEnd;

      ea.replace(start, end, textToEdit);

      // Empty text leaves no composing region set by this command.
      if (textToEdit.length() > 0) {
        ea.setComposingRegion(start, textToEdit.length() + start);
      }
    } else {
      start = ea.selectionStart;
      int end = ea.selectionEnd;

      ea.replace(start, end, textToEdit);

      if (textToEdit.length() > 0) {
        ea.setComposingRegion(start, start + textToEdit.length());
      }
    }

    int cursor = ea.selectionStart == ea.selectionEnd ? ea.selectionEnd : -1;
    // Positive values count from the end of the inserted text, others from its start. If the
    // cursor is at 8 after inserting "abc", 1 gives 8, 0 gives 5 and -2 gives 3.
    int newCursor = (this.newCursorPosition > 0) ?
        (cursor + this.newCursorPosition - 1) :
        (cursor + this.newCursorPosition - textToEdit.length());
    // Keeps the result within 0 to the buffer length.
    int clamped = CommonUtils2.coerceInInt(newCursor, 0, ea.buffer.length());
    ea.setSelection(clamped, clamped);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof SetComposingTextCommand) {
        SetComposingTextCommand other = (SetComposingTextCommand) o;
        if (Equality.areEqual(text.value, other.text.value) && this.newCursorPosition == other.newCursorPosition) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    int textHash = text.value.hashCode();
    return textHash * 31 + this.newCursorPosition;
  }

  @Override
  public String toString() {
    String value = text.value;
    return "SetComposingTextCommand(text='" + value + "', newCursorPosition=" + this.newCursorPosition + ")";
  }
}
