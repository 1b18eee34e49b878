/*
 * Holds three independent suspending flows. The first awaits a submit check and sets loading,
 * submit and result states from its answer. The second copies a backup archive, validates it
 * inside a scratch directory and builds an import preview. The third finds or fetches a response
 * rule, then applies it or adds a new one.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.zip.ZipFile

suspend fun runSubmitToggle(
    validatorEnsure: ValueProvider,
    intent: Keyboard?,
    actionFlag: Link,
    loadingInit: MutableState2<Any?>,
    submitFlag: MutableState2<Any?>,
    resultPayload: MutableState2<Any?>
) {
    val captured = BooleanHolder2()
    // The check may set the holder's enabled flag, which is read only after the await.
    val ret = SubmitCheck(captured, intent, actionFlag, null, 0)
    val resultValue = CustomFilterUiKt.tryAwait(ret) as Boolean
    loadingInit.setValue(!resultValue)
    submitFlag.setValue(false)
    // Example: if the check answers true and enabled stays false, loading becomes false and the
    // result payload is set to true. If enabled is true, the provider runs and the payload is left
    // unchanged.
    if (captured.enabled) {
        validatorEnsure.provide()
    } else if (!(loadingInit.getValue() as Boolean)) {
        resultPayload.setValue(true)
    }
}

suspend fun importArchive(
    workspaceRoot: File,
    importer: BackupImporter,
    archive: Uri,
    workspaceRootTmp: File
): BackupImportPreview? {
    val stagingDir = workspaceRoot
    // mkdirs returns false when the directory already exists, so the workspace root must not exist
    // before the call.
    if (!stagingDir.mkdirs()) {
        error("Unable to create import directory")
    }
    try {
        importer.copyArchive(archive, workspaceRootTmp)
        val preview = ZipFile(workspaceRootTmp).use { zipFile ->
            importer.validate(zipFile)
            val detectedVariant = importer.detectVariant(zipFile)
            // NONE takes the plain read path. Any other variant extracts the contents and also
            // lists the theme entry names as preview files.
            if (detectedVariant == AppVariant.NONE) {
                val summaryStep1 = importer.readContents(zipFile, workspaceRoot)
                importer.buildPreview(summaryStep1)
            } else {
                val summary = importer.buildPreview(importer.extractContents(zipFile, workspaceRoot))
                val sanitizedSummary = summary.contents
                val themeMap = ThemeLoader.load(zipFile, false)
                val previewFilesList = ListUtils.toList(themeMap.keys)
                // The archive is only kept on the preview when it carries extra entries
                summary.copy(
                    contents = sanitizedSummary.copy(previewFiles = previewFilesList),
                    sourceArchive = if (previewFilesList.isEmpty()) null else workspaceRootTmp
                )
            }
        }
        return preview
    } finally {
        // The extracted workspace is removed whether or not the import succeeds. The copied
        // archive is left in place because the preview may point to it.
        workspaceRoot.deleteRecursively()
    }
}

suspend fun loadRuleReply(
    viewModel: NoticeViewModel,
    boardId: Id2Kind,
    uniqueCode: String,
    applicantId: ThreadId,
    resolver: ThreadId2?,
    selectedResult: FilterEffect?,
    resultPayload: String
) {
    val uiState = viewModel.rules
    var existingRule: ResponseRule? = null
    // With no resolver, the first rule with the same kind and code ends the scan without a match.
    // With a resolver, the scan goes on until a thread-scoped rule matches the board, number and
    // post number.
    for (rule in uiState) {
        if (rule.kind == boardId && rule.code == resultPayload) {
            if (resolver == null) break
            val localBoard = resolver.threadId
            if (rule.scope == RuleScope.THREAD && rule.board == localBoard.board && rule.number == localBoard.number && rule.postNumber == resolver.postNumber) {
                existingRule = rule
                break
            }
        }
    }
    var ruleMatch = existingRule
    if (ruleMatch == null) {
        // Any throwable from the fetch, cancellation included, counts as no rule found.
        ruleMatch = try {
            viewModel.ruleSource.fetch(applicantId, boardId, resultPayload)
        } catch (t: Throwable) {
            null
        }
    }
    if (ruleMatch == null) {
        viewModel.addRule(boardId, uniqueCode, applicantId, resolver, selectedResult)
        return
    }
    val fallbackBoolean = selectedResult
    // A selected effect, when given, overrides the rule's stored effect.
    viewModel.applyRule(ruleMatch, fallbackBoolean ?: ruleMatch.effect)
}
