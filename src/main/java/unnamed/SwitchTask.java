/*
 * Runs one removal step, chosen by kind, against the owner and payload given at construction. Most
 * kinds remove payload from a collection or listener registry on owner. Others clear a state only
 * while it still refers to the matching object, so a value set in the meantime stays. The default
 * kind decrements a usage count on an n16 and, when it reaches zero, clears the view's listeners.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class SwitchTask implements y41 {
   public final int kind;
   public final Object owner;
   public final Object payload;

   public SwitchTask(int kind, Object owner, Object payload) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void a() {
      int kind = this.kind;
      Object payload = this.payload;
      Object owner = this.owner;
      switch(kind) {
      case 0: {
         CoroutineLauncher launcher = (CoroutineLauncher)owner;
         // A null owner is tolerated only in this branch; the other kinds dereference owner
         // directly and would throw.
         if (launcher != null) {
            AppSettings settings = (AppSettings)payload;
            settings.getClass();
            launcher.navigationStack.remove(settings);
         }
         break;
      }
      case 1: {
         ColorSource source = (ColorSource)owner;
         ColorHandlers handlers = (ColorHandlers)payload;
         // hslValue is checked before colorValue, so a source holding both releases only the hsl
         // handler, and a source holding neither reaches Errors.fail.
         if (source.hslValue != null) {
            handlers.hslHandler.release();
         } else if (source.colorValue != null) {
            handlers.colorHandler.release();
         } else {
            Errors.fail("Unreachable");
         }
         break;
      }
      case 2:
         ((AccessibilityManager)owner).removeTouchExplorationStateChangeListener((TouchExplorationListener)payload);
         break;
      case 3:
         ((AccessibilityManager)owner).removeTouchExplorationStateChangeListener((TouchExplorationListener)payload);
         break;
      case 4: {
         PointerInputOwner inputOwner = (PointerInputOwner)owner;
         PointerInputHandler handler = (PointerInputHandler)payload;
         inputOwner.pointerInputNode.remove(handler);
         break;
      }
      case 5: {
         ScopedCacheProvider provider = (ScopedCacheProvider)owner;
         provider.pending.remove(payload);
         break;
      }
      case 6: {
         yz2 state = (yz2)payload;
         ListDialogState dialog = (ListDialogState)state.getValue();
         // Compared by reference, so the dialog state is cleared only while it still holds this
         // owner's list state; a null dialog never matches a non-null owner.
         if ((dialog != null ? dialog.listState : null) == (ChannelOwner)owner) {
            state.setValue(null);
         }
         break;
      }
      case 7: {
         Subscription subscription = (Subscription)owner;
         // The holder's field is set to null after cancel, so the holder no longer refers to the
         // cancelled subscription.
         subscription.cancel();
         ((SubscriptionHolder)payload).subscription = null;
         break;
      }
      case 8: {
         SelectionTracker tracker = (SelectionTracker)owner;
         // Identity check, so clearing happens only while the payload is still the selected item;
         // selectedState is cleared together with selected so the two stay in step.
         if (tracker.selected == (SelectableItem)payload) {
            tracker.selected = null;
            tracker.selectedState.setValue(null);
         }
         break;
      }
      case 9: {
         yz2 state = (yz2)owner;
         zn3 pending = (zn3)state.getValue();
         if (pending != null) {
            // The yn3 goes to the sink only when one was given, but the state is cleared either
            // way once something was pending.
            yn3 cancel = new yn3(pending);
            zy2 sink = (zy2)payload;
            if (sink != null) {
               sink.b(cancel);
            }

            state.setValue(null);
         }
         break;
      }
      case 10:
         ((Context2)owner).callbacks.remove((ActionHandler4)payload);
         break;
      case 11:
         ((AccessibilityManager)owner).removeTouchExplorationStateChangeListener((TouchExplorationListener)payload);
         break;
      case 12:
         ((ScopeProvider)owner).getScope().removeListener((ScopeListener)payload);
         break;
      case 13:
         ((ScopeProvider)owner).getScope().removeListener((ScopeListener)payload);
         break;
      case 14: {
         RegionRegistry registry = (RegionRegistry)owner;
         RegionRegistry listener = (RegionRegistry)payload;
         registry.pendingListeners.remove(listener);
         break;
      }
      case 15: {
         RegionRegistry registry = (RegionRegistry)owner;
         // The key comes from whichever device acceptingDevice holds when a() runs, not at
         // construction; with no device, nothing is removed.
         TrackedDevice device = (TrackedDevice)((DeviceTracker)payload).acceptingDevice.getValue();
         if (device != null) {
            RegionKey key = device.pointerId;
            registry.slopCheckingRegions.remove(key);
         }
         break;
      }
      case 16: {
         RegionRegistry registry = (RegionRegistry)owner;
         RegionKey key = (RegionKey)payload;
         registry.slopCheckingRegions.remove(key);
         break;
      }
      default: {
         n16 holder = (n16)owner;
         View view = (View)payload;
         // Once the last user is gone, the view's listeners are cleared.
         int remaining = holder.u + -1;
         // For u = 2 this leaves 1 and keeps the listeners; only the call that takes u from 1 to 0
         // clears them.
         holder.u = remaining;
         if (remaining == 0) {
            int level = yx5.a;
            sx5.b(view, null);
            o06.a(view, null);
            view.removeOnAttachStateChangeListener(holder.v);
         }
      }
      }

   }
}
