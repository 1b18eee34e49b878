package androidx.work.impl;

import unnamed.DependencyDao;
import unnamed.Dispatcher;
import unnamed.SharedStateHolder2;
import unnamed.w26;

/**
 * WorkManager's Room database: a Dispatcher (the program's RoomDatabase) with the DAOs that the
 * WorkManager code asks for. B is the work-spec DAO, C the work-tag DAO.
 */
public abstract class WorkDatabase extends Dispatcher {
    public WorkDatabase() {
    }

    public abstract w26 B();

    public abstract SharedStateHolder2 C();

    /** The dependency DAO. */
    public abstract DependencyDao w();
}
