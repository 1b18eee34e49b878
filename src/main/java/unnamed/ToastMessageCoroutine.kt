/*
 * Posts one localized notice via submitRequestDefaults: kind 0 reports a filter saved from mute,
 * and every other kind reports a failed tab update.
 */
package unnamed

import android.content.res.Resources
import net.weldafen.arc.R

private suspend fun toastMessageCoroutine(
    kind: Int,
    notifier: AppSettings,
    resources: Resources
) {
    when (kind) {
        0 -> submitRequestDefaults(notifier, resources.getString(R.string.custom_filter_saved_from_mute))
        else -> submitRequestDefaults(notifier, resources.getString(R.string.thread_tabs_update_failed))
    }
}
