// Stand-in for core-ktx's SharedPreferences.edit {} (androidx.core is served only as an Android library archive with
// Android-library dependencies, which this build does not unpack): the members the app calls, working.
package androidx.core.content

import android.content.SharedPreferences

/**
 * androidx.core's SharedPreferences.edit: runs action on one editor, then applies it (or
 * commits it synchronously when commit is true).
 */
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
