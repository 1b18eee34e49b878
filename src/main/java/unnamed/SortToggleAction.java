package unnamed;

/**
 * The board menu's checkbox item: closes the menu, then hands the toggle the opposite of the
 * state the item was built with.
 */
public final class SortToggleAction implements er1 {
    public final er1 dismiss;
    public final pr1 onToggle;
    public final boolean enabled;

    public SortToggleAction(er1 dismiss, pr1 onToggle, boolean enabled) {
        this.dismiss = dismiss;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        this.dismiss.a();
        this.onToggle.j(Boolean.valueOf(!this.enabled));
        return fv5.a;
    }
}
