package unnamed;

/** The group (section) an item at an index belongs to. */
public interface GroupLookup {
    Object groupAt(int index);
}
