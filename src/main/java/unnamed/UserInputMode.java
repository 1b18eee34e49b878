/*
 * Three modes, in order Default, UserInput and PreventUserInput, with ordinals 0 to 2.
 */
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;

    UserInputMode() {
    }
}
