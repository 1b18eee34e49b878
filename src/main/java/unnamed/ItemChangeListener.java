/*
 * Callback invoked through onChanged with a ListItem and a boolean.
 */
package unnamed;

public interface ItemChangeListener {
    public void onChanged(ListItem item, boolean value);
}
