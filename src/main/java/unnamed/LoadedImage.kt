package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * An image loaded from the image cache: the decoded tiles (bitmapInfo; image is the same), what
 * the cache knows about the file (source), the GIF animation when the file is an animated GIF,
 * and the drawable for formats the platform animates itself. width and height are the full
 * image's pixel size, bitmap the first tile (the whole image when it was decoded in one piece),
 * byteSize the memory the tiles take.
 */
data class LoadedImage(
    @JvmField val bitmapInfo: DecodeInfo,
    @JvmField val source: ImageSource,
    @JvmField val animation: AnimatedImage?,
    @JvmField val drawable: Drawable?,
) : ImageInfo {
    @JvmField val image: DecodeInfo = bitmapInfo
    @JvmField val width: Int = bitmapInfo.width
    @JvmField val height: Int = bitmapInfo.height
    @JvmField val bitmap: Bitmap? = (bitmapInfo.tiles.firstOrNull() as? BitmapTile)?.bitmap
    @JvmField val byteSize: Long = bitmapInfo.tiles.sumOf { tile ->
        ((tile as? BitmapTile)?.bitmap?.allocationByteCount ?: 0).toLong()
    }
}
