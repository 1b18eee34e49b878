/*
 * Runs one post submission as a suspend function and drives the shared `state` from sending to a
 * final status. It first passes the request to `site.load`. When `checkConnection` is set, it
 * records the target on `site` as either the reply thread's highest post number or the board's
 * thread keys. It then submits a `PostForm` through `client`, and the result type chooses what
 * follows: keep a confirmation, run a success callback, or save history and show a message. Each
 * catch rethrows `CancellationException` so cancellation still stops the coroutine.
 */
package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Implements the suspend function type, so an instance can be passed wherever a `suspend
 * (CoroutineScope) -> Unit` block is expected.
 */
class PostMessageCoroutine(
    private val site: ThreadViewModel,
    private val request: ComposerState,
    private val checkConnection: Boolean,
    private val repository: ThreadRepository,
    private val client: PostSubmitter,
    private val headers: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = site.state
        try {
            site.load(request)

            // Remember what the target looks like before posting, so the new post can be found afterwards
            if (checkConnection) {
                when (request.destination.type) {
                    is ReplyTarget -> {
                        site.lastPostNumber = try {
                            val threadRef = request.toThreadRef()
                            // With a session token, the session fetch is tried first, and any
                            // failure other than cancellation falls back to the plain fetch.
                            val content = if (request.sessionToken == null) {
                                repository.fetchThread(threadRef, null)
                            } else {
                                try {
                                    repository.fetchThreadWithSession(threadRef)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    repository.fetchThread(threadRef, null)
                                }
                            }
                            // For posts numbered 1, 3 and 7 this stores `LastPostNumber(7)`, and a
                            // thread with no posts stores null.
                            content.posts.maxByOrNull { it.number }?.let { LastPostNumber(it.number) }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // A failed snapshot leaves `lastPostNumber` null but does not stop the
                            // post.
                            null
                        }
                    }
                    is NewThreadTarget -> {
                        site.existingThreadKeys = try {
                            repository.fetchThreadList(request.toBoardRef())
                                .threads
                                .mapTo(LinkedHashSet()) { it.key }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
            }

            state.update { it.copy(postStatus = PostSending) }

            val result = client.submit(
                PostForm(
                    request.toPostDestination(),
                    request.name,
                    request.mail,
                    request.body,
                    headers,
                    request.title,
                    request.sessionToken
                )
            )

            when (result) {
                is ConfirmationRequired -> {
                    // The confirmation is kept on `site` for a later step, and no history is saved
                    // on this path.
                    site.pendingConfirmation = result.confirmation
                    state.update { it.copy(postStatus = PostConfirming(result.message)) }
                }
                is PostSucceeded -> when (request.destination.type) {
                    is ReplyTarget -> site.onReplyPosted(request, result.response)
                    is NewThreadTarget -> site.onThreadCreated(request, result.response)
                }
                is PostFailed -> {
                    site.saveHistory(request, OperationResult.FAILED)
                    state.update { it.copy(postStatus = PostComposerMessage(result.message)) }
                }
                is UnknownResponse -> {
                    site.saveHistory(request, OperationResult.UNKNOWN)
                    state.update { it.copy(postStatus = PostUnknownResponse(result.message)) }
                }
                // This branch saves no history, unlike the failed and unknown branches.
                UnsupportedSite -> {
                    // "Posting to this site is not supported."
                    state.update { it.copy(postStatus = PostComposerMessage("このサイトへの書き込みには未対応です。")) }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            site.saveHistory(request, OperationResult.UNKNOWN)

            // `SoftwareLevelUsageInfo` gets a fixed network message. Any other exception uses its
            // own message, or the generic text when that message is null.
            val errorMsg = when (e) {
                is SoftwareLevelUsageInfo -> "モバイルネットワークに接続できませんでした" // "Cannot connect to mobile network"
                else -> (e.message ?: "書き込みに失敗しました。") // else "Failed to post"
            }
            state.update { it.copy(postStatus = PostComposerMessage(errorMsg)) }
        }
    }

}
