package unnamed;

/** Makes the open helper of a database from its configuration (SupportSQLiteOpenHelper.Factory). */
public interface OpenHelperFactory {
    OpenHelper createAnimation(OpenHelperConfig config);
}
