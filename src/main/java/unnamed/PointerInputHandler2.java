/*
 * Pointer-input handler whose kind selects one of several suspending gesture bodies. Each
 * constructor sets kind and fills owner, source, state and extra with the objects that the
 * matching branch casts them back to. Kind 0 runs a SyncJob; kind 1 and the default branch run a
 * TrendPathCollector with mode 1 or 4; kind 2 runs a press-interaction action inside a scoped
 * lambda. The platform invoke recasts its arguments and delegates to the typed invoke.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PointerInputHandler2 implements PointerInputEventHandler {
   public final int kind;
   public final Object owner;
   public final Object source;
   public final DialogState state;
   public final Object extra;

   /**
    * Kind 2 form: owner is the coroutine scope, source the zy2 event source, and extra the
    * DialogState handed to StateSetter.
    */
   public PointerInputHandler2(ao0 owner, DialogState state, zy2 source, DialogState extra) {
      this.kind = 2;
      this.owner = owner;
      this.state = state;
      this.source = source;
      this.extra = extra;
   }

   /**
    * Kind 0 form: owner is the Subscription, source the fs scroll object, and extra the
    * ThreadRequest passed to SyncJob.
    */
   public PointerInputHandler2(Subscription owner, fs source, ThreadRequest extra, DialogState state) {
      this.kind = 0;
      this.owner = owner;
      this.source = source;
      this.extra = extra;
      this.state = state;
   }

   /** The real handler entry point: the scope and continuation go on under this handler's own types. */
   @Override
   public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
       // The casts through Object compile for any types. If the runtime objects do not implement
       // MarkerInterface or am0, this throws ClassCastException.
       return invoke((MarkerInterface) (Object) scope, (am0) (Object) continuation);
   }

   public final Object invoke(MarkerInterface scope, am0 continuation) {
      int kind = this.kind;
      Object extra = this.extra;
      Object source = this.source;
      Object owner = this.owner;
      // Each branch casts the fields back to the types its constructor stored, so a kind paired
      // with mismatched fields throws ClassCastException.
      switch(kind) {
      case 0: {
         Subscription subscription = (Subscription)owner;
         fs scroll = (fs)source;
         ThreadRequest request = (ThreadRequest)extra;
         DialogState state = this.state;
         return ArcUiUtils.runInScope(scope, new SyncJob(subscription, scroll, request, state, null), continuation);
      }
      case 1: {
         List tracker = (List)owner;
         GestureSettingsState settings = (GestureSettingsState)source;
         MutableState2 extraState = (MutableState2)extra;
         DialogState state = this.state;
         return ArcUiUtils.runInScope(scope, new TrendPathCollector(tracker, settings, state, extraState, null, 1), continuation);
      }
      case 2: {
         ao0 coroutineScope = (ao0)owner;
         zy2 events = (zy2)source;
         DialogState state = this.state;
         PressInteractionAction action = new PressInteractionAction(coroutineScope, state, events, null);
         DialogState extraState = (DialogState)extra;
         StateSetter setter = new StateSetter(extraState, 8);
         // The onPress default (NoPressGesture) is read, as the tap detector does, though an onPress is given.
         Object config = PressScopeKt.getNoPressGesture();
         DeferredDensity density = new DeferredDensity(scope);
         Object result = ComposeHelpersKt.runScoped(new SuspendActionLambda2(scope, action, setter, density, null), continuation);
         Object unit = fv5.a;
         Object suspended = bo0.COROUTINE_SUSPENDED;
         // Any result other than the suspension marker becomes fv5.a; for example, a returned
         // value x yields fv5.a. COROUTINE_SUSPENDED is passed through unchanged so the caller
         // suspends.
         if (result != suspended) {
            result = unit;
         }

         return result == suspended ? result : unit;
      }
      default: {
         List list = (List)owner;
         ao0 coroutineScope = (ao0)source;
         ChannelOwner channelOwner = (ChannelOwner)extra;
         DialogState state = this.state;
         return ArcUiUtils.runInScope(scope, new TrendPathCollector(list, coroutineScope, state, channelOwner, null, 4), continuation);
      }
      }
   }

   /** The gesture pad's form (kind 1): its hint state is a MutableState, which is a DialogState. */
   public PointerInputHandler2(List owner, Object source, yz2 state, Object extra, int kind) {
      this(owner, source, (DialogState) state, extra, kind);
   }

   /**
    * kind is stored as given, so any value other than 0, 1 or 2 takes the default branch, which
    * expects a List, an ao0 and a ChannelOwner.
    */
   public PointerInputHandler2(List owner, Object source, DialogState state, Object extra, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.source = source;
      this.state = state;
      this.extra = extra;
   }
}
