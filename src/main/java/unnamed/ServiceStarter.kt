package unnamed

class ServiceStarter(
    private val kind: Int,
    private val service: ServiceIntent,
) {

    suspend operator fun invoke() {
        // Kind 0 loads the session; any other kind saves it.
        when (kind) {
            0 -> service.session.loadAction.load()
            else -> service.session.saveAction.save()
        }
    }
}
