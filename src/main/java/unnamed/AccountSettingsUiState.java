/*
 * Immutable state of an account settings form: email, password, loading and saving flags, an
 * optional error message and the last completed SaveStatus. Updates go through copy, whose mask
 * decides for each field whether to keep the old value or take the new argument. canSubmit tells
 * whether the form can be sent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSettingsUiState {

    public final String email;
    public final String password;
    public final boolean isLoading;
    public final boolean isSaving;
    public final String errorMessage;
    public final SaveStatus completedAction;

    public AccountSettingsUiState(int i) {
        // Starts with an empty email and password and isSaving false; bit 4 of i sets isLoading,
        // and bit 32 makes completedAction null instead of SaveStatus.Cleared. For example, i = 4
        // gives isLoading true with Cleared, and i = 36 gives isLoading true with a null action.
        this("", "", (i & 4) != 0, false, null, (i & 32) != 0 ? null : SaveStatus.Cleared);
    }

    /** copy under the name of Kotlin's default-argument copy, as the account lambdas call it. */
    public static AccountSettingsUiState copy$default(AccountSettingsUiState state, String email, String password, boolean isLoading, boolean isSaving, String errorMessage, SaveStatus completedAction, int mask) {
        return copy(state, email, password, isLoading, isSaving, errorMessage, completedAction, mask);
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 stand for email, password, isLoading, isSaving, errorMessage
     * and completedAction, and a set bit keeps the value from state. For example, mask 62 replaces
     * only the email.
     */
    public static AccountSettingsUiState copy(AccountSettingsUiState state, String email, String password, boolean isLoading, boolean isSaving, String errorMessage, SaveStatus completedAction, int i) {
        String newEmail = (i & 1) != 0 ? state.email : email;
        String newPassword = (i & 2) != 0 ? state.password : password;
        boolean newIsLoading = (i & 4) != 0 ? state.isLoading : isLoading;
        boolean newIsSaving = (i & 8) != 0 ? state.isSaving : isSaving;
        String newError = (i & 16) != 0 ? state.errorMessage : errorMessage;
        SaveStatus newAction = (i & 32) != 0 ? state.completedAction : completedAction;
        // These calls throw NullPointerException for a null state, email or password; errorMessage
        // and completedAction may be null.
        state.getClass();
        newEmail.getClass();
        newPassword.getClass();
        return new AccountSettingsUiState(newEmail, newPassword, newIsLoading, newIsSaving, newError, newAction);
    }

    public final boolean canSubmit() {
        // The email must not be blank by StringUtils.isBlank, while the password only needs a
        // length above zero, so a password of spaces passes.
        return !StringUtils.isBlank(email) && password.length() > 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountSettingsUiState)) return false;
        AccountSettingsUiState other = (AccountSettingsUiState) o;
        if (!Intrinsics.areEqual(email, other.email)) return false;
        if (!Intrinsics.areEqual(password, other.password)) return false;
        if (isLoading != other.isLoading) return false;
        if (isSaving != other.isSaving) return false;
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) return false;
        return completedAction == other.completedAction;
    }

    @Override
    public final int hashCode() {
        int result = BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineString(email.hashCode() * 31, 31, password), 31, isLoading), 31, isSaving);
        String error = errorMessage;
        // A null errorMessage or completedAction adds 0, which agrees with equals treating two
        // nulls as equal.
        int errHash = (result + (error != null ? error.hashCode() : 0)) * 31;
        SaveStatus action = completedAction;
        return errHash + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtils.startBuilder("GzoAccountSettingsUiState(email=", email, ", password=", password, ", isLoading=");
        BoardUtils.appendBooleans(builder, isLoading, ", isSaving=", isSaving, ", errorMessage=");
        return builder.append(errorMessage).append(", completedAction=").append(completedAction).append(")").toString();
    }

    public AccountSettingsUiState(String email, String password, boolean isLoading, boolean isSaving, String errorMessage, SaveStatus completedAction) {
        this.email = email;
        this.password = password;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.errorMessage = errorMessage;
        this.completedAction = completedAction;
    }
}
