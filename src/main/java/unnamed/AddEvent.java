package unnamed;

/** Which settings list an "add" request opens the editor for (the settings screen's add buttons). */
public enum AddEvent {
    ThreadList
}
