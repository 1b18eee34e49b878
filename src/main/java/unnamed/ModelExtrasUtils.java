package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

/**
 * The extras an activity hands to its view model factories: the application, the activity as the
 * owner of the store, and the launching intent's extras as default arguments.
 */
public final class ModelExtrasUtils {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKeys.APPLICATION_KEY";
    public static final String VIEW_MODEL_STORE_OWNER_KEY = "androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY";

    private ModelExtrasUtils() {
    }

    /** A new extras object each call, so a factory may add to it without touching the next one's. */
    public static ModelExtras defaultExtras(Activity activity) {
        ModelExtras extras = new ModelExtras();
        Application application = activity.getApplication();
        // Before attach there is no application; the entry is then left out rather than null.
        if (application != null) {
            extras.set(APPLICATION_KEY, application);
        }
        if (activity instanceof StoreOwner) {
            extras.set(VIEW_MODEL_STORE_OWNER_KEY, activity);
        }
        Intent intent = activity.getIntent();
        Bundle args = intent != null ? intent.getExtras() : null;
        if (args != null) {
            extras.set(DEFAULT_ARGS_KEY, args);
        }
        return extras;
    }
}
