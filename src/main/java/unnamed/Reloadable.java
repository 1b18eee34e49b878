/*
 * Component that declares a single reload operation and no other members.
 */
package unnamed;

public interface Reloadable extends Component {
    void reload();
}
