package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend blocks of flows and view models, built as (first, second, null, kind) and started like
 * any suspend lambda: invoke(receiver, completion) returns the result or the suspension marker.
 * Each kind is one tail call, so the completion is handed straight on and no state machine is
 * needed.
 * 2: a ForEachProducer collected into the producer scope it is launched with;
 * 3: a CombinedCollector's doCollect for the collector it is started with;
 * 4: one child flow of a ForEachProducer collected into the shared collector;
 * 16: the 5ch account editor's form saved to the account store;
 * 19: the gzo.ai account settings saved from the submitted form;
 * 21: one image of the image history removed from the cache;
 * 22: the image-host settings' Imgur credentials saved;
 * 27: one viewer image saved to the shared Pictures folder.
 */
public final class FetchBlock implements BinaryHandler {
    public final Object first;
    public final Object second;
    public final int kind;

    public FetchBlock(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public FetchBlock(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        Continuation continuation = (Continuation) completion;
        switch (this.kind) {
            case 2:
                return ((ForEachProducer) this.first).collectTo((SelectableDeferred) receiver, continuation);
            case 3:
                return ((CombinedCollector) this.first).doCollect((SuspendAction) receiver, continuation);
            case 4:
                return ((Handler2) this.first).handle((SuspendAction) this.second, Scope2.of(continuation));
            case 16:
                return FiveChAccountSaveKt.saveFiveChAccount((StateHolderViewModel) this.first, (FiveChAccountEditorUiState) this.second, continuation);
            case 19:
                return GzoaiAccountSaveKt.saveGzoaiAccount((AccountRepository) this.first, (AccountSettingsUiState) this.second, continuation);
            case 21: {
                ImageHistoryViewModel model = (ImageHistoryViewModel) this.first;
                return model.getRepository().remove(((PostPayload) this.second).imageKey, continuation);
            }
            case 22:
                return ImgurCredentialsSaveKt.saveImgurCredentials((SubjectViewModel) this.first, (BoardState) this.second, continuation);
            case 27:
                return ViewerImageSaveKt.saveViewerImage((ThreadImageViewerModel) this.first, (String) this.second, continuation);
            default:
                throw new IllegalArgumentException("FetchBlock kind " + this.kind);
        }
    }
}
