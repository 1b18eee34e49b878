package androidx.compose.material3

/**
 * The snackbar types under their library names, for the files written against material3: the
 * program's own snackbar host (AppSettings), its outcome and its duration. showSnackbar is in
 * unnamed/SnackbarCalls.kt.
 */
typealias SnackbarHostState = unnamed.AppSettings

/** How a snackbar ended: Dismissed or ActionPerformed. */
typealias SnackbarResult = unnamed.SnackbarOutcome

/** How long a snackbar stays: Short, Long or Indefinite. */
typealias SnackbarDuration = unnamed.Duration2
