package unnamed;

import java.util.Objects;

/**
 * Navigation event of the account settings: open the account form of one kind, for the account
 * with accountId, or for a new account when accountId is null. The kind is read as board and as
 * accountType.
 */
public final class EditorFormState {
    public final Board2 board;
    public final Board2 accountType;
    public final String accountId;

    public EditorFormState(Board2 board, String accountId) {
        this.board = board;
        this.accountType = board;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorFormState)) {
            return false;
        }
        EditorFormState state = (EditorFormState) other;
        return this.board == state.board && Objects.equals(this.accountId, state.accountId);
    }

    @Override
    public final int hashCode() {
        return this.board.hashCode() * 31 + (this.accountId == null ? 0 : this.accountId.hashCode());
    }

    @Override
    public final String toString() {
        return "EditorFormState(board=" + this.board + ", accountId=" + this.accountId + ")";
    }
}
