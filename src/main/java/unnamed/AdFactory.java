/*
 * Creates ad instances from either an Activity or a plain Context, with a ScaleResolver supplied
 * in both cases.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdFactory
{
    AdInstance createForActivity(final Activity activity, final ScaleResolver resolver);
    
    AdInstance createForContext(final Context context, final ScaleResolver resolver);
}
