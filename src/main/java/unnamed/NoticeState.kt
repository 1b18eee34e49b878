package unnamed

/**
 * The mute-rule editor's last choice, as NoticeViewModel keeps it and Collector stores it in the
 * preferences (mute_editor_last_*): the effect and the chain flags.
 */
data class NoticeState(
    @JvmField val effect: FilterEffect,
    @JvmField val chain: RuleChain,
)
