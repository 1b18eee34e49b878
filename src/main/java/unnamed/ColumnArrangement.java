package unnamed;

/**
 * A column's vertical arrangement under the type name some settings bodies hold it by; the
 * standard arrangements are ones.
 */
public interface ColumnArrangement extends VerticalArrangement {
}
