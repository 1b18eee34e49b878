package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver built from a save function (scope, value) -> saved and a restore function saved -> value.
 * kind 0 is Saver(save, restore): saver's result is the saved form. kind 1 is listSaver: saver gives a
 * list, each item must be saveable in the scope, and an empty list saves nothing (null).
 */
public final class SaverPolicy implements Saver {
    public final Object saver;
    public final Object restorer;
    public final int kind;

    public SaverPolicy(Object saver, Object restorer, int kind) {
        this.saver = saver;
        this.restorer = restorer;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object value) {
        Object saved = ((Function2) this.saver).invoke(scope, value);
        if (this.kind != 1) {
            return saved;
        }
        List list = (List) saved;
        for (int index = 0; index < list.size(); index++) {
            Object item = list.get(index);
            // The bundle can only hold what the registry accepts; say so at save time, not at restore.
            if (item != null && scope instanceof StateKey && !((StateKey) scope).canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList(list);
    }

    @Override
    public final Object restore(Object saved) {
        return ((Function1) this.restorer).invoke(saved);
    }
}
