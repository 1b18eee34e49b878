package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The mute-rule editor's last choice (the effect and the two chain flags) in the app's preferences
 * (SikiArcApplication.searchSettings, handed through ViewModelFactory2 to NoticeViewModel). The
 * view model emits each edited NoticeState here and it is stored (mute_editor_last_*); load reads
 * it back for the next editor. Both run on the IO dispatcher.
 */
public final class Collector<T> implements FlowCollector<T> {
    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public Collector(Context context) {
        context.getClass();
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE; the app keeps its settings in one preferences file.
        this.prefs = context.getSharedPreferences("sikiarc_prefernces", 0);
        this.preferences = this.prefs;
    }

    /** Stores the editor's choice (ImgurSettingsCoroutine branch 2 writes the three keys). */
    @Override
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        // A null state (no editor open) has nothing to store.
        if (value == null) {
            return Unit.INSTANCE;
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new ImgurSettingsCoroutine(this, value, null, 2),
                continuation);
    }

    /** The stored choice as a NoticeState (SuspendDispatch 13 reads the three keys). */
    public final Object load(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SuspendDispatch(this, null, 13), continuation);
    }
}
