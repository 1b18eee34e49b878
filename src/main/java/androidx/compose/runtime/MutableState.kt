package androidx.compose.runtime

/**
 * The snapshot state types under their real names, for the Kotlin files written against the real
 * runtime: they are this program's own MutableState2 / br4 (value reads record the read).
 */
typealias MutableState<T> = unnamed.MutableState2<T>

typealias State<T> = unnamed.br4<T>
