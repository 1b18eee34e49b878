package unnamed;

public abstract class LabelKeys {
   /**
    * Shared default Extras whose set holds only SectionKind.Label.
    */
   public static final Extras DEFAULT_LABEL =
           new Extras(
                   6,
                   ResponseUtils.singletonSet(SectionKind.Label)
           );
}
