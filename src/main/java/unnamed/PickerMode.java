/*
 * Two picker modes, Editor and BoardPicker, with ordinals 0 and 1.
 */
package unnamed;

public enum PickerMode {
    Editor,
    BoardPicker;
}
