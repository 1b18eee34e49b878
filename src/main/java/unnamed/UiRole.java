package unnamed;

/**
 * A semantics role (Role, a value class over an int): 0 Button, 1 Checkbox, 2 Switch,
 * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel. Equal by value.
 */
public class UiRole {
    public final int value;

    public UiRole(int value) {
        this.value = value;
    }

    public static String nameOf(int value) {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            case 7: return "ValuePicker";
            case 8: return "Carousel";
            default: return "Unknown";
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UiRole && ((UiRole) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
