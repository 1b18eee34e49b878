package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The owner of a loading flag and of the store that a finished load's level goes to, with the
 * source it came from (LoadingStateLambda clears the flag, then hands both to [store]).
 */
interface LoadingStateHolder {
    val isLoading: MutableStateFlow<Boolean>
    val store: LevelStore

    /** Records the level a load reached for its source. */
    interface LevelStore {
        suspend fun update(level: Float, source: LoadingSource)
    }
}
