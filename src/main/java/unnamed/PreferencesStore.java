/*
 * Persists per-list sort and display options in one private SharedPreferences file, keying each
 * value by the list's prefix.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStore implements NgSettingsStore {
   public final SharedPreferences preferences;
   /** preferences under the name the board view model reads. */
   public final SharedPreferences prefs;

   public PreferencesStore(Context context) {
      this.preferences = context.getSharedPreferences("sikiarc_prefernces", 0);
      // Both fields refer to the same instance, so writes through one are seen through the other.
      this.prefs = this.preferences;
   }

   public final void saveSortSettings(SortKey key, SortOptions options) {
      String prefix = key.value;
      SharedPreferences.Editor editor = Prefs.editorOf(this.preferences);
      // Keys join the prefix with a suffix: a prefix of board gives board_sort_type,
      // board_sort_direction, and so on.
      editor.putString(prefix.concat("_sort_type"), options.sortType.value);
      editor.putString(prefix.concat("_sort_direction"), options.sortDirection.value);
      editor.putBoolean(prefix.concat("_show_board_filter"), options.showBoardFilter);
      editor.putBoolean(prefix.concat("_show_history_time_labels"), options.showHistoryTimeLabels);
      // apply updates memory at once and writes to disk in the background, without reporting
      // failure.
      editor.apply();
   }

   /** saveSortSettings under the name the board view model calls. */
   public final void saveListPreferences(SortKey kind, SortOptions options) {
      saveSortSettings(kind, options);
   }
}
