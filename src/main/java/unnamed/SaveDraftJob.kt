package unnamed

class SaveDraftJob(
    val editor : NoticeViewModel,
    val target : FilterEffect?,
    val chatId : ThreadId?,
    val attachment : Id2Kind,
    val text : String,
    val messageKey : ThreadId2?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** NoticeViewModel.postMessage builds it as the compiled lambda: captured values, then the completion (unused). */
    constructor(editor: NoticeViewModel, target: FilterEffect?, chatId: ThreadId?, attachment: Id2Kind, text: String,
                messageKey: ThreadId2?, completion: kotlin.coroutines.Continuation<*>?) :
        this(editor, target, chatId, attachment, text, messageKey)

    override suspend fun invoke(
        p1: kotlinx.coroutines.CoroutineScope,
    ) {
        // Waits for the editor's pending state before the draft is saved
        val state = editor.source.await()

        // Throws ClassCastException before saving if the pending state is not a DraftState.
        NoticeViewModel.publish(editor, target, chatId, attachment, text, messageKey, state as NoticeState)
    }
}
