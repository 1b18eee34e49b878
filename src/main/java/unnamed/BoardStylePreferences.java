package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// Reads the board list text style from the app's shared preferences
public final class BoardStylePreferences implements BehaviorSettingsStore {
    public final SharedPreferences prefs;
    /** prefs under the name the settings setters write through. */
    public final SharedPreferences preferences;

    public BoardStylePreferences(Context context) {
        // Mode 0 is MODE_PRIVATE. The file name must stay exactly as written, or previously stored
        // values are no longer found.
        SharedPreferences sharedPreferences = context.getSharedPreferences("sikiarc_prefernces", 0);
        this.prefs = sharedPreferences;
        this.preferences = sharedPreferences;
    }

    // Builds the board text style; a line height stored in sp is converted to a multiplier of the font size
    public final BoardTextPreferences loadBoardStyle() {
        float boardTitleFontSize = this.prefs.getFloat("board_title_font_size_sp", 14.0f);
        float f = 1.4f;
        // A stored multiplier takes precedence over a stored sp line height.
        if (this.prefs.contains("board_title_line_height_multiplier")) {
            f = this.prefs.getFloat("board_title_line_height_multiplier", 1.4f);
        } else if (this.prefs.contains("board_title_line_height_sp")) {
            float boardTitleLineHeightSp = this.prefs.getFloat("board_title_line_height_sp", 19.6f);
            // Example: 19.6 sp over 14 sp gives 1.4. A font size of zero or less keeps 1.4 and
            // avoids dividing by zero.
            if (boardTitleFontSize > 0.0f) {
                f = boardTitleLineHeightSp / boardTitleFontSize;
            }
        }
        return new BoardTextPreferences(boardTitleFontSize, f, this.prefs.getFloat("board_meta_font_size_sp", 11.0f), this.prefs.getFloat("board_item_padding_dp", 8.0f));
    }
}
