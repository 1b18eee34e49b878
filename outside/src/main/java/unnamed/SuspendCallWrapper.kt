package unnamed

// Thin wrappers that must return Unit but delegate to suspending calls.
suspend fun callRepositoryDelay(repository: Repository, ms: Long) {
    repository.handle(ms)
}

suspend fun callThreadRefDelay(viewModel: BoardViewModel, ms: Long) {
    // With no handler set, this returns at once without any delay.
    viewModel.handler?.handle(ms)
}
