package androidx.compose.foundation.text.input

import unnamed.StateFactory

/**
 * The editable text of a text field as snapshot state: readers in composition or snapshotFlow
 * see each edit. Edits run on a buffer and are committed at once when the block returns.
 */
class TextFieldState(initialText: String = "") {
    private val textState = StateFactory.mutableStateOf(initialText)
    private val selectionState = StateFactory.mutableStateOf(initialText.length to initialText.length)

    val text: CharSequence
        get() = textState.getValue() as CharSequence

    /** The selection as (start, end); equal ends are a cursor. */
    @Suppress("UNCHECKED_CAST")
    val selection: Pair<Int, Int>
        get() = selectionState.getValue() as Pair<Int, Int>

    fun edit(block: TextFieldBuffer.() -> Unit) {
        val buffer = TextFieldBuffer(text.toString(), selection.first, selection.second)
        buffer.block()
        textState.setValue(buffer.toString())
        selectionState.setValue(buffer.selectionStart to buffer.selectionEnd)
    }
}

/** The text being edited inside TextFieldState.edit, with its selection. */
class TextFieldBuffer internal constructor(initial: String, start: Int, end: Int) : CharSequence {
    private val builder = StringBuilder(initial)
    var selectionStart: Int = start.coerceIn(0, initial.length)
        internal set
    var selectionEnd: Int = end.coerceIn(0, initial.length)
        internal set

    override val length: Int
        get() = builder.length

    override fun get(index: Int): Char = builder[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = builder.subSequence(startIndex, endIndex)

    /** Replaces [start, end) with text; a selection past the change moves with it. */
    fun replace(start: Int, end: Int, text: CharSequence) {
        builder.replace(start, end, text.toString())
        val delta = text.length - (end - start)
        if (selectionStart >= end) selectionStart += delta else if (selectionStart > start) selectionStart = start + text.length
        if (selectionEnd >= end) selectionEnd += delta else if (selectionEnd > start) selectionEnd = start + text.length
        selectionStart = selectionStart.coerceIn(0, builder.length)
        selectionEnd = selectionEnd.coerceIn(0, builder.length)
    }

    override fun toString(): String = builder.toString()
}

/** Puts the cursor after the last character. */
fun TextFieldBuffer.placeCursorAtEnd() {
    selectionStart = length
    selectionEnd = length
}
