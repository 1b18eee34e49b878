package unnamed

/**
 * How urgent a scroll or drag mutation is (the scroll controller's MutatorMutex): the first
 * commit's UserInputMode (Default, UserInput, PreventUserInput), under the name the Kotlin
 * scroll and drag code uses.
 */
typealias InputPriority = UserInputMode

/** The same priority under the name the post-submit and list-drag code uses. */
typealias MutationPriority = UserInputMode
