/*
 * Empty abstract base whose subclasses all implement SerializerBase.
 */
package unnamed;

public abstract class BaseSettingsHolder implements SerializerBase {
}
