package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.Effects
import unnamed.ss1
import unnamed.zi0

/**
 * The composition runtime under its real names, for the Kotlin files written against it. These
 * files have no compiler plugin, so a composable takes no composer: the calls below work on the
 * composer whose pass is running (ss1.current()), with its slots and effects.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the running pass; composables are only called inside one. */
val currentComposer: ss1
    get() = ss1.current() ?: throw IllegalStateException("A composable was called outside of a composition")

/** The remembered value of the next slot, computed again when invalid or when there is none yet. */
@Suppress("UNCHECKED_CAST")
inline fun <T> ss1.cache(invalid: Boolean, calculation: () -> T): T {
    val remembered = rememberedValue()
    if (invalid || remembered === zi0.a) {
        val value = calculation()
        updateRememberedValue(value)
        return value
    }
    return remembered as T
}

inline fun <T> remember(calculation: () -> T): T = currentComposer.cache(false, calculation)

inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    return composer.cache(composer.changed(key1), calculation)
}

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val invalid = composer.changed(key1) or composer.changed(key2)
    return composer.cache(invalid, calculation)
}

inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    return composer.cache(invalid, calculation)
}

inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (key in keys) {
        invalid = invalid or composer.changed(key)
    }
    return composer.cache(invalid, calculation)
}

/** A snapshot state holding value; writes of an equal value are ignored (structural policy). */
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.MutableState(value, null)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A state that always holds the latest value passed in (for long-lived callbacks). */
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

/** Runs block in a coroutine while this call is in the composition; a change of a key restarts it. */
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffectAll(arrayOf(*keys), block, currentComposer)
}

/** A scope whose coroutines are cancelled when this call leaves the composition. */
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return remember { Effects.rememberScope(composer) }
}

/** The flow's latest value as state, starting from initial; collection follows the flow instance. */
fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    val flow = this
    LaunchedEffect(flow) {
        flow.collect { state.value = it }
    }
    return state
}

fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)
