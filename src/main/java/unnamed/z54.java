package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * SaveableStateRegistry's implementation (build A): restored holds, per key, the values saved last
 * time (taken one at a time by f); providers holds, per key, the value providers registered now.
 * e() calls every provider and returns the restored values not taken plus the provided ones,
 * checking each with canBeSaved.
 */
public class z54 implements y54 {
    public final Map restored;
    public final Function1 canBeSaved;
    public final LinkedHashMap providers = new LinkedHashMap();

    public z54(Map restored, Function1 canBeSaved) {
        this.canBeSaved = canBeSaved;
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
    }

    @Override
    public final boolean d(Object value) {
        return ((Boolean) this.canBeSaved.invoke(value)).booleanValue();
    }

    @Override
    public final Object f(String key) {
        List list = (List) this.restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            // The rest waits for the next caller with the same key.
            this.restored.put(key, new ArrayList(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public final Map e() {
        LinkedHashMap map = new LinkedHashMap(this.restored);
        for (Iterator it = this.providers.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            if (list.size() == 1) {
                Object value = ((er1) list.get(0)).a();
                if (value != null) {
                    checkCanBeSaved(value);
                    ArrayList values = new ArrayList(1);
                    values.add(value);
                    map.put(key, values);
                }
            } else {
                // Several providers under one key keep their order, nulls included, so each
                // restores its own slot.
                ArrayList values = new ArrayList(list.size());
                for (int i = 0; i < list.size(); i++) {
                    Object value = ((er1) list.get(i)).a();
                    if (value != null) {
                        checkCanBeSaved(value);
                    }
                    values.add(value);
                }
                map.put(key, values);
            }
        }
        return map;
    }

    @Override
    public final x54 a(String key, er1 valueProvider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List list = (List) this.providers.get(key);
        if (list == null) {
            list = new ArrayList();
            this.providers.put(key, list);
        }
        list.add(valueProvider);
        final List registered = list;
        return () -> {
            registered.remove(valueProvider);
            if (registered.isEmpty()) {
                this.providers.remove(key);
            }
        };
    }

    private void checkCanBeSaved(Object value) {
        if (!d(value)) {
            throw new IllegalArgumentException(value + " cannot be saved using the current SaveableStateRegistry."
                    + " The default implementation only supports types which can be stored inside the Bundle."
                    + " Please consider implementing a custom Saver for this class and pass it to rememberSaveable().");
        }
    }
}
