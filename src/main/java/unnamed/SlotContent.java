package unnamed;

/** Content handed to a slot of a layout; the slot calls it in its own group. */
public interface SlotContent {
    void content(int changed, Composer composer);
}
