package unnamed;

import android.content.Context;

/**
 * What an open helper is made from (SupportSQLiteOpenHelper.Configuration): the context, the
 * database name (null for an in-memory database), the callback and the two open options.
 */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final gu4 callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfig(Context context, String name, gu4 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
