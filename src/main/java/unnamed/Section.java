package unnamed;

/**
 * A section of a settings list, the scope its header and rows are composed in (the mute settings'
 * section header, MenuButtonContent's default branch); PropertyAccessor kind 25 wraps it as a list item.
 */
public class Section {
    public Section() {
    }
}
