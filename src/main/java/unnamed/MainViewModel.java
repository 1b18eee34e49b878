package unnamed;

import android.app.Application;

/**
 * The activity's own view model: the application and the app repository it reads from
 * (ContinuationLambda kind 27 is its factory).
 */
public final class MainViewModel extends BaseViewModel {
    public final Application application;
    public final AppRepository repository;

    public MainViewModel(Application application, AppRepository repository) {
        application.getClass();
        repository.getClass();
        this.application = application;
        this.repository = repository;
    }
}
