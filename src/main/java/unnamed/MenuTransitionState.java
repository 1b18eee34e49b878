package unnamed;

/**
 * The expanded state of a dropdown menu (a MutableTransitionState of Boolean) under the readable
 * name the menu content takes it by: b03 with its current and target state.
 */
public class MenuTransitionState extends b03 {
    public MenuTransitionState(Object initialState) {
        super(initialState);
    }
}
