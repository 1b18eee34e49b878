package unnamed;

/** The software keyboard a text field can raise and hide. */
public interface KeyboardHandle {
    void show();

    void hide();
}
