package unnamed;

/** An entry of a switcher group as the group's badge counts it: how many new responses it got. */
public interface ValueEntry {
    int getCount();
}
