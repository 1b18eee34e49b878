package unnamed;

public abstract class FilterTextStyles {
   /**
    * Shared highlight style built once when the class loads, restricted to the Text section kind.
    */
   public static final FilterHighlight textStyle = new FilterHighlight(6, ResponseUtils.singletonSet(SectionKind.Text));

   /** The highlight a custom rule gets when none was stored with it. */
   public static final FilterHighlight defaultHighlight = FilterHighlight.Default;
}
