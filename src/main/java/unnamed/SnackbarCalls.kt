package unnamed

/**
 * Shows a snackbar on this host and suspends until it is dismissed or its action performed
 * (material3's SnackbarHostState.showSnackbar, with its defaults: no action, no dismiss action,
 * Short without an action label and Indefinite with one). A snackbar still showing is
 * dismissed first. AppSettings.show is the suspending body (Kotlin sees its trailing
 * continuation as a suspend function).
 */
suspend fun AppSettings.showSnackbar(
    message: String,
    actionLabel: String? = null,
    withDismissAction: Boolean = false,
    duration: Duration2 = if (actionLabel == null) Duration2.Short else Duration2.Indefinite,
): SnackbarOutcome = show(SnackbarRequest(message, actionLabel, withDismissAction, duration)) as SnackbarOutcome

/**
 * showSnackbar with its defaults (no dismiss action), under the name the Kotlin notices call it:
 * the Kotlin form of ComposeHelpers.showMessage.
 */
suspend fun submitRequestDefaults(
    host: AppSettings,
    message: String,
    actionLabel: String? = null,
    duration: Duration2 = if (actionLabel == null) Duration2.Short else Duration2.Indefinite,
): SnackbarOutcome = host.showSnackbar(message, actionLabel, false, duration)
