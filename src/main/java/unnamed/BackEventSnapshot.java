/*
 * Immutable copy of one back-gesture event: the constructor reads touch position, progress, swipe
 * edge and frame time from a BackEventSource, and toString prints them under the BackEventCompat
 * label.
 */
package unnamed;

public final class BackEventSnapshot {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   public BackEventSnapshot(BackEventSource source) {
      // Fails fast with NullPointerException on a null source, before any field is read.
      source.getClass();
      float touchX = source.touchX;
      float touchY = source.touchY;
      float progress = source.progress;
      int swipeEdge = source.swipeEdge;
      long frameTimeMillis = source.frameTimeMillis;
      // The values are copied out, so later changes to the source's fields do not reach this
      // snapshot.
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final String toString() {
      float touchX = this.touchX;
      float touchY = this.touchY;
      float progress = this.progress;
      int swipeEdge = this.swipeEdge;
      long frameTimeMillis = this.frameTimeMillis;
      StringBuilder builder = new StringBuilder("BackEventCompat(touchX=");
      builder.append(touchX);
      builder.append(", touchY=");
      builder.append(touchY);
      builder.append(", progress=");
      builder.append(progress);
      builder.append(", swipeEdge=");
      builder.append(swipeEdge);
      builder.append(", frameTimeMillis=");
      builder.append(frameTimeMillis);
      builder.append(")");
      return builder.toString();
   }
}
