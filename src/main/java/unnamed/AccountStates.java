package unnamed;

/**
 * The gzo.ai account form state's copy as the settings screen's references call it, with the mask
 * bits of that call: a set bit keeps the field, a clear bit takes the argument (1 e-mail, 2
 * password, 4 loading, 8 submitting, 16 error message). The saving flag is always kept; the
 * seventh argument has no field here.
 */
public final class AccountStates {
    private AccountStates() {
    }

    public static AccountState copy(AccountState state, String email, String password, boolean isLoading, boolean isSubmitting,
            String errorMessage, Object unused, int mask) {
        return state.copy(
                (mask & 1) != 0 ? state.email : email,
                (mask & 2) != 0 ? state.password : password,
                (mask & 4) != 0 ? state.isLoading : isLoading,
                (mask & 8) != 0 ? state.isSubmitting : isSubmitting,
                state.isSaving,
                (mask & 16) != 0 ? state.errorMessage : errorMessage);
    }
}
