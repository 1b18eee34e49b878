/*
 * Singleton command handler that scrolls the context's scroller to the top, with availability
 * delegated to CommandChecks for that scroller.
 */
package unnamed

object ScrollToTopCommandHandler : ThumbnailFetcherBase {
    val ID: String = ActionKeys.viewportScrollToTop

    override suspend fun apply(input: CommandContext): Any? {
        // Throws when no scroller is set, and under CommandRouter.execute that becomes a
        // FailedResult.
        val controller = requireNotNull(input.scroller)
        controller.scrollToTop()
        return CommandSuccess
    }

    override fun createRequest(input: CommandContext): UnavailableReason {
        return CommandChecks.availabilityOf(input.scroller)
    }

    override fun getTag(): String {
        return ID
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ScrollToTopCommandHandler
    }

    override fun hashCode(): Int {
        return -1746255109
    }

    override fun toString(): String {
        return "ScrollToTopCommandHandler"
    }
}
