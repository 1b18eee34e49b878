package unnamed;

import androidx.compose.material3.SheetState;

/**
 * The remembered state of a modal bottom sheet as the build-A screens hold it
 * (rememberModalBottomSheetState): the sheet state the sheet is drawn with.
 */
public final class BottomSheetHolder {
    public final SheetState state;

    public BottomSheetHolder(SheetState state) {
        this.state = state;
    }
}
