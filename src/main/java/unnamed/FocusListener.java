package unnamed;

/** A modifier node told the focus state of its element each time it may have changed (a focus-event node). */
public interface FocusListener extends km1 {
    void setSelected(FocusStatus focusState);
}
