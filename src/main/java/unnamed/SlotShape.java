package unnamed;

/**
 * PaddingValues under the name the plain tooltip's content box (BoardIconSlot) reads its content
 * padding by.
 */
public final class SlotShape extends ContentPadding {
    public SlotShape(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
