package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The key handling of a text field: shortcuts maps keys to commands; mutableListOf builds a command batch. */
public final class KeyCommands {
    public static final KeyShortcutMap shortcuts = new KeyShortcutMap();

    private KeyCommands() {
    }

    /** mutableListOf(element). */
    public static List mutableListOf(Object element) {
        ArrayList list = new ArrayList();
        list.add(element);
        return list;
    }
}
