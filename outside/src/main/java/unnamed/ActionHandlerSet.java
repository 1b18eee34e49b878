/*
 * Bridges back-handler lifecycle callbacks to a dispatching function. Every override first passes
 * the inherited stateToken to webHost. Three of them then run one of the Action fields. Those
 * actions start as DefaultAction instances but are public and mutable, so callers can replace them
 * after construction.
 */
package unnamed;

public final class ActionHandlerSet extends BackHandlerCallback {
   public final DispatchingFunction webHost;
   public Action onEnter;
   public Action onLeave;
   public Action onRefresh;

   public ActionHandlerSet(BackHandlerOwner owner, DispatchingFunction webHost) {
      super(owner, false);
      this.webHost = webHost;
      this.onEnter = new DefaultAction(19);
      this.onLeave = new DefaultAction(21);
      this.onRefresh = new DefaultAction(22);
   }

   @Override
   public final void onAppear() {
      // The dispatch runs before the action, so webHost always receives the token before onLeave
      // runs; onDisappear and onDetach keep the same order.
      this.webHost.dispatch(this.stateToken);
      this.onLeave.invoke();
   }

   @Override
   public final void onDisappear() {
      this.webHost.dispatch(this.stateToken);
      this.onRefresh.invoke();
   }

   /**
    * onAction and onEvent only dispatch the token and ignore the event argument.
    */
   @Override
   public final void onAction(BackEventSource event) {
      this.webHost.dispatch(this.stateToken);
   }

   @Override
   public final void onEvent(BackEventSource event) {
      this.webHost.dispatch(this.stateToken);
   }

   @Override
   public final void onDetach() {
      this.webHost.dispatch(this.stateToken);
      this.onEnter.invoke();
   }
}
