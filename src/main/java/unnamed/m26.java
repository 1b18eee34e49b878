package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/**
 * WorkManagerImpl in build-A letters: the app context (a), its work database (c), the schedulers
 * that every enqueue and cancel reaches (e, WorkSchedulers) and the processor of running work (f).
 */
public final class m26 {
    public final Context a;
    public final WorkDatabase c;
    public final List e;
    public final uo3 f;

    public m26(Context context, WorkDatabase database, List schedulers, uo3 processor) {
        this.a = context.getApplicationContext();
        this.c = database;
        this.e = schedulers;
        this.f = processor;
    }
}
