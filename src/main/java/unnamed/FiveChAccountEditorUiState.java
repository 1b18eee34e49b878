/*
 * Immutable state for the account editor screen: the account type and id, the three form fields,
 * busy flags, an error message and the outcome of a finished action. Updates go through
 * copy$default, which never changes accountType or accountId, and canSubmit checks whether the
 * form may be sent. saving, deleting and saveResult are filled from isSaving and completedAction
 * in the main constructor, so they always agree with them. equals, hashCode and toString cover
 * only the nine main fields.
 */
package unnamed;

public final class FiveChAccountEditorUiState {
    public final Label accountType;
    public final String accountId;
    public final String label;
    public final String loginId;
    public final String password;
    public final boolean isLoading;
    public final boolean isSaving;
    public final String errorMessage;
    /** isSaving under the names the editor's references read; one busy flag covers saving and deleting here. */
    public final boolean saving;
    /**
     * Also set from isSaving, so saving, deleting and isSaving are always equal.
     */
    public final boolean deleting;
    public final SaveOutcome completedAction;
    /** completedAction under the name the settings host's account editor reads. */
    public final SaveOutcome saveResult;

    /**
     * Defaults by mask: bit 1 replaces the type with Label.Uplift and bit 2 makes accountId null;
     * the form fields start empty; isLoading is true unless bit 32 is set; there is no saving,
     * error or outcome. Example: i = 3 gives Label.Uplift, a null id and isLoading true.
     */
    public FiveChAccountEditorUiState(Label uplift, String str, int i) {
        this((i & 1) != 0 ? Label.Uplift : uplift, (i & 2) != 0 ? null : str, "", "", "", (i & 32) == 0, false, null, null);
    }

    /** copy$default under the name the editor references call. */
    public static FiveChAccountEditorUiState copy(FiveChAccountEditorUiState state, String str, String str2, String str3, boolean z, String str4, SaveOutcome saveOutcome, int mask) {
        return copy$default(state, str, str2, str3, z, str4, saveOutcome, mask);
    }

    /**
     * A set mask bit keeps the old field value and a clear bit takes the argument: 4 label, 8
     * loginId, 16 password, 32 isLoading, 64 isSaving, 128 errorMessage, 256 completedAction.
     * Example: mask 444 keeps everything except isSaving, which becomes z.
     */
    public static FiveChAccountEditorUiState copy$default(FiveChAccountEditorUiState editorUiState, String str, String str2, String str3, boolean z, String str4, SaveOutcome saveOutcome, int i) {
        Label accountType = editorUiState.accountType;
        String accountId = editorUiState.accountId;
        String str5 = (i & 4) != 0 ? editorUiState.label : str;
        String str6 = (i & 8) != 0 ? editorUiState.loginId : str2;
        String str7 = (i & 16) != 0 ? editorUiState.password : str3;
        // No parameter feeds isLoading: with bit 32 clear it always becomes false, so a copy can
        // clear loading but never set it.
        boolean z2 = (i & 32) != 0 ? editorUiState.isLoading : false;
        boolean z3 = (i & 64) != 0 ? editorUiState.isSaving : z;
        String str8 = (i & 128) != 0 ? editorUiState.errorMessage : str4;
        SaveOutcome saveOutcome2 = (i & 256) != 0 ? editorUiState.completedAction : saveOutcome;
        // After merging, label, loginId and password must be non-null, or a NullPointerException
        // is thrown here.
        editorUiState.getClass();
        accountType.getClass();
        str5.getClass();
        str6.getClass();
        str7.getClass();
        return new FiveChAccountEditorUiState(accountType, accountId, str5, str6, str7, z2, z3, str8, saveOutcome2);
    }

    /** copy$default under the name the account blocks call it by. */
    public static FiveChAccountEditorUiState copyOf(FiveChAccountEditorUiState editorUiState, String str, String str2, String str3, boolean z, String str4, SaveOutcome saveOutcome, int i) {
        return copy$default(editorUiState, str, str2, str3, z, str4, saveOutcome, i);
    }

    /**
     * True only when zs4.A0 is false for both label and loginId, the password has at least one
     * character, and the state is neither loading nor saving.
     */
    public final boolean canSubmit() {
        return (zs4.A0(this.label) ^ true) && (zs4.A0(this.loginId) ^ true) && this.password.length() > 0 && !this.isLoading && !this.isSaving;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiveChAccountEditorUiState)) {
            return false;
        }
        final FiveChAccountEditorUiState other = (FiveChAccountEditorUiState) obj;
        if (this.accountType != other.accountType) {
            return false;
        }
        final String otherAccountId = other.accountId;
        final String s = this.accountId;
        boolean sameAccount;
        // Account ids are equal when both are null or their strings are equal; a null and a
        // non-null id never match.
        if (s == null) {
            sameAccount = otherAccountId == null;
        } else if (otherAccountId != null) {
            final FiveChAccountIdCompanion companion = FiveChAccountId.Companion;
            sameAccount = s.equals(otherAccountId);
        } else {
            sameAccount = false;
        }
        if (!sameAccount) {
            return false;
        }
        if (!l82.n(this.label, other.label)) {
            return false;
        }
        if (!l82.n(this.loginId, other.loginId)) {
            return false;
        }
        if (!l82.n(this.password, other.password)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isSaving != other.isSaving) {
            return false;
        }
        if (!l82.n(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return this.completedAction == other.completedAction;
    }

    @Override
    public final int hashCode() {
        final int n = this.accountType.hashCode() * 31;
        final String accountId = this.accountId;
        int accountHash;
        if (accountId == null) {
            accountHash = 0;
        } else {
            final FiveChAccountIdCompanion companion = FiveChAccountId.Companion;
            accountHash = accountId.hashCode();
        }
        // Folds the fields in declaration order with factor 31; a null accountId, errorMessage or
        // completedAction adds 0.
        final int combined = CodeOutlines.hashCombineBoolean(CodeOutlines.hashCombineBoolean(CodeOutlines.hashCombineString(CodeOutlines.hashCombineString(CodeOutlines.hashCombineString((n + accountHash) * 31, 31, this.label), 31, this.loginId), 31, this.password), 31, this.isLoading), 31, this.isSaving);
        final String errorMessage = this.errorMessage;
        final int withError = (combined + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        final SaveOutcome completedAction = this.completedAction;
        return withError + (completedAction != null ? completedAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String accountId = this.accountId;
        String str;
        // A null id is printed as "null"; otherwise FiveChAccountId.toDisplayString formats it.
        if (accountId == null) {
            str = "null";
        }
        else {
            str = FiveChAccountId.toDisplayString(accountId);
        }
        final StringBuilder sb = new StringBuilder("FiveChAccountEditorUiState(type=");
        sb.append(this.accountType);
        sb.append(", accountId=");
        sb.append(str);
        sb.append(", label=");
        BuilderOutlines.appendPairs(sb, this.label, ", loginId=", this.loginId, ", password=");
        return sb.append(this.password).append(", isLoading=").append(this.isLoading).append(", isSaving=").append(this.isSaving)
                .append(", errorMessage=").append(this.errorMessage).append(", completedAction=").append(this.completedAction).append(")").toString();
    }

    /**
     * Only accountType is null-checked here; the copy methods check the three form strings.
     */
    public FiveChAccountEditorUiState(final Label accountType, final String accountId, final String label, final String loginId, final String password, final boolean isLoading, final boolean isSaving, final String errorMessage, final SaveOutcome completedAction) {
        accountType.getClass();
        this.accountType = accountType;
        this.accountId = accountId;
        this.label = label;
        this.loginId = loginId;
        this.password = password;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.saving = isSaving;
        this.deleting = isSaving;
        this.errorMessage = errorMessage;
        this.completedAction = completedAction;
        this.saveResult = completedAction;
    }
}
