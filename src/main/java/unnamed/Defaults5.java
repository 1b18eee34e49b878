package unnamed;

public abstract class Defaults5 {
   /**
    * The default is the shared ViewHolderFactory instance, not a new factory.
    */
   public static final ViewHolderFactory defaultValue = ViewHolderFactory.INSTANCE;
   /** defaultValue under the name of its delegate field, which the input session reads. */
   public static final ViewHolderFactory defaultValue$delegate = defaultValue;
}
