package unnamed;

/**
 * The scaffold's content padding as a state: the scaffold's measure pass writes the padding left
 * by the bars before it measures the content, and the content lambda reads it from here.
 */
public final class ScaffoldPaddingHolder {
    public final MutableState2 contentPadding;

    public ScaffoldPaddingHolder(MutableState2 contentPadding) {
        this.contentPadding = contentPadding;
    }
}
