package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

/**
 * The uploaded-images view model's background work (ThreadStateHolder), chosen by kind:
 * 0 deletes upload id on its image host (deleteFromServer), 1 drops it from the upload history
 * (deleteHistory), 2 reads the history and whether an Imgur client and a gzo account are set up
 * (refresh). Each suspends on ImageUploader or ClockedRepository at most once; the holder then
 * applies the result or the error to its state.
 */
public final class LoadThreadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThreadStateHolder holder;
    public final long id;
    public final int kind;
    public int label;
    /** kind 2: the set-up flags read before the history load suspends. */
    public boolean hasImgurCredentials;
    public boolean hasGzoAccount;

    public LoadThreadAction(ThreadStateHolder holder, long id, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadThreadAction(this.holder, this.id, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadThreadAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ThreadStateHolder holder = this.holder;
        try {
            switch (this.label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object outcome;
                    if (this.kind == 0) {
                        outcome = holder.uploader.deleteUpload(this.id, this);
                    } else if (this.kind == 1) {
                        outcome = holder.uploader.removeIfPresent(this.id, this);
                    } else {
                        // The two stores block; kind 2 runs on the IO dispatcher.
                        ImgurCredentials imgur = holder.imgurAuth.load();
                        this.hasImgurCredentials = imgur != null && imgur.hasAnyCredential();
                        this.hasGzoAccount = holder.accountService.readAccount() != null;
                        outcome = holder.history.loadAll(this);
                    }
                    if (outcome == suspended) {
                        return suspended;
                    }
                    result = outcome;
                    break;
                }
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            holder.onWorkEnded(this.kind);
            throw e;
        } catch (Throwable e) {
            holder.onWorkFailed(this.kind, e);
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            holder.onDeletedFromServer(this.id);
        } else if (this.kind == 1) {
            holder.onDeletedFromHistory(this.id);
        } else {
            holder.onLoaded((java.util.List) result, this.hasImgurCredentials, this.hasGzoAccount);
        }
        return Unit.INSTANCE;
    }
}
