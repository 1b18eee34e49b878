package unnamed;

/**
 * A settings route that opens a custom filter list: the value a content state's onEvent is handed
 * to navigate there. Routes are told apart by class and compared with equals.
 */
public interface FilterList {
}
