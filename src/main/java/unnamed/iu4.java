package unnamed;

/** The open helper factory (SupportSQLiteOpenHelper.Factory): b builds a helper for a configuration. */
public interface iu4 {
    ju4 b(hu4 configuration);
}
