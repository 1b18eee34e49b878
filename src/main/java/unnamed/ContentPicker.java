package unnamed;

/** A registered activity-result request as pickers start it: launch(input) opens the picker for input (e.g. MIME types). */
public interface ContentPicker {
    void launch(Object input);
}
