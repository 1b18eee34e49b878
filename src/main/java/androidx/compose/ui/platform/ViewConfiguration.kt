package androidx.compose.ui.platform

import unnamed.ButtonSizeSpec

/**
 * The gesture timeouts and distances (androidx.compose.ui.platform.ViewConfiguration) under their
 * real names. The program's own name for it is ButtonSizeSpec (LocalViewConfiguration's type),
 * whose letters these read: preferred width / height are the double-tap and long-press timeouts,
 * elevation the touch slop, max / min width the fling velocity limits.
 */
interface ViewConfiguration : ButtonSizeSpec {
    val longPressTimeoutMillis: Long get() = preferredHeight
    val doubleTapTimeoutMillis: Long get() = preferredWidth
    val doubleTapMinTimeMillis: Long get() = 40L
    val touchSlop: Float get() = elevation
    val maximumFlingVelocity: Float get() = maxWidth
    val minimumFlingVelocity: Float get() = minWidth
    val handwritingSlop: Float get() = borderWidth
    val handwritingGestureLineMargin: Float get() = cornerRadius
}

/** The platform's values for a context (android.view.ViewConfiguration, scaled to its density). */
class AndroidViewConfiguration(private val config: android.view.ViewConfiguration) : ViewConfiguration {
    override fun getPreferredWidth(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override fun getPreferredHeight(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override fun getElevation(): Float = config.scaledTouchSlop.toFloat()
    override fun getMaxWidth(): Float = config.scaledMaximumFlingVelocity.toFloat()
    override fun getMinWidth(): Float = config.scaledMinimumFlingVelocity.toFloat()
}
