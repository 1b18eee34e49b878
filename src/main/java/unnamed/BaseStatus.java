package unnamed;

/**
 * Adds no members to StatusBase. It only gives subclasses a shared abstract type.
 */
public abstract class BaseStatus extends StatusBase {
}
