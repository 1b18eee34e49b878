/*
 * An abstract base whose subclasses implement lifecycle callbacks, each of which receives a
 * SupportSqliteDatabase, plus createMeasure returning a ValidationResult. The two constructors
 * fill the shared fields differently: one takes a HostOwner, creates a new ChunkBuffer and sets
 * flags to 0, and the other stores the given flags and two strings.
 */
package unnamed;

public abstract class ComponentHost {
    public int flags;
    public final Object hostResolver;
    public final Object nodesHandler;

    public abstract void onCreate(SupportSqliteDatabase db);

    public abstract void onResume(SupportSqliteDatabase db);

    public abstract void onPause(SupportSqliteDatabase db);

    public abstract void onStop(SupportSqliteDatabase db);

    public abstract void onDestroy(SupportSqliteDatabase db);

    public abstract void onSave(SupportSqliteDatabase db);

    public abstract ValidationResult createMeasure(SupportSqliteDatabase db);

    public ComponentHost(HostOwner hostOwner) {
        this.flags = 0;
        this.nodesHandler = new ChunkBuffer();
        this.hostResolver = hostOwner;
    }

    public ComponentHost(int flags, String hostResolver, String nodesHandler) {
        this.flags = flags;
        this.hostResolver = hostResolver;
        this.nodesHandler = nodesHandler;
    }
}
