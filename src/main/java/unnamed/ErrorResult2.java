package unnamed;

/**
 * Why a board priority word can't be saved: EmptyError (no pattern), TooLongError (over 512
 * characters) or InvalidRegex (the pattern does not compile, with the reason).
 */
public interface ErrorResult2 {
}
