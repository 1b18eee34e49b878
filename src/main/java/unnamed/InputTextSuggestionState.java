/*
 * Holds an immutable pair of input-method flags, with value equality over both.
 */
package unnamed;

public final class InputTextSuggestionState {
    public final boolean isCommittedByIme;
    public final boolean isSuggestionSelected;

    public InputTextSuggestionState(boolean isCommittedByIme, boolean isSuggestionSelected) {
        this.isCommittedByIme = isCommittedByIme;
        this.isSuggestionSelected = isSuggestionSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputTextSuggestionState)) {
            return false;
        }
        InputTextSuggestionState state = (InputTextSuggestionState) other;
        return this.isCommittedByIme == state.isCommittedByIme
                && this.isSuggestionSelected == state.isSuggestionSelected;
    }

    @Override
    public int hashCode() {
        // Equals 31 times the committed flag's hash plus the selected flag's hash.
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 39398.
        return Boolean.hashCode(this.isSuggestionSelected)
                + Boolean.hashCode(this.isCommittedByIme) * 31;
    }

    @Override
    public String toString() {
        // The output labels the committed flag isCommittedByInputMethodEditor, not by its field
        // name.
        return "InputTextSuggestionState(isCommittedByInputMethodEditor="
                + this.isCommittedByIme
                + ", suggestionSelected="
                + this.isSuggestionSelected
                + ")";
    }
}
