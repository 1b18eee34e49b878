package androidx.compose.ui.text

import unnamed.SpanStyle
import unnamed.StyledTextBuilder
import unnamed.TextValue

/** AnnotatedString (androidx.compose.ui.text.AnnotatedString): the program's styled text. */
typealias AnnotatedString = TextValue

/** The receiver of buildAnnotatedString: the program's styled text builder under the library's members. */
class AnnotatedStringBuilder {
    val builder: StyledTextBuilder = StyledTextBuilder()

    /** The length of the text so far. */
    val length: Int get() = builder.text.length

    fun append(text: String) {
        builder.append(text)
    }

    /** Styles start until end (exclusive) of the text. */
    fun addStyle(style: SpanStyle, start: Int, end: Int) {
        builder.addSpan(style, start, end)
    }

    fun toAnnotatedString(): AnnotatedString = builder.build()
}

/** buildAnnotatedString { ... }: the styled text the block appends and styles. */
inline fun buildAnnotatedString(builder: AnnotatedStringBuilder.() -> Unit): AnnotatedString =
    AnnotatedStringBuilder().apply(builder).toAnnotatedString()
