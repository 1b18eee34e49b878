package unnamed

/**
 * The gzo.ai account form of the image-upload settings: the e-mail and password typed or loaded,
 * whether the stored account is being loaded, a login is being submitted or the account saved,
 * and the last error message. Java readers use the plain field names (loading, submitting,
 * saving); the Kotlin account actions copy it by property name.
 */
data class AccountState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val errorMessage: String? = null,
) {
    @JvmField val loading: Boolean = isLoading
    @JvmField val submitting: Boolean = isSubmitting
    @JvmField val saving: Boolean = isSaving

    /** The default-arguments constructor as Java calls it; every field takes its default. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this()

    /** Both the e-mail and the password are filled in. */
    fun isComplete(): Boolean = email.isNotBlank() && password.isNotEmpty()
}
