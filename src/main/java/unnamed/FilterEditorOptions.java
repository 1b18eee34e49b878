package unnamed;

import java.util.List;

/**
 * What the custom filter editor is editing for (the rule's target): it decides which fields the
 * condition rows offer. The filter targets (Link) are the one kind there is.
 */
public interface FilterEditorOptions {
    /** The fields a condition may test, in the order the editor lists them. */
    List<FilterField> fieldsFor();
}
