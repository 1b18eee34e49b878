package unnamed

import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

// Small values of the thread reader view model (FeedViewModel.kt) and the names it gives to
// classes the tree holds under other names.

/** The thread a reader was asked to open: its key and the URL it was opened from. */
data class RunState(val key: ThreadId2, val url: String)

/** When thumbnails load by themselves (WifiOnly, Always, Disabled). */
typealias ThumbnailPolicy = ImageAutoDownloadPolicy

/** The clock the reader stamps history and filters with. */
val SystemNowSupplier: NowSupplier get() = NowSupplier.INSTANCE

/** The current time from the supplier. */
fun NowSupplier.now(): Instant = invoke() as Instant

/** The checks of the auto-load policies against the current network. */
object NetworkPolicies {
    fun isAllowed(policy: ImageAutoDownloadPolicy, network: NetworkType): Boolean = isDownloadAllowed(policy, network)
}

/**
 * How a preview load may fetch: on its own as the policies allow, on the user's request (network
 * always), or only from the cache.
 */
enum class LoadPolicy { Automatic, OnDemand, CacheOnly }

/** A running preview load of one URL, with its policy and the size it was asked for. */
class LoadJobEntry(val job: Job, val policy: LoadPolicy, val maxSize: Int)

/** Whether the reader loads further pages of a thread ahead of the reading position. */
enum class PrefetchMode { Enabled, Disabled }

/** The largest file the current network may load by itself (the auto-download limit, CacheConfig). */
typealias SizeLimit = CacheConfig

/** A size not yet known passes only an unlimited limit. */
fun CacheConfig.allows(size: Long?): Boolean = if (size == null) maxSize == null else allows(size.toLong())

/** The reader's error log (Logger2). */
typealias DebugLog = Logger2

/**
 * Re-runs the reader's loads on every network change, so images, previews and tweets held back
 * for the network start once the policies allow the new one.
 */
suspend fun observeConnectivity(viewModel: FeedViewModel) {
    viewModel.connectivity.networkType().collect {
        viewModel.dispatchTweetMedia()
        viewModel.dispatchStateRefresh()
        viewModel.loadLinkPreviews()
        viewModel.loadTweets()
    }
}

/**
 * Keeps the reader's auto-load policies and size limits in step with the settings, then re-runs
 * the loads that a changed policy may now allow.
 */
suspend fun collectImageSettings(settings: Flow<*>, viewModel: FeedViewModel) {
    settings.collect { value ->
        val current = value as SettingsUiState
        viewModel.thumbnailPolicy = current.imageAutoDownloadPolicy
        viewModel.mobileSizeLimit = current.imageAutoDownloadLimit
        viewModel.wifiSizeLimit = current.wifiImageAutoDownloadLimit
        viewModel.videoPolicy = current.videoAutoDownloadPolicy
        viewModel.tweetPolicy = current.tweetAutoDownloadPolicy
        viewModel.linkPreviewPolicy = current.siteCardAutoDownloadPolicy
        viewModel.dispatchTweetMedia()
        viewModel.dispatchStateRefresh()
        viewModel.loadLinkPreviews()
        viewModel.loadTweets()
    }
}
