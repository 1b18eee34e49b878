package unnamed;

/** What the user chose to do with a piece of text (the text menu's result), handed on with the text. */
public interface TextResult {
}
