package unnamed;

/**
 * A column's measure policy as the settings forms hold it before setting it on their node; every
 * rd0 (the remembered column policy of pd0.a) is one.
 */
public interface RowDefaults {
}
