/*
 * Static wrapper that forwards to View.saveAttributeDataForStyleable, passing the context,
 * styleable array, attribute set, typed array and two ints straight through in the same order.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewAttributeSaver {
    public static void saveAttributes(View view, Context context, int[] arr, AttributeSet attributeSet,
                                      TypedArray typedArray, int arg1, int arg2) {
        view.saveAttributeDataForStyleable(context, arr, attributeSet, typedArray, arg1, arg2);
    }
}
