package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

/**
 * Suggests a selection for [text] around the given [selectionRange] using the
 * platform [TextClassifier].
 *
 * On API 31+, when the suggestion carries a classification, the resulting state is published
 * to [SelectionStateHolder.state] while holding [SelectionStateHolder.lock]; otherwise the
 * text is classified through [SelectionStateHolder.classifyText].
 *
 * Returns the suggested selection [TextRange].
 */
internal class TextSelectionSuggester(
    private val text: CharSequence,
    private val selectionRange: TextRange,
    private val stateHolder: SelectionStateHolder
) {

    suspend fun suggest(classifier: TextClassifier): TextRange {
        val start = selectionRange.start
        val end = selectionRange.end
        val request = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(stateHolder.defaultLocales())
        val sdk = Build.VERSION.SDK_INT
        // Classification is requested only on API 31+, so older versions always go through
        // classifyText below.
        if (sdk >= 31) {
            Api31Impl.includeTextClassification(request)
        }
        val suggestion = classifier.suggestSelection(request.build())
        val suggested = TextRange(
            suggestion.selectionStartIndex,
            suggestion.selectionEndIndex
        )

        // With no classification attached, the text is classified separately. The suggested range
        // is returned either way.
        if (sdk < 31 || suggestion.textClassification == null) {
            stateHolder.classifyText(
                text,
                suggested,
                classifier
            )
            return suggested
        }

        val classificationState = stateHolder.buildClassificationState(
            text, suggested, suggestion.textClassification!!
        )
        // The state is written under the holder's lock, so it cannot interleave with other code
        // holding that lock.
        stateHolder.lock.withLock {
            stateHolder.state.value = classificationState
        }
        return suggested
    }
}
