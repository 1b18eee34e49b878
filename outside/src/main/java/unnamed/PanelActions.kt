/*
 * Builds suspend CoroutineScope lambdas that each call one PanelState method when run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Creating this lambda does not show the panel; invoking it does.
 */
internal fun showPanel(panel: PanelState): suspend CoroutineScope.() -> Unit = {
    panel.show()
}

internal fun hidePanel(panel: PanelState): suspend CoroutineScope.() -> Unit = {
    panel.hide()
}

internal fun expandPanel(panel: PanelState): suspend CoroutineScope.() -> Unit = {
    panel.expand()
}

internal fun collapsePanel(panel: PanelState): suspend CoroutineScope.() -> Unit = {
    panel.collapse()
}
