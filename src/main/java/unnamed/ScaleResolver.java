/*
 * Contract for computing a float scale factor from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ScaleResolver {
    float resolveScale(Context context);
}
