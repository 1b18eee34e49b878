package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

/**
 * The text classifier a selectable text keeps for smart selection: made on first use for its
 * context and widget kind (SuspendDispatch kind 8) and made again once destroyed. The mutex lets
 * one caller at a time check and make it. e and f are the mutex and the classifier under their
 * build-A letters.
 */
class TextClassifierHolder(
    @JvmField val source: Context,
    @JvmField val options: TextWidgetKind,
) {
    @JvmField val mutex: Mutex = Mutex()

    @JvmField var classifier: TextClassifier? = null

    val e: Mutex get() = mutex

    val f: TextClassifier? get() = classifier

    /**
     * Suggests the selection around range (a packed TextRange) in text with the classifier
     * (suspend call): an h35, or null without text or suggestion. The classifier is got and called
     * as SuspendActionContinuation kind 18 does it.
     */
    fun e(text: CharSequence?, range: Long, continuation: kotlin.coroutines.Continuation<*>): Any? {
        if (text == null) {
            return null
        }
        val start = (range shr 32).toInt()
        val end = range.toInt()
        // Kind 18 takes the block as a tr1 and hands it on to SuspendLambda2 kind 7 as a TwoArgFunction.
        val suggest = object : tr1, TwoArgFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)

            override fun g(p1: Any?, p2: Any?): Any? {
                val current = p1 as TextClassifier? ?: return null
                if (start < 0 || end > text.length || start > end) {
                    return null
                }
                val selection = current.suggestSelection(
                    android.view.textclassifier.TextSelection.Request.Builder(text, start, end).build(),
                )
                return h35((selection.selectionStartIndex.toLong() shl 32) or (selection.selectionEndIndex.toLong() and 0xffffffffL))
            }
        }
        return SuspendActionContinuation(this, suggest, null, 18).g(null, am0.of(continuation))
    }
}

/** Build-A name of the holder (SuspendActionContinuation kind 18). */
typealias yg3 = TextClassifierHolder
