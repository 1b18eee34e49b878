/*
 * Runs the effect body chosen by kind, casting target to the type that branch expects and applying
 * the incoming value to it. Most branches write the value into a state holder. Branch 5 loads
 * tracks before publishing totals, and branch 6 reconciles download states and starts downloads. A
 * kind paired with the wrong target or value type fails at the cast.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kind selects the branch in invoke, and target must have the type that branch casts to; neither
 * is checked at construction.
 */
class EffectDispatcher(
    private val kind: Int,
    private val target: Any
) {

    suspend operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Stylus handwriting is started only on API 34 or newer; on older versions this
                // branch does nothing.
                if (Build.VERSION.SDK_INT >= 34)
                    (target as UploadedImage).service.startStylusHandwriting(target.remoteId as View)
            }
            1 -> (target as TrieWalker).flush()
            2 -> {
                @Suppress("UNCHECKED_CAST")
                ((target as ThreadState).value as (List<*>) -> Unit)(value as List<*>)
            }
            3 -> {
                val inputConnectionHolder = (target as CursorAnchorTracker).session
                inputConnectionHolder.inputMethodManager()
                    .updateCursorAnchorInfo(inputConnectionHolder.view as View, value as CursorAnchorInfo)
            }
            4 -> {
                (target as ValueRef).element = value
                // The value is stored before the throw, so it can still be read through the ref
                // after the exception, which carries this dispatcher, ends the call.
                throw ParcelException(this)
            }
            5 -> refreshTrackState(value as List<*>)
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val tracks = value as List<Track>
                target as ThreadStateHolder
                // Replaces the track list and drops download states for ids no longer present; for
                // example, tracks 1 and 2 with states for 2 and 3 leave only the state for 2.
                target.state.update { current ->
                    val ids = LinkedHashSet<Long>()
                    for (track in tracks) {
                        ids.add(track.id)
                    }
                    current.copy(
                        tracks = tracks,
                        downloadStates = current.downloadStates.filterKeys { it in ids },
                    )
                }
                // Reads state after the update above, so tracks that already have a download state
                // are skipped; each remaining available track with a positive id is marked
                // PendingDownload before its download is launched.
                tracks.filter {
                    it.id > 0L && it.state == ItemAvailability.Available &&
                        target.state.value.downloadStates[it.id] == null
                }
                    .forEach { track ->
                        target.state.update { current ->
                            current.copy(downloadStates = current.downloadStates + (track.id to PendingDownload))
                        }
                        target.viewModelScope.launch { target.download(track) }
                    }
            }
            7 -> (target as MotionDurationScaleImpl).scaleFactor = (value as Number).toFloat()
            8 -> {
                (target as NoticeViewModel).stateFlow.value = value as NoticeStateData
            }
            9 -> {
                val counter = target as IntervalCounter
                // Scroll and add events raise the counter by one, dismiss, remove and scroll-end
                // events lower it by one, and other events leave it unchanged.
                when (value as Event2) {
                    is ScrollEvent, is AddEvent -> counter.value = counter.value + 1
                    is DismissEvent, is RemoveEvent, is ScrollEndEvent -> counter.value = counter.value - 1
                    else -> {}
                }
            }
            10 -> {
                val (version, hasUpdate) = value as Pair<*, *>
                target as SettingsViewModel2
                target.state.update {
                    it.copy(
                        versionInfo = version as ActionEvent,
                        isScanning = hasUpdate as Boolean,
                    )
                }
            }
            11 -> {
                (target as FileCache).state.value = false
            }
            else -> {
                (target as AutoScrollController).onEvent(BoardAction.CopyThreadNumber(value as ThreadListItem))
            }
        }
    }

    private suspend fun refreshTrackState(list: List<*>) {
        target as ImageHistoryViewModel
        // Loading and mapping both run on the target's dispatcher; the byte total is summed
        // afterwards on the calling context.
        val loaded = withContext(target.dispatcher) { target.repository.loadTracks(list) }
        val tracks = withContext(target.dispatcher) { loaded.map { it.toListItem() } }
        val totalByteSize = loaded.sumOf { it.byteSize }
        target.state.update { current ->
            current.copy(
                tracks = tracks,
                totalCount = loaded.size,
                totalByteSize = totalByteSize,
                // Keep only selections that still exist in the loaded entries.
                selectedIds = current.selectedIds.filterTo(LinkedHashSet()) { id ->
                    loaded.any { it.id == id }
                },
            )
        }
    }
}
