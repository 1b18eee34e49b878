package unnamed;

/** An entry of an option list; the list's filter (PropertyAccessor kind 14) keeps every entry. */
public class OptionItem {
    public OptionItem() {
    }
}
