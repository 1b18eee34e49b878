package unnamed;

/**
 * One number of a tokenized thread title (TokenizedName.tokens): the next-thread ranking reads a
 * candidate's label through TokenizedName.textOf. TitleNumberToken is the implementation.
 */
public interface Token {
}
