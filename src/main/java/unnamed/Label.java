package unnamed;

/**
 * A 5ch account kind, under the name the account editor uses (FiveChAccountEditorUiState
 * .accountType). The kinds are the constants of the enum Board2, which implements this.
 */
public interface Label {
    Board2 Uplift = Board2.Uplift;
    Board2 Be = Board2.Be;
    Board2 Donguri = Board2.Donguri;

    int ordinal();

    String name();
}
