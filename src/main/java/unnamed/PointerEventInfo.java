/*
 * Snapshots one pointer dispatch: the list of changes, and from the session's latest MotionEvent
 * its classification, button state, meta state and an int kind. The kind comes from the masked
 * action and, on API 34 and later, the gesture classification. Without a session event, kind is
 * taken from the changes instead. All of these are computed once in the constructor from
 * latestEvent.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventInfo {
   public final List changes;
   public final z72 session;
   public final int classification;
   public final int buttonState;
   public final int metaState;
   public int kind;
   /** The platform event being dispatched, when the dispatcher has no session to read it from. */
   public MotionEvent motionEvent;

   public PointerEventInfo(List changes, z72 session) {
      this.changes = changes;
      this.session = session;
      int sdkVersion = Build.VERSION.SDK_INT;
      int eventClassification = 0;
      if (sdkVersion >= 29) {
         // Classification stays 0 below API 29, where getClassification is unavailable, or when
         // there is no session event.
         MotionEvent classifiedEvent = this.latestEvent();
         if (classifiedEvent != null) {
            eventClassification = classifiedEvent.getClassification();
         }
      }

      this.classification = eventClassification;
      // Button and meta state default to 0 when there is no session event.
      MotionEvent buttonEvent = this.latestEvent();
      this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
      MotionEvent metaEvent = this.latestEvent();
      this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
      MotionEvent motionEvent = this.latestEvent();
      int type = 0;
      if (motionEvent != null) {
         // Classification 3 is a two-finger swipe, 5 a pinch (API 34 and later).
         boolean isTwoFingerSwipe = sdkVersion >= 34 && motionEvent.getClassification() == 3;
         boolean isPinch = sdkVersion >= 34 && motionEvent.getClassification() == 5;
         // Masked actions map as: down 1, up 2, move or hover move 3, hover enter 4, hover exit 5,
         // scroll 6. Pointer down and pointer up follow down and up. A swipe turns these into 10,
         // 11 and 12. A pinch turns pointer down, move and pointer up into 7, 8 and 9, so a pinch
         // pointer-up gives 9. Other actions, such as cancel, leave 0.
         switch (motionEvent.getActionMasked()) {
            case 0:
               type = isTwoFingerSwipe ? 10 : 1;
               break;
            case 1:
               type = isTwoFingerSwipe ? 12 : 2;
               break;
            case 2:
            case 7:
               if (isTwoFingerSwipe) {
                  type = 11;
               } else if (isPinch) {
                  type = 8;
               } else {
                  type = 3;
               }
               break;
            case 5:
               if (isTwoFingerSwipe) {
                  type = 10;
               } else if (isPinch) {
                  type = 7;
               } else {
                  type = 1;
               }
               break;
            case 6:
               if (isTwoFingerSwipe) {
                  type = 12;
               } else if (isPinch) {
                  type = 9;
               } else {
                  type = 2;
               }
               break;
            case 8:
               type = 6;
               break;
            case 9:
               type = 4;
               break;
            case 10:
               type = 5;
               break;
            default:
               break;
         }
      } else {
         // Without a platform event, derive the type from the pointer changes.
         type = 3;
         // Scans in order and stops at the first change for which lp0.t (giving 2) or lp0.r
         // (giving 1) holds, with t checked first; an empty list keeps 3.
         int size = changes.size();
         for (int index = 0; index < size; ++index) {
            uh3 change = (uh3) changes.get(index);
            if (lp0.t(change)) {
               type = 2;
               break;
            }

            if (lp0.r(change)) {
               type = 1;
               break;
            }
         }
      }

      this.kind = type;
   }

   /** Consumes every change of this event (a() in build-A letters). */
   public final void a() {
      for (int index = 0; index < this.changes.size(); ++index) {
         ((uh3) this.changes.get(index)).a();
      }
   }

   /**
    * The MotionEvent this event came from (PointerEvent.motionEvent): the one the host set on it,
    * else the session's latest.
    */
   public final MotionEvent motionEvent() {
      return this.motionEvent != null ? this.motionEvent : latestEvent();
   }

   public final MotionEvent latestEvent() {
      z72 session = this.session;
      if (session != null) {
         // A session whose c holds no event also yields null, so callers fall back exactly as when
         // there is no session.
         return session.c.motionEvent;
      }

      return null;
   }
}
