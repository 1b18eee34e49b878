/*
 * An interface that extends ResultMapper and adds create, which turns an e21 into an sw5.
 */
package unnamed;

public interface SnapshotFactory extends ResultMapper {
    sw5 create(e21 flags);
}
