package unnamed;

/**
 * A suspend task the settings view model is given (invoke takes the continuation): MainActivity
 * hands it four ApplicationTasks, which keep the caches within the capacities the settings set.
 */
public interface DefaultValueProvider extends ActionHandler4 {
}
