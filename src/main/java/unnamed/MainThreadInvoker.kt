/*
 * Calls a() on the awaited Main-pass change and returns false when none comes.
 */
package unnamed

suspend fun mainThreadInvoker(scope: DensityDelegate): Boolean {
    val change = scope.awaitPassMode(PassMode.Main) ?: return false

    change.a()

    return true
}
