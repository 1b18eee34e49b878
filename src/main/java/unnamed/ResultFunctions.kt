package unnamed

/**
 * ResultKt.throwOnFailure as the Kotlin-written state machines call it without a qualifier:
 * rethrows the failure a continuation was resumed with (see ResultChecks); a value passes.
 */
fun throwOnFailure(result: Any?) {
    ResultChecks.throwOnFailure(result)
}
