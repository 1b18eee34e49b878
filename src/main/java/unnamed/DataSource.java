package unnamed;

/**
 * What a DataNode reads its data from. DataNodeElement compares two sources with equals, so an
 * implementation that is a value must override equals and hashCode.
 */
public interface DataSource {
}
