package unnamed

// Names ThreadViewKt.kt gives to classes the tree holds under another name.

/** The array set whose slot lookup is ThreadViewKt.findEntryIndex: CompactArraySet. */
typealias ArraySet = CompactArraySet

/** A board's key as the board grid and the backup import hold it: ThreadId. */
typealias VisualState = ThreadId

/** The board's path on its host (the board key): what tells apart boards sharing a label. */
val ThreadId.path: String
    get() = board

/** The shared empty list: EmptyList. */
typealias EmptyList2 = EmptyList

/** An int progression (indices, windows): kotlin.ranges.IntProgression. */
typealias IntProgression2 = IntProgression

/** The progression from [start] to [endInclusive] by [step]. */
fun IntRange2(start: Int, endInclusive: Int, step: Int): IntProgression =
    IntProgression.fromClosedRange(start, endInclusive, step)

/** A random source: kotlin.random.Random. */
typealias Random2 = kotlin.random.Random

/** The list a buildList block fills: ListBuilder. */
typealias BuiltList = ListBuilder

/** The Material typography with its readable style names: Typography. */
typealias TypographyScheme = Typography

/** A text style as the typography hands it out: x35. */
typealias TextStyle2 = x35

/** A JSON array element: JsonArray. */
typealias JsonArrayWrapper = JsonArray

/** The elements of a JSON array. */
val JsonArray.elements: List<JsonElement>
    get() = content

/** A malformed or unexpected JSON input: kotlinx.serialization.SerializationException. */
typealias SerializationFailure = kotlinx.serialization.SerializationException

/** The thread list's scroll state the minimap reads and drags (the build-A LazyListState, gh2). */
typealias ListScrollState = gh2

/** The part of the thread the list shows, as fractions of the minimap's height (0 top, 1 bottom). */
data class ViewportRange(@JvmField val start: Float, @JvmField val end: Float)
