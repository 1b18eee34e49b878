package unnamed

/**
 * The ticker of an animated image in the post composer: on every frame of the caller's frame
 * clock it advances the image's clock to the milliseconds played since the first frame it saw,
 * for as long as the effect runs.
 */
object AnimatedImageTicker {
    @JvmStatic
    suspend fun run(clock: PlaybackClock) {
        val frameClock = FrameClocks.clockOf(kotlin.coroutines.coroutineContext)
        var start = -1L
        while (true) {
            frameClock.withFrameNanos { frameNanos ->
                val frameMillis = frameNanos / 1_000_000L
                // The first frame continues from the time the clock already shows.
                if (start < 0L) start = frameMillis - clock.elapsedMillis()
                clock.setElapsedMillis(frameMillis - start)
            }
        }
    }
}
