package unnamed;

import java.util.List;

/**
 * What a custom filter applies to, under the name the filter editor uses: responses, or threads
 * on a board's thread list. The targets are the constants of the enum Mouse, which implements
 * this.
 */
public interface Link extends FilterEditorOptions {
    Mouse Response = Mouse.Response;
    Mouse BoardThread = Mouse.BoardThread;

    /** Both targets in declaration order. */
    List<Mouse> entryList = Mouse.items;

    /** The filter fields available for this target, in the order the editor lists them. */
    List<FilterField> fieldsFor();

    /** The same list, as the filter matching reads it. */
    default List<FilterField> availableFields() {
        return fieldsFor();
    }

    int ordinal();

    String name();
}
