package unnamed;

/**
 * A row's horizontal arrangement under the type name some list and settings bodies hold it by;
 * the standard arrangements are ones.
 */
public interface RowArrangement extends HorizontalArrangement {
}
