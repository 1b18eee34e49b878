package unnamed;

import android.content.Context;

/**
 * Build-A name of the Room database builder (CommonHelpers.buildDatabase makes one); the
 * builder itself is DatabaseBuilder.
 */
public final class a04 extends DatabaseBuilder {
    public a04(Context context, Class databaseClass, String name) {
        super(context, databaseClass, name);
    }
}
