package unnamed;

/**
 * KeyboardActionScope under the name the search bar's IME handlers cast their argument to: the
 * receiver a text field hands to its KeyboardActions callbacks, which can still run the field's
 * default action (move focus on Next/Previous, else hide the keyboard).
 */
public interface ISerialDescriptor {
    void defaultKeyboardAction(int imeAction);
}
