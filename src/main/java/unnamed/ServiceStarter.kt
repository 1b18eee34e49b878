package unnamed

class ServiceStarter(
    private val kind: Int,
    private val service: ServiceIntent,
) : tr1 {
    /** The launched-effect form the composable builds: host, completion (unused), kind. */
    constructor(service: ServiceIntent, completion: am0?, kind: Int) : this(kind, service)

    /** Run as a LaunchedEffect block: p1 is the effect's scope, p2 its continuation. */
    override fun g(p1: Any?, p2: Any?): Any? = callSuspending(p2 as kotlin.coroutines.Continuation<*>) { this@ServiceStarter.invoke() }

    suspend operator fun invoke() {
        // Kind 0 loads the session; any other kind saves it.
        when (kind) {
            0 -> service.session.loadAction.load()
            else -> service.session.saveAction.save()
        }
    }
}
