package unnamed;

/** The theme options' labels (a LabelMap) under the name the theme settings list passes them by. */
public interface TypefaceChoice extends LabelMap {
}
