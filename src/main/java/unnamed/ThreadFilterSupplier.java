package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The lazy per-thread tables of a ThreadFilterState, which the count fields of custom filter
 * conditions read (kind = which table, fixed by the state's constructor):
 * 0 poster id to its number of posts (PostCount); 1 response number to its body as compared for
 * duplicates, blank bodies left out; 2 such body to how often it occurs (Duplicates);
 * 3 response number to its place among the responses with the same body, from 1 (DuplicateOrder);
 * 4 response number to how many responses in a row its poster id has posted up to it (Consecutive).
 */
public final class ThreadFilterSupplier implements er1 {
    public final ThreadFilterState state;
    public final int kind;

    public ThreadFilterSupplier(ThreadFilterState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The body as two responses must share it to count as duplicates; null when blank. */
    public static String duplicateKey(ThreadResponse response) {
        String body = response.body;
        if (body == null) {
            return null;
        }
        String key = body.trim();
        return key.length() == 0 ? null : key;
    }

    @Override
    public final Object a() {
        ThreadFilterState state = this.state;
        switch (this.kind) {
            case 0:
                return state.countByKey(state.entries, post -> ((ThreadResponse) post).posterId);
            case 1: {
                HashMap keys = new HashMap();
                Iterator iterator = state.entries.iterator();
                while (iterator.hasNext()) {
                    ThreadResponse response = (ThreadResponse) iterator.next();
                    state.limiter.a();
                    String key = duplicateKey(response);
                    if (key != null) {
                        keys.put(response.number, key);
                    }
                }
                return keys;
            }
            case 2: {
                TextSearchFunction keyOf = new TextSearchFunction(state);
                return state.countByKey(state.entries, post -> keyOf.invoke(post));
            }
            case 3: {
                Map keys = (Map) state.postsLazy.getValue();
                HashMap seen = new HashMap();
                HashMap order = new HashMap();
                Iterator iterator = state.entries.iterator();
                while (iterator.hasNext()) {
                    ThreadResponse response = (ThreadResponse) iterator.next();
                    state.limiter.a();
                    Object key = keys.get(response.number);
                    if (key == null) {
                        continue;
                    }
                    Integer before = (Integer) seen.get(key);
                    int place = before == null ? 1 : before + 1;
                    seen.put(key, place);
                    order.put(response.number, place);
                }
                return order;
            }
            default: {
                HashMap runs = new HashMap();
                String previousId = null;
                int run = 0;
                Iterator iterator = state.entries.iterator();
                while (iterator.hasNext()) {
                    ThreadResponse response = (ThreadResponse) iterator.next();
                    state.limiter.a();
                    String id = response.posterId;
                    // A response without an id breaks a run and starts none.
                    if (id == null || id.length() == 0) {
                        previousId = null;
                        run = 0;
                        continue;
                    }
                    run = id.equals(previousId) ? run + 1 : 1;
                    previousId = id;
                    runs.put(response.number, run);
                }
                return runs;
            }
        }
    }
}
