package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The completion handler of a composer preview image load: the finished job is forgotten, unless
 * a newer load of the same image has replaced it in imageJobs. kind is the shrinker's tag of the
 * merged class; 1 is this one.
 */
public final class PostCompletion implements Function1 {
    public final SyncViewModel viewModel;
    public final String url;
    public final Object job;
    public final int kind;

    public PostCompletion(SyncViewModel viewModel, String url, Object job, int kind) {
        this.viewModel = viewModel;
        this.url = url;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        if (this.viewModel.imageJobs.get(this.url) == this.job) {
            this.viewModel.imageJobs.remove(this.url);
        }
        return Unit.INSTANCE;
    }
}
