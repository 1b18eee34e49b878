/*
 * Records named elements in the order they are added, with four lists kept in step by index and a
 * set that rejects repeated names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {

    public final String name;

    public final ArrayList orderedNames;
    public final HashSet names;
    public final ArrayList validators;
    public final ArrayList values;
    public final ArrayList flags;

    public ElementRegistry(String name) {
        this.name = name;
        orderedNames = new ArrayList();
        names = new HashSet();
        validators = new ArrayList();
        values = new ArrayList();
        flags = new ArrayList();
    }

    /**
     * Each successful add appends one entry to every list, so index i refers to the same element
     * in orderedNames, validators, values and flags; values starts as EmptyIterable.INSTANCE and
     * flags as false.
     */
    public static void add(ElementRegistry registry, String name, SerialDescriptor validator) {
        // HashSet.add returns false for a name already present, so a duplicate throws before any
        // list changes and the lists stay aligned.
        if (!registry.names.add(name)) {
            throw new IllegalArgumentException(("Element with name '" + name + "' is already registered in " + registry.name).toString());
        }
        registry.orderedNames.add(name);
        registry.validators.add(validator);
        registry.values.add(EmptyIterable.INSTANCE);
        registry.flags.add(false);
    }
}
