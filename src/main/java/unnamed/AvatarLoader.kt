package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the avatar bitmap of a key (ThreadMediaUtils.ThreadAvatar), as the signed-in account [accountId] sees it. */
interface AvatarLoader {
    /** The avatar of [avatarKey], or null when there is none to show. */
    suspend fun load(accountId: String?, avatarKey: String): Bitmap?
}

/** The loader used without the app's own (a context that is no SikiArcApplication): only cached avatars show. */
class NoAvatarLoader private constructor() : AvatarLoader {
    override suspend fun load(accountId: String?, avatarKey: String): Bitmap? = null

    companion object {
        @JvmField
        val INSTANCE = NoAvatarLoader()
    }
}

/** The app's loader: the avatar key is the image's URL, fetched and kept through the image cache. */
class ImageCacheAvatarLoader(@JvmField val imageCache: ImageCache) : AvatarLoader {
    override suspend fun load(accountId: String?, avatarKey: String): Bitmap? {
        val cached = imageCache.load(avatarKey) ?: return null
        return withContext(Dispatchers.IO) { DisplayHelper.decodeSampledBitmap(cached.file, true) }
    }
}

/** The avatars loaded so far by key, most recently used last; read and written under [lock]. */
object AvatarCache {
    private const val MAX_ENTRIES = 128

    @JvmField
    val lock = Any()

    @JvmField
    val bitmaps: MutableMap<String, Bitmap> = object : LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Bitmap>?): Boolean = size > MAX_ENTRIES
    }
}

/**
 * Suspend blocks of the avatar (build-A letters, kind picks): kind 1 is ThreadAvatar's
 * produceState producer, which loads the avatar of [avatarKey] with [loader], keeps it in
 * AvatarCache and shows it; a null load leaves the cached bitmap shown.
 */
class wp(
    private val accountId: String?,
    private val avatarKey: String,
    private val loader: AvatarLoader,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : tr1 {
    // The producer's scope is a StateProducerScope; tr1's invoke would hand it on as a plain scope.
    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        check(kind == 1) { "Unknown avatar block kind $kind" }
        val scope = p1 as StateProducerScope
        val block: suspend () -> Unit = {
            val bitmap = loader.load(accountId, avatarKey)
            if (bitmap != null) {
                synchronized(AvatarCache.lock) { AvatarCache.bitmaps[avatarKey] = bitmap }
                scope.value = bitmap
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
