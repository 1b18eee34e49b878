package unnamed;

/**
 * The replace transform that lets a long run of Latin letters wrap (MultiAction kind 5 applies it
 * to ToolbarKt.longWordPattern's matches when fitted text does not fit): a zero-width space after
 * every letter but the last gives the line breaker a break opportunity anywhere in the word.
 * kind is the merged lambda's case; 16 is the one built.
 */
public final class WordBreakInserter implements pr1 {
    public final int kind;

    public WordBreakInserter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p) {
        String word = ((cu2) p).value();
        StringBuilder sb = new StringBuilder(word.length() * 2);
        for (int i = 0; i < word.length(); i++) {
            if (i > 0) {
                sb.append('\u200B');
            }
            sb.append(word.charAt(i));
        }
        return sb.toString();
    }
}
