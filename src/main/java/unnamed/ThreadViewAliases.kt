package unnamed

// Names ThreadViewKt.kt gives to classes the tree holds under another name.

/** The array set whose slot lookup is ThreadViewKt.findEntryIndex: CompactArraySet. */
typealias ArraySet = CompactArraySet

/** A board's key as the board grid and the backup import hold it: ThreadId. */
typealias VisualState = ThreadId

/** The board's path, site and board key ("site/board"): what tells apart boards sharing a label. */
val ThreadId.path: String
    get() = "$site/$board"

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
