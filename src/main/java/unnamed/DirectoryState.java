package unnamed;

import java.util.List;

/**
 * What a list over an item source shows: the current entry (the source it was built from), its
 * items, and extra items added on top of them later. All three are snapshot states, so the list
 * follows them; a new entry clears the extra items.
 */
public class DirectoryState {
    public final MutableState current;
    public final MutableState items;
    public final MutableState extraItems;

    public DirectoryState(Object current, List items) {
        this.current = ComposeUtils3.mutableStateOf(current);
        this.items = ComposeUtils3.mutableStateOf(items);
        this.extraItems = ComposeUtils3.mutableStateOf(java.util.Collections.emptyList());
    }
}
