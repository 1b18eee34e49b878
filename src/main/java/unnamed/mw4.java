package unnamed;

/**
 * Build-A name of a table column description. BoardUtils.putAndNewSet takes its columns under
 * this type; ColumnInfo is the one implementation, so every column put there is a ColumnInfo.
 */
public abstract class mw4 {
}
