/*
 * Two results of a snackbar: dismissed, or its action taken.
 */
package unnamed;

public enum SnackbarOutcome {
   Dismissed,
   ActionPerformed;
}
