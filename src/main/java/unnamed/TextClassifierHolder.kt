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
}

/** Build-A name of the holder (SuspendActionContinuation kind 18). */
typealias yg3 = TextClassifierHolder
