package unnamed

class SaveDraftJob(
    val editor : DraftEditor,
    val target : DraftTarget,
    val chatId : ChatId?,
    val attachment : DraftAttachment?,
    val text : String,
    val messageKey : MessageKey?
) : suspend (ao0) -> Unit {

    override suspend fun invoke(
        p1: ao0,
    ) {
        // Waits for the editor's pending state before the draft is saved
        val state = editor.pendingState.F()

        // Throws ClassCastException before saving if the pending state is not a DraftState.
        DraftEditor.saveDraft(editor, target, chatId, attachment, text, messageKey, state as DraftState)
    }
}
