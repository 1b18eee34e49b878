package unnamed;

/**
 * A board-menu parser: turns the text of a menu download into a BbsMenu. BbsMenuParser reads the
 * HTML menu pages, BbsMenuParser2 the JSON menus, and DispatchingParser picks one of the two by
 * the text's first character.
 */
public interface Cache {
    BbsMenu parse(String text);

    /** parse under the name the background menu load calls (SuspendTask2 kind 8). */
    default BbsMenu load(String text) {
        return parse(text);
    }
}
