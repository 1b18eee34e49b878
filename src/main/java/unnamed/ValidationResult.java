package unnamed;

/**
 * Outcome of checking a database's live schema against the expected one: valid, or not valid
 * with a message that prints the expected and the found table descriptions.
 */
public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
