/*
 * A Runnable that measures text inside a nested mutable snapshot of the current one. run resolves
 * the style's defaults against the layout context, prepares and then measures a
 * TextLayoutMeasurer, and applies the snapshot's changes before disposing it. All of this happens
 * inside an Android trace section.
 */
package unnamed;

import android.os.Trace;

public final class TextMeasurementTask
  implements Runnable
{
  public final TextStyleSpec textStyle;
  public final LayoutContext density;
  public final String text;
  public final FontLoader fontLoader;
  public final MeasureCallback measureCallback;
  public final boolean forceRelayout;
  
  public TextMeasurementTask(TextStyleSpec textStyle, LayoutContext density, String text, MeasureCallback measureCallback, FontLoader fontLoader, boolean forceRelayout)
  {
    this.textStyle = textStyle;
    this.density = density;
    this.text = text;
    this.measureCallback = measureCallback;
    this.fontLoader = fontLoader;
    this.forceRelayout = forceRelayout;
  }
  
  @Override
  public final void run() {
    TextStyleSpec textStyle = this.textStyle;
    LayoutContext density = this.density;
    String text = this.text;
    MeasureCallback measureCallback = this.measureCallback;
    FontLoader fontLoader = this.fontLoader;
    boolean forceRelayout = this.forceRelayout;
    Trace.beginSection("BackgroundTextMeasurement");
    try {
      StateSnapshot snapshot = SnapshotRegistry.currentSnapshot();
      // Only a mutable current snapshot can have a nested one; any other kind leaves null and ends
      // the task with an IllegalStateException.
      MutableStateSnapshot mutableSnapshot = snapshot instanceof MutableStateSnapshot
          ? ((MutableStateSnapshot) snapshot).createNested(null, null)
          : null;
      if (mutableSnapshot == null) {
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
      }
      try {
        // enter hands back the snapshot that was current, and the finally restores it, so the
        // thread returns to its old snapshot whether measuring succeeds or throws.
        StateSnapshot oldSnapshot = mutableSnapshot.enter();
        try {
          TextStyleSpec effectiveTextStyle = TextStyles.resolveDefaults(textStyle, density);
          // The same empty holder is passed for both of the measurer's list arguments.
          EmptyListHolder minConstraints = EmptyListHolder.EMPTY;
          TextLayoutMeasurer textLayout = new TextLayoutMeasurer(
              text,
              effectiveTextStyle,
              minConstraints,
              minConstraints,
              fontLoader,
              measureCallback,
              forceRelayout
          );
          textLayout.prepare();
          textLayout.measure();
        } finally {
          StateSnapshot.restore(oldSnapshot);
        }
      } catch (Throwable e) {
        // the nested snapshot is only disposed here when measuring failed
        mutableSnapshot.dispose();
        throw e;
      }
      // Changes made while measuring are applied only after measuring succeeded, and then the
      // snapshot is disposed.
      mutableSnapshot.applyChanges().check();
      mutableSnapshot.dispose();
    } finally {
      // Closes the section opened by beginSection on this thread, even when the snapshot could not
      // be created.
      Trace.endSection();
    }
  }
}
