package unnamed;

/**
 * The gesture bindings under the name the gesture settings screens use; GestureBindingList, what
 * the settings state holds, implements it.
 */
public interface GestureBindingSettings {
}
