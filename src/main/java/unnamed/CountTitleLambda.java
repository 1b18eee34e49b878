package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * A dialog title that counts items: "N 件選択中" over items (the switcher's delete confirmation
 * counts the unlocked picked threads). kind tells the call sites apart (1 the group list).
 */
public final class CountTitleLambda implements Function2 {
    public final int kind;
    public final List items;

    public CountTitleLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = StringResources.formattedStringResource(R.string.thread_switcher_selected_count,
                    new Object[]{Integer.valueOf(this.items.size())}, composer);
            TextComponents.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
