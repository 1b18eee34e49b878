package androidx.work.impl;

import unnamed.DependencyDao;
import unnamed.SharedStateHolder2;
import unnamed.w26;

/**
 * The generated side of WorkDatabase: builds each DAO once, over this database. The open
 * delegate, tracker and migrations (Dispatcher's abstract members) carry WorkManager's schema,
 * which no file of the program states, so they are left to the class that supplies it.
 */
public abstract class WorkDatabase_Impl extends WorkDatabase {
    private volatile w26 workSpecDao;
    private volatile SharedStateHolder2 workTagDao;
    private volatile DependencyDao dependencyDao;

    public WorkDatabase_Impl() {
    }

    @Override
    public final w26 B() {
        if (this.workSpecDao != null) {
            return this.workSpecDao;
        }
        synchronized (this) {
            if (this.workSpecDao == null) {
                this.workSpecDao = new w26(this);
            }
            return this.workSpecDao;
        }
    }

    @Override
    public final SharedStateHolder2 C() {
        if (this.workTagDao != null) {
            return this.workTagDao;
        }
        synchronized (this) {
            if (this.workTagDao == null) {
                this.workTagDao = new SharedStateHolder2(this);
            }
            return this.workTagDao;
        }
    }

    @Override
    public final DependencyDao w() {
        if (this.dependencyDao != null) {
            return this.dependencyDao;
        }
        synchronized (this) {
            if (this.dependencyDao == null) {
                this.dependencyDao = new DependencyDao(this);
            }
            return this.dependencyDao;
        }
    }
}
