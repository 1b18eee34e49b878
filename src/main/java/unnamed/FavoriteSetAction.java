package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Click of a favourite-level button of the switcher's favourite dialog: the selected threads get
 * the level (onSetLevel(threads, level)) and the dialog closes.
 */
public final class FavoriteSetAction implements Action {
    public final ComposableFunction onSetLevel;
    public final ArrayList threads;
    public final int level;
    public final RefreshCallback dialogVisible;

    public FavoriteSetAction(ComposableFunction onSetLevel, ArrayList threads, int level, RefreshCallback dialogVisible) {
        this.onSetLevel = onSetLevel;
        this.threads = threads;
        this.level = level;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        this.onSetLevel.invoke(this.threads, Integer.valueOf(this.level));
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
