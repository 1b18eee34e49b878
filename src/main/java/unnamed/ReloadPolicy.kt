package unnamed

/**
 * How a reload of the open thread gets its content (FeedViewModel.reload, which the Java reload
 * action calls with the policy of the offline switch): from the network, or, offline, only from
 * the saved log, so nothing is fetched.
 */
sealed interface ReloadPolicy

object OnlineLoadPolicy : ReloadPolicy

object OfflineLoadPolicy : ReloadPolicy
