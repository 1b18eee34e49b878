package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/**
 * The receiver of a produceState producer: the state it writes its values into, and the scope the
 * producer runs in.
 */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope
