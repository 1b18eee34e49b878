package unnamed

// The interaction events under the names some Kotlin files give them; each is the same class as
// the name it stands for.

/** FocusGained (FocusInteraction.Focus). */
typealias FocusEvent = FocusGained

/** FocusLost (FocusInteraction.Unfocus). */
typealias UnfocusEvent = FocusLost

/** ScrollEvent (PressInteraction.Press). */
typealias PressStartEvent = ScrollEvent

/** ScrollEndEvent (PressInteraction.Release). */
typealias PressReleaseEvent = ScrollEndEvent

/** DismissEvent (PressInteraction.Cancel). */
typealias PressCancelEvent = DismissEvent
