/*
 * Runs one of three cancellation actions, chosen by kind, on the wrapped handle. It cancels a
 * scheduled future, passes the cause to a user function, or disposes a child handle, and toString
 * names whichever of these it wraps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.ScheduledFuture;

public final class CancelHandler implements CancelCallback {
   /**
    * 0 means handle is a ScheduledFuture and 1 means a Function1 taking the cause; any other value
    * treats it as a ChildHandle, and a mismatched handle fails with ClassCastException.
    */
   public final int kind;
   public final Object handle;

   public CancelHandler(int kind, Object handle) {
      this.kind = kind;
      this.handle = handle;
   }

   @Override
   public final void invoke(Throwable cause) {
      int kind = this.kind;
      Object handle = this.handle;
      switch(kind) {
      case 0:
         ((ScheduledFuture)handle).cancel(false);
         break;
      case 1:
         ((Function1)handle).invoke(cause);
         break;
      default:
         ((ChildHandle)handle).dispose();
      }

   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 0:
         StringBuilder futureText = new StringBuilder();
         futureText.append("CancelFutureOnCancel[");
         futureText.append((ScheduledFuture)this.handle);
         futureText.append(']');
         return futureText.toString();
      case 1:
         StringBuilder handlerText = new StringBuilder();
         handlerText.append("CancelHandler.UserSupplied[");
         handlerText.append(((Function1)this.handle).getClass().getSimpleName());
         handlerText.append('@');
         // Adds a hex form of this handler from CloseUtil, because the simple class name alone can
         // repeat across handlers.
         handlerText.append(CloseUtil.getHexAddress(this));
         handlerText.append(']');
         return handlerText.toString();
      default:
         StringBuilder disposeText = new StringBuilder();
         disposeText.append("DisposeOnCancel[");
         disposeText.append((ChildHandle)this.handle);
         disposeText.append(']');
         return disposeText.toString();
      }
   }
}
