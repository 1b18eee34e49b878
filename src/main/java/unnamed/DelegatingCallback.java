package unnamed;

public final class DelegatingCallback implements AutofillCallback {
   /**
    * Only owner is set here; delegate stays null until assigned.
    */
   public DefaultsHolder3 delegate;
   public final AutofillNode owner;

   public DelegatingCallback(AutofillNode owner) {
      this.owner = owner;
      // touches the default holder so its class is initialized
      DefaultsHolder3.DEFAULT.getClass();
   }
}
