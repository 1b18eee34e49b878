/*
 * Marks an archive draft through markDeleted inside a database transaction and, when that reports
 * success and shouldSave is set, offers a snackbar whose action runs markDeleted again with false.
 * Any failure other than coroutine cancellation ends in a snackbar showing summary.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import java.util.concurrent.CancellationException

class DeleteArcJob(
    private val viewModel: BoardViewModel,
    private val archiveDraft: AdvancedUtils2,
    private val shouldSave: Boolean,
    private val dispatch: SnackbarHostState,
    private val preferences: String,
    private val fallbackLabel: String,
    private val onFail: SnackbarHostState,
    private val summary: String,
) {
    suspend fun invoke() {
        val root: RemixCreator? = viewModel.transactionRunner
        try {
            // A null transactionRunner throws IllegalArgumentException here, which the Exception
            // handler turns into the summary snackbar.
            requireNotNull(root)
            // The transaction result is cast to Boolean, so a non-Boolean result throws
            // ClassCastException and also ends in the summary snackbar.
            val saved: Boolean = AppHelpers.runInTransactionWithDefaults(
                { root.markDeleted(archiveDraft, shouldSave) },
                runner = root.db,
            ) as Boolean
            if (!saved || !shouldSave) return
            val outcome: SnackbarResult = dispatch.showSnackbar(
                message = preferences,
                actionLabel = fallbackLabel,
                duration = SnackbarDuration.Short,
            )
            // The snackbar action undoes the change.
            if (outcome == SnackbarResult.ActionPerformed) {
                requireNotNull(root)
                AppHelpers.runInTransactionWithDefaults(
                    { root.markDeleted(archiveDraft, false) },
                    runner = root.db,
                )
            }
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the coroutine stops it instead of showing the failure
            // snackbar.
            throw error
        } catch (error: Exception) {
            onFail.showSnackbar(summary)
        }
    }
}
