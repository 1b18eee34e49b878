/*
 * Abstract type that adds no members to BaseNodeSupport.
 */
package unnamed;

public abstract class BaseStateNode extends BaseNodeSupport {
}
