/*
 * Stores up to six arguments and a flag. When a() runs, it either calls
 * ImageViewerKt.UpdateDownloadState or applies the stored values to a v15 and a qr5. The first
 * constructor takes its branch from i; the second always selects the default branch. States 0 and
 * 1 make the same call with a trailing true, so they behave identically.
 */
package unnamed;

import kotlin.Unit;

public final class DelayedCallable implements er1 {
    public final int state;

    public final Object arg5;
    public final boolean flag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public DelayedCallable(boolean z, pr1 layerManager, ThreadImageThumbnailKey posInfo, er1 resultValue, er1 redirectData, DialogState fileListState, DialogState p5, int i) {
        this.state = i;
        this.flag = z;
        this.arg0 = layerManager;
        this.arg1 = posInfo;
        this.arg2 = resultValue;
        this.arg3 = redirectData;
        this.arg4 = fileListState;
        this.arg5 = p5;
    }

    public DelayedCallable(qr5 holder, SourceHolder3 source, v15 placeablePlacer, ImageTarget placementScope, pb0 concatAdapter, nn units, u11 density, boolean z) {
        this.state = 2;
        this.arg0 = holder;
        this.arg1 = source;
        this.arg2 = placeablePlacer;
        this.arg3 = placementScope;
        this.arg4 = concatAdapter;
        this.arg5 = density;
        this.flag = z;
    }

    @Override
    public final Object a() {
        int i = this.state;
        Unit unit = fv5.a;
        switch(i){
            case 0:
                ImageViewerKt.UpdateDownloadState(this.flag,
                        (pr1) this.arg0, (ThreadImageThumbnailKey) this.arg1,
                        (er1) this.arg2, (er1) this.arg3,
                        (DialogState) this.arg4, (DialogState) this.arg5,
                        true);
                break;

            case 1:
                ImageViewerKt.UpdateDownloadState(this.flag,
                        (pr1) this.arg0, (ThreadImageThumbnailKey) this.arg1,
                        (er1) this.arg2, (er1) this.arg3,
                        (DialogState) this.arg4, (DialogState) this.arg5,
                        true);
                break;


            default:
                qr5 holder = (qr5) arg0;
                SourceHolder3 postValue = (SourceHolder3) arg1;
                v15 postToResult = (v15) arg2;
                ImageTarget resultKey = (ImageTarget) arg3;
                pb0 path = (pb0) arg4;
                u11 lastResult = (u11) arg5;
                // holder.b is assigned first, whatever the flag.
                holder.b = postValue;
                final boolean isPendingDownload = this.flag;
                // With the flag clear, the z value found on postToResult.d.a gets f(null) and is
                // then set to null, so it is called at most once; if either link is null, this
                // step is skipped.
                if (!isPendingDownload) {
                    my4 preExecute = postToResult.d.a;
                    if (preExecute != null) {
                        m92 dispatcher = preExecute.z;
                        if (dispatcher != null) {
                            dispatcher.f(null);
                            preExecute.z = null;
                        }
                    }
                }
                // These four fields are written on every run of this branch, after the check
                // above; i receives the flag itself.
                postToResult.j = resultKey;
                postToResult.g = path;
                postToResult.c = lastResult;
                postToResult.i = isPendingDownload;
                break;
        }

        // Every branch returns fv5.a.
        return unit;
    }
}
