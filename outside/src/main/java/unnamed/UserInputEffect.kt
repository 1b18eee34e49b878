/*
 * Runs a user-input scroll through inputHandler with UserInputTask, then calls op0.Q with the
 * current float state. The finally block calls scope.f(null) on every exit.
 */
package unnamed

suspend fun userInputEffect(
    inputHandler: InputHandler,
    state: os3,
    range: n93,
    threshold: Float,
    nestedScroll: NestedScrollHandler,
    valueState: MutableState2<Any?>,
    scope: p50,
) {
    try {
        val block = UserInputTask(scope, range, threshold, nestedScroll, null)
        inputHandler.scroll(UserInputMode.UserInput, block)
        op0.Q(inputHandler, state.f as Float, range, threshold, nestedScroll, valueState.value as FloatAnimator)
    } finally {
        scope.f(null)
    }
}
