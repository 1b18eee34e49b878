/*
 * Forwards a Count and a String to the ur1 callback together with key.value, and returns fv5.a.
 * The text is null-checked through getClass before the call. Every id branch runs the same steps,
 * so id does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class StringCallbackLambda implements tr1 {
   public final int id;
   public final ur1 callback;
   public final ReplyGroup key;

   public StringCallbackLambda(ur1 callback, ReplyGroup key, int id) {
      this.id = id;
      this.callback = callback;
      this.key = key;
   }

   @Override
   public final Object g(Object first, Object second) {
      int id = this.id;
      Unit result = fv5.a;
      ReplyGroup key = this.key;
      ur1 callback = this.callback;
      switch(id) {
      case 0: {
         Count count = (Count)first;
         int value = count.value;
         String text = (String)second;
         text.getClass();
         // key.value is read on each call rather than at construction, so the callback receives
         // whatever value the ReplyGroup holds when g runs.
         callback.f(key.value, count, text);
         break;
      }
      case 1: {
         Count count = (Count)first;
         int value = count.value;
         String text = (String)second;
         text.getClass();
         callback.f(key.value, count, text);
         break;
      }
      default: {
         Count count = (Count)first;
         int value = count.value;
         String text = (String)second;
         text.getClass();
         callback.f(key.value, count, text);
      }
      }

      return result;
   }
}
