package unnamed

/**
 * What a screen's effects are hosted by: the owner view they run under and the session that is
 * loaded when the screen enters (ServiceStarter kind 0) and saved when it leaves (kind 1).
 */
class EffectHost(
    @JvmField val target: f7,
    @JvmField val session: HostSession,
)

/** ServiceStarter reads the host under this name. */
typealias ServiceIntent = EffectHost

/** The load and save steps of a hosted session. */
class HostSession(
    @JvmField val loadAction: HostSessionLoader,
    @JvmField val saveAction: HostSessionSaver,
)

fun interface HostSessionLoader {
    suspend fun load()
}

fun interface HostSessionSaver {
    suspend fun save()
}
