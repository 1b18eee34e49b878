package unnamed;

/**
 * Splits a thread title into its number tokens. The title is normalized first (NameNormalizer),
 * so a title and its normalized form give the same tokens and NameNormalizer.findVersion's token
 * index points into either.
 */
public final class Tokenizer {
    private Tokenizer() {
    }

    public static TokenizedName tokenize(String name) {
        return new TokenizedName(TitleSegmenter.segmentText(NameNormalizer.normalize(name)));
    }
}
