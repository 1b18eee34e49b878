/*
 * Holds auto-size settings for an AutoSizeTextView, starting with type 0, the three size fields at
 * -1 and an empty preset array. normalizePresetSizes turns any preset list into sorted, positive
 * and unique sizes.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeHelper {
   public final AutoSizeTextView view;
   public final Context context;
   public int autoSizeType;
   public float minTextSize;
   public float maxTextSize;
   public float stepSize;
   public int[] presetSizes;
   public boolean needsRefresh;

   static {
      new RectF();
      new ConcurrentHashMap();
      new ConcurrentHashMap();
   }

   public AutoSizeHelper(AutoSizeTextView view) {
      super();
      this.autoSizeType = 0;
      this.minTextSize = -1.0F;
      this.maxTextSize = -1.0F;
      this.stepSize = -1.0F;
      this.presetSizes = new int[0];
      this.needsRefresh = false;
      this.view = view;
      this.context = view.getContext();
      if (Build.VERSION.SDK_INT >= 29) {
         new AutoSizeApi29Impl();
      } else {
         new AutoSizeBaseImpl();
      }

   }

   // Sorts the sizes and drops duplicates and non-positive values.
   public static int[] normalizePresetSizes(int[] sizes) {
      // An empty array is returned as it is.
      int length = sizes.length;
      if (length != 0) {
         int start = 0;
         // Sorting happens in place, so the caller's array is reordered even when a new array is
         // returned.
         Arrays.sort(sizes);
         ArrayList unique = new ArrayList();

         int index;
         int size;
         for(index = 0; index < length; ++index) {
            size = sizes[index];
            // Because the input is sorted, unique stays sorted and binarySearch on it is valid;
            // {5, 0, 3, 5} sorts to {0, 3, 5, 5} and keeps [3, 5].
            if (size > 0 && Collections.binarySearch(unique, size) < 0) {
               unique.add(size);
            }
         }

         // A new array is built only when something was dropped; otherwise the sorted input array
         // itself is returned.
         if (length != unique.size()) {
            length = unique.size();
            int[] result = new int[length];

            for(index = start; index < length; ++index) {
               result[index] = (Integer)unique.get(index);
            }

            sizes = result;
         }
      }

      return sizes;
   }
}
