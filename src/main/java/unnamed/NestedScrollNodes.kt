package unnamed

/**
 * A nested-scroll node in build-A letters (NestedScrollNode): g1() is the node it hands scrolls
 * on to (its parent), or null at the top; v0 answers a fling offered with two packed velocities
 * (available, consumed), s0 one offered with the available velocity alone. The answers are the
 * velocity taken, packed.
 */
interface s33 {
    fun g1(): s33?

    suspend fun v0(available: Long, consumed: Long): FloatBits

    suspend fun s0(available: Long): FloatBits
}

/**
 * The scope provider a nested-scroll dispatcher starts with (merged lambda kind 9): the scope the
 * dispatcher was given, or null while it has none.
 */
fun ScopeProvider(kind: Int, owner: NestedScrollHandler): ValueProvider = ValueProvider { owner.scope }
