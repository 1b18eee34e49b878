package unnamed;

public abstract class LabelKeys {
   /**
    * Shared default highlight whose style set holds only SectionKind.Label.
    */
   public static final FilterHighlight DEFAULT_LABEL =
           new FilterHighlight(
                   6,
                   ResponseUtils.singletonSet(SectionKind.Label)
           );
}
