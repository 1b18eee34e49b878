package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Change handlers of one row of the priority sheet (ThreadListLambda's second form), each handing
 * the changed list settings to onChange. Kind 0: a priority word's move buttons (the value is
 * -1 or +1, one place earlier or later in the word list). Kind 1: a priority item's switch (the
 * value is whether the item is enabled).
 */
public final class PriorityEntryAction implements pr1 {
    public final ActionHandler4 onChange;
    public final ListSettingsValue settings;
    public final Object entry;
    public final int kind;

    public PriorityEntryAction(ActionHandler4 onChange, ListSettingsValue settings, Object entry, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        ListSettingsValue settings = this.settings;
        if (this.kind == 0) {
            List words = settings.priorityWords;
            int index = words.indexOf(this.entry);
            int target = index + ((Integer) value).intValue();
            // A move past either end (or of a word no longer listed) changes nothing.
            if (index < 0 || target < 0 || target >= words.size()) {
                return Unit.INSTANCE;
            }
            ArrayList moved = new ArrayList(words);
            moved.set(index, words.get(target));
            moved.set(target, this.entry);
            // Mask 47 keeps every field but the words.
            this.onChange.invoke(ListSettingsValue.copy(settings, null, null, null, null, moved, false, 47));
        } else {
            FlagEntry flag = (FlagEntry) this.entry;
            ArrayList items = new ArrayList(settings.items.size());
            for (Object item : settings.items) {
                items.add(item == flag ? new FlagEntry(flag.kind, ((Boolean) value).booleanValue()) : item);
            }
            // Mask 55 keeps every field but the items.
            this.onChange.invoke(ListSettingsValue.copy(settings, null, null, null, items, null, false, 55));
        }
        return Unit.INSTANCE;
    }
}
