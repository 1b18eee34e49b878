package unnamed;

/** Arrangement.Horizontal in build-B letters (es0.a is Arrangement.Start); HorizontalArrangement's arranging. */
public interface vh extends HorizontalArrangement {
}
