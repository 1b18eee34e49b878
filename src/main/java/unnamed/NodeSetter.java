package unnamed;

/**
 * Setter lambda of a layout node property (measure policy, modifier, locals, key hash), called
 * with the node and the new value by Updater.set: a real Kotlin Function2.
 */
public interface NodeSetter extends BiCallback {
}
