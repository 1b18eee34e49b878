/*
 * When g is called, posts a c70 task to the main looper 500 ms later and then passes itself to
 * listener.f. On API 28 and up it gets the handler from xj0.a.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

// Emoji initialization call back
public final class EmojiLoadCallback implements vy0 {
   public final pi2 listener;

   public EmojiLoadCallback(EmojiCompatInitializer initializer, pi2 listener) {
      super();
      this.listener = listener;
   }

   @Override
   public final void g(mi2 owner) {
      Handler handler = Build.VERSION.SDK_INT >= 28 ? xj0.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
      handler.postDelayed(new c70(), 500L);
      this.listener.f(this);
   }
}
