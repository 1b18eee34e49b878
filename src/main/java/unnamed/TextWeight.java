package unnamed;

/**
 * A font weight under the name the size tokens and the board-filter dialog use; weight and
 * equality are FontWeight's, so a TextWeight goes wherever a FontWeight is taken.
 */
public final class TextWeight extends FontWeight {
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    /** The weight that marks an emphasised label (bold, like the highlighted tab titles). */
    public static final TextWeight emphasis = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
