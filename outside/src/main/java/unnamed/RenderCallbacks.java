/*
 * Callback contract for one renderer listener: binding with a source, series and two rectangles,
 * drawing into a target, swapping titles, error reporting, and lifecycle signals that take no
 * arguments.
 */
package unnamed;

public interface RenderCallbacks {
   void onBind(Title title, BindSource source, PointSeries series, CompletionHandler2 handler, Rect2 first, Rect2 second);
   void onClear();
   void onDraw(Title title, DrawTarget target, TextToolbarActions actions, DrawEnvironment environment);
   void onError(Rect2 rect);
   void onPause();
   void onRelease();
   void onReset();
   void onSwap(Title first, Title second);
}
