package unnamed;

/**
 * The screen's text action as its scope hands it on: whether it can run now (isEnabled) and
 * running it (commitText, which submits the action's text).
 */
public interface TextFieldCallback {
    boolean isEnabled();

    void commitText();
}
