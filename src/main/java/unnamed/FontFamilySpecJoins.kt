package unnamed

/*
 * Names FontFamilySpec uses for classes that exist under other names.
 */

/** The key of the command map (FontFamilySpec as the command registry, findByName). */
typealias NameKey = CommandId

/** A layout node's children as an array, as the position dispatch walks them (children().items). */
val List<ColorScheme2>.items: Array<Any?> get() = toTypedArray()

/** The text field value an edit batch gives (text, packed selection, composition): EditingValue. */
typealias TextFieldValue = EditingValue
