/*
 * Attach-state listener whose behaviour is chosen by kind. Kind 0 waits for attachment, then
 * passes the activity's window token to a callback. Kind 1 inserts a background view into a parent
 * as its first child. Any other kind disposes an effect when the owner view detaches.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class WindowTokenListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final Object owner;
   public final Object target;

   public WindowTokenListener(WindowAttachCallback callback, Activity activity) {
      this.kind = 0;
      callback.getClass();
      this.owner = callback;
      // Holds the activity weakly, so a pending listener does not keep it alive.
      this.target = new WeakReference<>(activity);
   }

   private final void ignoreView(View view) {
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      switch (this.kind) {
         case 0:
            view.getClass();
            // The listener is removed first, so the token lookup runs at most once per
            // registration.
            view.removeOnAttachStateChangeListener(this);
            Activity activity = (Activity)((WeakReference)this.target).get();
            IBinder token = null;
            if (activity != null) {
               Window window = activity.getWindow();
               if (window != null) {
                  WindowManager.LayoutParams attributes = window.getAttributes();
                  if (attributes != null) {
                     token = attributes.token;
                  }
               }
            }

            // The callback is skipped if the activity was collected or its window has no token
            // yet.
            if (activity != null && token != null) {
               ((WindowAttachCallback)this.owner).onTokenAvailable(token, activity);
            }
            return;
         case 1:
            ((ViewGroup)this.owner).addView((BackgroundColorView)this.target, 0);
            view.removeOnAttachStateChangeListener(this);
            return;
         default:
            return;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      switch (this.kind) {
         case 0:
            view.getClass();
            break;
         case 1:
            ((ViewGroup)this.owner).addView((BackgroundColorView)this.target, 0);
            view.removeOnAttachStateChangeListener(this);
            break;
         default:
            ((View)this.owner).removeOnAttachStateChangeListener(this);
            ((DisposableEffectResult)this.target).dispose();
      }
   }

   public WindowTokenListener(View owner, Object target, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }
}
