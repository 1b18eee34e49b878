package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.DisposableHandle
import unnamed.CompositionLocals
import unnamed.Effects

/**
 * BackHandler(enabled, onBack): while this call is in the composition and enabled, the system back
 * runs onBack instead of the activity's own back. The callback sits on the activity's back
 * dispatcher (Android 13 and later); on older releases back reaches the activity as before.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val composer = currentComposer
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val latestOnBack = rememberUpdatedState(onBack)
    val activity = remember(context) { findActivity(context) }
    val effect = { _: Any? ->
        registerBack(activity, enabled) { latestOnBack.value() }
    }
    Effects.disposableEffect(activity, enabled, effect, composer)
}

/** The activity a context belongs to, unwrapping context wrappers; null when there is none. */
private fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current != null) {
        if (current is Activity) {
            return current
        }
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

/** Registers onBack on the activity's back dispatcher while enabled; the handle unregisters it. */
private fun registerBack(activity: Activity?, enabled: Boolean, onBack: () -> Unit): DisposableHandle {
    if (!enabled || activity == null || Build.VERSION.SDK_INT < 33) {
        return DisposableHandle { }
    }
    val dispatcher = activity.onBackInvokedDispatcher
    val callback = OnBackInvokedCallback { onBack() }
    dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
    return DisposableHandle { dispatcher.unregisterOnBackInvokedCallback(callback) }
}
