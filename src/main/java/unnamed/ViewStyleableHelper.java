/*
 * Passes every argument unchanged to the view's saveAttributeDataForStyleable, which records the
 * attribute data used to style that view.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewStyleableHelper {
  public static void saveAttributes(
      View v,
      Context context,
      int[] attrs,
      AttributeSet set,
      TypedArray typedArray,
      int defStyleAttr,
      int defStyleRes) {
    v.saveAttributeDataForStyleable(context, attrs, set, typedArray, defStyleAttr, defStyleRes);
  }
}
