package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one Room database (Room.databaseBuilder): the file name, its migrations, callbacks and
 * two flags. build() makes the generated databaseClass_Impl and initialises it with this
 * configuration; the database file is opened on first use.
 */
public class DatabaseBuilder {
    public final Context context;
    public final Class databaseClass;
    public final String name;
    /** Migrations indexed by start and end version. */
    public final MigrationContainer migrationContainer = new MigrationContainer(0);
    /** DatabaseLifecycleCallbacks, run in this order. */
    public final List callbacks = new ArrayList();
    public boolean allowMainThreadQueries;
    /** When no migration path exists, drop and recreate the tables instead of failing. */
    public boolean fallbackToDestructiveMigration;

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(SchemaMigration... migrations) {
        for (SchemaMigration migration : migrations) {
            this.migrationContainer.addMigration(migration);
        }
        return this;
    }

    public DatabaseBuilder addCallback(DatabaseLifecycleCallback callback) {
        this.callbacks.add(callback);
        return this;
    }

    /** Makes databaseClass's generated _Impl (same package, name + "_Impl") and initialises it. */
    public Dispatcher build() {
        String implName = this.databaseClass.getName() + "_Impl";
        Dispatcher database;
        try {
            database = (Dispatcher) Class.forName(implName, true, this.databaseClass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + this.databaseClass.getCanonicalName()
                    + ". " + implName + " does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + implName, e);
        }
        database.init(this);
        return database;
    }
}
