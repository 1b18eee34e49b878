package unnamed;

/**
 * The brush a text style paints with (build-A letters). Styles only compare and hash it, so
 * implementations give value equality.
 */
public interface o45 {
}
