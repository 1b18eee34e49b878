/*
 * ContentObserver that the constructor puts in one of two modes. In kind 0 it requeries a
 * ViewCursorListAdapter's cursor and also asks to receive self notifications. In kind 1 it
 * forwards URI change notices to a p50 producer by passing fv5.a to n. Every other path falls
 * through to the ContentObserver default.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class CursorChangeObserver extends ContentObserver {
   // 0: requeries the adapter's cursor, 1: notifies the producer.
   public final int kind;
   public final Object target;

   public CursorChangeObserver(ViewCursorListAdapter adapter) {
      // The no-argument Handler binds to the calling thread's Looper, so this constructor needs a
      // thread that has one.
      super(new Handler());
      this.kind = 0;
      this.target = adapter;
   }

   public CursorChangeObserver(p50 producer, Handler handler) {
      super(handler);
      this.kind = 1;
      this.target = producer;
   }

   @Override
   public boolean deliverSelfNotifications() {
      switch(this.kind) {
      case 0:
         return true;
      default:
         return super.deliverSelfNotifications();
      }
   }

   @Override
   public void onChange(boolean selfChange) {
      switch(this.kind) {
      case 0:
         CursorListAdapter adapter = (ViewCursorListAdapter)this.target;
         if (adapter.autoRequery) {
            Cursor cursor = adapter.cursor;
            if (cursor != null && !cursor.isClosed()) {
               // The requery result becomes dataValid. If autoRequery is off, or the cursor is
               // null or closed, dataValid keeps its old value.
               adapter.dataValid = adapter.cursor.requery();
            }
         }
         break;
      default:
         super.onChange(selfChange);
      }

   }

   @Override
   public void onChange(boolean selfChange, Uri uri) {
      switch(this.kind) {
      case 1:
         ((p50)this.target).n(fv5.a);
         break;
      default:
         // For kind 0, ContentObserver's default passes this call on to onChange(boolean), which
         // is where the requery happens.
         super.onChange(selfChange, uri);
      }

   }
}
