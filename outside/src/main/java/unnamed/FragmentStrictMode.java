/*
 * Handles fragment strict-mode violations: logViolation writes one to the debug log, and
 * reportFragmentReuse builds a reuse violation, logs it, then walks the fragment's parent chain.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentStrictMode {
    public static final RegistryHolder EMPTY_POLICY = RegistryHolder.DEFAULT;

    public static RegistryHolder findRootManager(Fragment fragment) {
        Fragment current = fragment;
        while (current != null) {
            // Checks run only for fragments that have a host and are added; the walk goes on
            // upward either way, and the method returns EMPTY_POLICY whatever it met.
            if (current.host != null && current.added) {
                current.runChecks();
            }
            current = current.parentFragment;
        }
        return EMPTY_POLICY;
    }

    public static void logViolation(Violation violation) {
        // 3 matches Log.DEBUG; the violation is passed as the throwable, so its stack trace is
        // printed with the message.
        if (FragmentLogger.isLoggable(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), violation);
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousId) {
        Violation violation = new Violation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId);
        logViolation(violation);
        findRootManager(fragment);
    }
}
