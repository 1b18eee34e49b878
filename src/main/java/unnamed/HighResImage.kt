package unnamed

import android.graphics.drawable.Drawable

/**
 * A full-resolution image the image viewer has loaded: the decoded tiles (image), the GIF
 * animation when the file is an animated GIF, the drawable for formats the platform animates
 * itself, and what the cache knows about the file (source, shown in the info bar).
 */
data class HighResImage(
    @JvmField val image: DecodeInfo,
    @JvmField val animated: AnimatedImage?,
    @JvmField val drawable: Drawable?,
    @JvmField val source: ImageSource,
) : ImageResult
