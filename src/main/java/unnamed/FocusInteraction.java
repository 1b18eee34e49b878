package unnamed;

/** FocusGained under the name the text field node builds it with. */
public class FocusInteraction extends FocusGained {
}
