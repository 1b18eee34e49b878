/*
 * Opens the private SharedPreferences file with the fixed name from the context, once, at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsPreferences {
  public final SharedPreferences preferences;

  public SettingsPreferences(Context context) {
    this.preferences = context.getSharedPreferences("sikiarc_prefernces", 0);
  }
}
