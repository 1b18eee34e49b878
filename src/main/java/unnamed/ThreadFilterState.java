/*
 * Holds a list, a string and a ValueProvider, and wraps six pv4 objects around this instance. Five
 * are built from ThreadFilterSupplier with indices 0 to 4, and one from DispatchingThunk with 28
 * and the given Function2. countByKey counts how often each non-null string key taken from a list
 * occurs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;

public final class ThreadFilterState {
    public final List entries;
    public final String title;
    /** entries and title as the actions function (kind 28 of DispatchingThunk) takes them. */
    public final List input;
    public final String options;
    public final ValueProvider limiter;
    public final pv4 threadsLazy;
    public final pv4 postsLazy;
    public final pv4 pagesLazy;
    public final pv4 mediaLazy;
    public final pv4 actionsLazy;
    public final pv4 summaryLazy;

    public ThreadFilterState(List list, String string, Function2 function, ValueProvider limiter) {
        super();
        // A null list fails here with NullPointerException; the string may be null.
        list.getClass();
        this.entries = list;
        this.title = string;
        // input and options hold the same list and string references as entries and title.
        this.input = list;
        this.options = string;
        this.limiter = limiter;
        int i = 0;
        ThreadFilterSupplier threadFilterSupplier = new ThreadFilterSupplier(this, i);
        this.threadsLazy = new pv4(threadFilterSupplier);
        i = 1;
        ThreadFilterSupplier threadFilterSupplier2 = new ThreadFilterSupplier(this, i);
        this.postsLazy = new pv4(threadFilterSupplier2);
        i = 2;
        ThreadFilterSupplier threadFilterSupplier3 = new ThreadFilterSupplier(this, i);
        this.pagesLazy = new pv4(threadFilterSupplier3);
        i = 3;
        ThreadFilterSupplier threadFilterSupplier4 = new ThreadFilterSupplier(this, i);
        this.mediaLazy = new pv4(threadFilterSupplier4);
        DispatchingThunk dispatchingThunk = new DispatchingThunk(28, function, this);
        this.actionsLazy = new pv4(dispatchingThunk);
        i = 4;
        ThreadFilterSupplier threadFilterSupplier5 = new ThreadFilterSupplier(this, i);
        this.summaryLazy = new pv4(threadFilterSupplier5);
    }

    public final ot2 countByKey(List list, pr1 handler) {
        ot2 map = new ot2();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // i restarts at 0 for each element, so a key seen for the first time is stored as 1.
            int i = 0;
            Object next = iterator.next();
            // limiter.a runs once per element, before the handler, even when the key turns out
            // null.
            this.limiter.a();
            String key = (String) handler.j(next);
            // Null keys are skipped: for keys a, b, a, null the map ends with a=2 and b=1.
            if (key == null) continue;
            Integer count = (Integer) map.get(key);
            if (count != null) {
                i = count.intValue();
            }
            map.put(key, i + 1);
        }
        return map.b();
    }
}
