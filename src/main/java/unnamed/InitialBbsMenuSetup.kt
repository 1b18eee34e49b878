package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * Submits the first-run board-menu setup: every ticked candidate and the custom URL (when not
 * blank) is added as a menu source (BoardRepository.loadBoardThreads, which stores it in
 * bbs_menu_sources when its menu loads). Each candidate ends Added or Error; a custom URL that
 * fails sets customError. When at least one source is stored, completedEventId is set, which the
 * board pane's completion effect (BackgroundJob kind 8) turns into leaving the introduction.
 */
fun SettingsViewModel.submitSetup() {
    var urls: List<String> = emptyList()
    var customUrl = ""
    while (true) {
        val current = state.getValue() as InitialBbsMenuSetupState
        if (current.isSubmitting) return
        customUrl = current.customUrl.trim()
        urls = current.selectedUrls.map { it as String }
        if (urls.isEmpty() && customUrl.isEmpty()) return
        // The picked candidates show as being added until their menus load.
        val adding = LinkedHashMap<Any?, Any?>(current.candidateStates)
        for (url in urls) adding[url] = BbsMenuStatus.Adding
        val submitting = InitialBbsMenuSetupState(
            current.selectedUrls, adding, current.customUrl, false, true, null
        )
        if (state.compareAndSet(current, submitting)) break
    }
    val picked = urls
    val custom = customUrl
    viewModelScope.launch {
        val results = LinkedHashMap<String, Boolean>()
        for (url in picked) {
            results[url] = addMenuSource(url)
        }
        val customAdded = if (custom.isEmpty()) null else addMenuSource(custom)
        val anyAdded = results.values.any { it } || customAdded == true
        while (true) {
            val current = state.getValue() as InitialBbsMenuSetupState
            val statuses = LinkedHashMap<Any?, Any?>(current.candidateStates)
            val selected = LinkedHashSet<Any?>(current.selectedUrls)
            for ((url, added) in results) {
                statuses[url] = if (added) BbsMenuStatus.Added else BbsMenuStatus.Error
                // An added candidate stays shown as added; a failed one stays ticked for a retry.
                if (added) selected.remove(url)
            }
            val next = InitialBbsMenuSetupState(
                selected,
                statuses,
                if (customAdded == true) "" else current.customUrl,
                customAdded == false,
                false,
                if (anyAdded) System.currentTimeMillis() else null
            )
            if (state.compareAndSet(current, next)) break
        }
    }
}

/** Adds one menu source; true when it is stored now or was registered already. */
private suspend fun SettingsViewModel.addMenuSource(url: String): Boolean {
    val outcome = try {
        boardRepository.loadBoardThreads(url)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    return outcome is LoadedOutcome || outcome === ResultCodes.CONFLICT
}
