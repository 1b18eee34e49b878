package unnamed;

/**
 * What the activity's view models are built from (ContinuationLambda kind 27 builds the main view
 * model from the application and this container's repository).
 */
public final class AppContainer {
    public final AppRepository repository;

    public AppContainer(AppRepository repository) {
        this.repository = repository;
    }
}
