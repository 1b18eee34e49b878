package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's shared preferences, as the screens and view models write single settings to them. */
open class PreferenceStore(@JvmField val sharedPreferences: SharedPreferences) {
    /** The same preferences under the name the thread screens read. */
    @JvmField
    val preferences: SharedPreferences = sharedPreferences

    /** Stores the reading screen's per-board flag of [board]. */
    suspend fun setBoardFlag(board: ThreadId, enabled: Boolean) {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean("thread_board_flag:" + board.site + "/" + board.board, enabled).apply()
        }
    }
}
