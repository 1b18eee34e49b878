package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * rememberLauncherForActivityResult under the name the post composer calls it by: the launcher is
 * registered with the hosting activity (BaseActivity.registerForResult) once per call site, and a
 * result goes to the onResult of the latest pass.
 */
public final class Launchers {
    private Launchers() {
    }

    public static ResultLauncher rememberLauncher(ComposerWidgets contract, ActionHandler4 onResult, ComposerHandle composer) {
        return rememberLauncher(contract.contract, onResult, composer);
    }

    /** The same for a contract given as it is (the theme editor's image picker). */
    public static ResultLauncher rememberLauncher(ResultContract contract, ActionHandler4 onResult, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        LatestResult holder;
        if (remembered instanceof LatestResult) {
            holder = (LatestResult) remembered;
        } else {
            holder = new LatestResult();
            BaseActivity activity = activityOf((Context) composer.consume(CompositionLocals.CONTEXT));
            if (activity == null) {
                throw new IllegalStateException("Launcher has not been initialized: no activity hosts this composition");
            }
            holder.launcher = activity.registerForResult(contract, holder);
            composer.updateRememberedValue(holder);
        }
        holder.onResult = onResult;
        return holder.launcher;
    }

    /** The activity a context belongs to, unwrapping context wrappers; null when there is none. */
    static BaseActivity activityOf(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof BaseActivity) {
                return (BaseActivity) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    /** The registered launcher and the callback of the latest pass, which gets each result. */
    static final class LatestResult implements ActionHandler4 {
        ResultLauncher launcher;
        ActionHandler4 onResult;

        @Override
        public Object invoke(Object result) {
            return this.onResult != null ? this.onResult.invoke(result) : kotlin.Unit.INSTANCE;
        }
    }
}
