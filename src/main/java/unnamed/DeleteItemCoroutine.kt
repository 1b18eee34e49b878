/*
 * Deletes an image (kind 0) or a history item (any other kind) through the owner's scope, then
 * clears pendingDeletion in the owner's UI state. Cancellation is rethrown so the coroutine stops
 * normally. Any other exception also clears pendingDeletion and records its message, or a
 * kind-specific fallback text when the message is null.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class DeleteItemCoroutine(
    private val kind: Int,
    private val owner: ThreadStateViewModel,
    private val targetId: Long
) : suspend (Any?) -> Unit {
    /** The form the view model's actions launch: owner, item id, (unused) completion, kind. */
    constructor(owner: ThreadStateViewModel, targetId: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, owner, targetId)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        try {
            if (kind == 0) {
                owner.scope.deleteImage(targetId)
            } else {
                owner.scope.deleteHistory(targetId)
            }
            owner.uiState.update { it.copy(pendingDeletion = null) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            owner.uiState.update {
                it.copy(
                    pendingDeletion = null,
                    error = error.message ?: if (kind == 0) "画像を削除できませんでした。" else "履歴を削除できませんでした。"
                )
            }
        }
    }
}
