/*
 * Records named elements in four parallel lists that share one index per registration, with a
 * HashSet rejecting duplicate names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class NamedElementRegistry {
    public final String name;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList handlers;
    public final ArrayList defaults;
    public final ArrayList flags;

    public NamedElementRegistry(String name) {
        this.name = name;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.handlers = new ArrayList();
        this.defaults = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(NamedElementRegistry registry, String string, re4 baKey) {
        // The duplicate check runs before any list changes, so a rejected name leaves all lists
        // the same length; each new entry starts with db1.f and false.
        if (!registry.nameSet.add(string)) {
            throw new IllegalArgumentException("Element with name '" + string + "' is already registered in " + registry.name);
        }
        registry.names.add(string);
        registry.handlers.add(baKey);
        registry.defaults.add(db1.f);
        registry.flags.add(false);
    }
}
