package unnamed

import java.net.URL

/** The image cache's request headers: the user agent sent with downloads and frame grabs. */
class RequestHeaders(@JvmField val userAgent: String)

/** No bitmap: the image is not cached, could not be fetched or does not decode. */
object BitmapMissing : BitmapLoadResult

/** A loaded bitmap with its metadata, under the image cache's name. */
typealias BitmapPreview = BitmapSuccess

/** A finished download: the final URL after redirects and the image MIME type (null if not sent). */
class FetchedImage(@JvmField val url: String, @JvmField val mimeType: String?)

/** Parses download URLs: only http and https URLs with a host are accepted. */
object UrlParser {
    @JvmStatic
    fun parse(url: String): URL? = parseHttpUrl(url)

    /** The tiled image composable (Images.image) under its build-A letter, as the post composer's preview calls it. */
    @JvmStatic
    fun a(image: DecodeInfo, contentDescription: String?, modifier: Modifier?, filterQuality: Int, composer: ComposerHandle, changed: Int, defaults: Int) =
        Images.image(image, contentDescription, modifier, filterQuality, composer, changed, defaults)
}

/** The image is larger than the byte limit of the load ([maxBytes]). */
class ExpiredException(@JvmField val maxBytes: Long) : Exception("Image exceeds $maxBytes bytes")

/*
 * An image request's thread under the names the image cache's access records use: the owner is
 * the site, the collection the board, the record key the thread, and the response number goes in
 * the record's number column.
 */
val ImageCacheRequest.source: ArcTitle
    get() = threadId

val ArcTitle.ref: ArcKey
    get() = key

val BoardId.ownerDid: String
    get() = site

val BoardId.collection: String
    get() = board

val ArcTitle.rkey: String
    get() = threadKey

val ImageCacheRequest.contentHash: Int
    get() = responseNumber
