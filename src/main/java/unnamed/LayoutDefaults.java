package unnamed;

public interface LayoutDefaults {
    /**
     * Shared default alignment referenced from layout code through this interface.
     */
    DisplayHelper defaultAlignment = DisplayHelper.DEFAULT;
}
