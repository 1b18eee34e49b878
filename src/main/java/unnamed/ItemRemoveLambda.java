package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** A priority word's remove button (kind 18): the settings without that word go to onChange. */
public final class ItemRemoveLambda implements er1 {
    public final ActionHandler4 onChange;
    public final ListSettingsValue settings;
    public final BoardPriorityWord word;
    public final int kind;

    public ItemRemoveLambda(ActionHandler4 onChange, ListSettingsValue settings, BoardPriorityWord word, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.word = word;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ArrayList words = new ArrayList(this.settings.priorityWords);
        words.remove(this.word);
        // Mask 47 keeps every field but the words.
        this.onChange.invoke(ListSettingsValue.copy(this.settings, null, null, null, null, words, false, 47));
        return Unit.INSTANCE;
    }
}
