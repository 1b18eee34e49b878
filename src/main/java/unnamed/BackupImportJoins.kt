package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/*
 * The backup-import screen (ThreadLoadViewModel) under the names its two merged suspend blocks
 * give it: SuspendBlock kind 9 reads a backup into an import plan, SuspendActionContinuation kind 2
 * applies the plan and restores the selected themes.
 */

/** The plan read from a backup (the view model's pendingInput). */
typealias ExportRequest = SyncInput

typealias ExportUiState = BackupImportUiState

typealias ExportViewModel = ThreadLoadViewModel

/** What applying a plan wrote (BackupImportUiState.result). */
typealias ExportProgress = SyncResult

/** How many selected themes were restored, skipped and failed. */
typealias ExportCounts = LoadResult

typealias ExportStatus = ArchiveError

typealias ExportException = ImportException

/** The failure kind of an import exception. */
val ImportException.reason: ArchiveError2 get() = code

/** The importer that reads a backup. */
val ThreadLoadViewModel.reader: BackupImporter get() = importer

/** The importer that writes a plan. */
val ThreadLoadViewModel.repository: BackupImporter get() = importer

/** The plan last read, whose file the view model releases before replacing it. */
var ThreadLoadViewModel.lastResult: SyncInput?
    get() = pendingInput
    set(value) {
        pendingInput = value
    }

var ThreadLoadViewModel.lastRequest: SyncInput?
    get() = pendingInput
    set(value) {
        pendingInput = value
    }

/** Drops a plan read after the load was cancelled: its file is released. */
fun ThreadLoadViewModel.apply(plan: SyncInput) = releaseInput(plan)

/** Once every theme of a plan is restored, its file is no longer needed. */
fun ThreadLoadViewModel.markCompleted(plan: SyncInput) = releaseInput(plan)

/** Restores the selected themes of a plan (saveToFiles). */
fun ThreadLoadViewModel.writeSelection(plan: SyncInput, selected: Set<*>, continuation: SuspendActionContinuation): Any? =
    saveToFiles(plan, selected, continuation)

/** BackupImporter.importBackup called with the caller's continuation. */
fun BackupImporter.read(uri: Uri, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { importBackup(uri) }

/** BackupImporter.applyImport called with the caller's continuation. */
fun BackupImporter.export(
    plan: SyncInput,
    favorites: Boolean,
    history: Boolean,
    posts: Boolean,
    drafts: Boolean,
    boardData: Boolean,
    continuation: Continuation<*>,
): Any? = callSuspending(continuation) { applyImport(plan, favorites, history, posts, drafts, boardData) }

/** The preview of a plan. */
val SyncInput.source: BackupImportPreview get() = summary

/** The themes a backup holds; a plan is done once all of them are restored. */
val BackupImportPreview.requiredKeys: List<*> get() = themeNames

/** The five include switches of the import screen, in the order applyImport takes them. */
val BackupImportUiState.firstOption: Boolean get() = includeFavorites
val BackupImportUiState.secondOption: Boolean get() = includeHistory
val BackupImportUiState.thirdOption: Boolean get() = includePosts
val BackupImportUiState.fourthOption: Boolean get() = includeDrafts
val BackupImportUiState.fifthOption: Boolean get() = includeBoardData

/** The themes selected for restore, and those already restored. */
val BackupImportUiState.selectedKeys: Set<*> get() = selectedThemes
val BackupImportUiState.writtenKeys: Set<*> get() = savedThemes

/** Cancellation checks of a coroutine context. */
object ContextChecks {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    /** Throws the context's cancellation once its job is no longer active. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
