/*
 * Turns single-argument UI callbacks into actions on one shared ContentState, picking the action
 * by the kind fixed at construction. Kinds 0 and 1 and any kind without its own case return a
 * Transition for that state, with codes 0, 2 and 1. Most other kinds wrap the argument in an event
 * for onEvent or pass text to onText, then return Unit. Kinds 2 and 8 update state flows in
 * compare-and-set retry loops. Kind 2 stores an insertion marker for an uploaded image. Kind 8
 * sets the font-download flag in settings and launches the download in the view model's scope.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

public final class ActionDispatcher2 implements Invoker {
    /**
     * Chooses the case in invoke: values 0 to 10 have their own cases and any other value takes
     * the default.
     */
    public final int kind;
    public final ContentState contentState;

    public ActionDispatcher2(ContentState contentState, int i)
    {
        this.kind = i;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = fv5.a;
        Object result = null;
        int i = this.kind;
        ContentState contentState = this.contentState;
        switch (i)
        {
            case 0:
            {
                Payload2 pf = (Payload2) p0;
                pf.getClass();
                return new Transition(contentState, 0);
            }
            case 1:
            {
                Payload2 pf = (Payload2) p0;
                pf.getClass();
                return new Transition(contentState, 2);
            }
            case 2:
            {
                // Unboxing throws if p0 is null; j is compared with each UploadedImage.id.
                long j = (Long) p0;
                ThreadStateHolder ti = contentState.threadStateHolder;
                er4 stateFlowImpl = ti.state;
                ImageUploadInsertionContext ri = ti.insertionContext;
                // Without an insertion context no marker is made, but the close and finish actions
                // below still run.
                if (ri != null) {
                    Iterator it = ((ThreadState) stateFlowImpl.getValue()).uploadedImages.iterator();

                    while (it.hasNext()) {
                        Object z = it.next();

                        // The first image whose id equals j is used; if none matches, result stays
                        // null and the thread state is left as it is.
                        if (((UploadedImage) z).id == j)
                        {
                            result = z;
                            break;
                        }
                    }

                    UploadedImage imageUploadId = (UploadedImage) result;
                    if (imageUploadId != null)
                    {
                        Object value;
                        ThreadState threadState2;

                        // Retry until the compare-and-set succeeds; each attempt takes a fresh marker id.
                        do {
                            value = stateFlowImpl.getValue();
                            ThreadState threadState = (ThreadState) value;

                            // With the counter at 4, a first attempt builds a marker with id 5 and
                            // one retry builds id 6, so stored marker ids can skip numbers.
                            InsertionMarker marker = new InsertionMarker(ti.markerIds.incrementAndGet(), imageUploadId.content, ri);

                            threadState2 = ThreadState.copy(
                                threadState, false, null, false, false, false, null, null,
                                null, null, marker, 0x1ff);

                        } while (!stateFlowImpl.h(value, threadState2));
                    }
                }

                // Runs on every path of this case, whether or not a marker was stored, closing
                // before finishing.
                contentState.closeAction.invoke();
                contentState.finishAction.invoke();

                return unit;
            }
            case 3:
            {
                String str = (String) p0;
                str.getClass();
                contentState.onText.invoke(str);
                return unit;
            }
            case 4:
            {
                AddEvent pf = (AddEvent) p0;
                pf.getClass();
                contentState.onEvent.invoke(new EditorItem(pf));
                return unit;
            }
            case 5:
            {
                ImportRequest t = (ImportRequest) p0;
                t.getClass();
                // The event carries the entry's id, the entry itself and the chosen option, with
                // both flags false.
                contentState.onEvent.invoke(new ImportEvent(t.entry.id, false, false, t.entry, t.option, 4));
                return unit;
            }
            case 6:
            {
                PostField pf2 = (PostField) p0;
                pf2.getClass();
                contentState.onEvent.invoke(new FolderEvent(pf2));
                return unit;
            }
            case 7:
            {
                Link ut = (Link) p0;
                ut.getClass();
                contentState.onEvent.invoke(new CustomFilterList(ut, null, null, 6));
                return unit;
            }
            case 8:
            {
                Invoker pf3 = (Invoker) p0;
                pf3.getClass();
                SettingsViewModel2 viewModelx = contentState.settingsViewModel;
                er4 stateFlowImpl = viewModelx.stateFlow;
                // While a download is already flagged, this case does nothing and only returns
                // Unit.
                if (!((SettingsUiState) stateFlowImpl.getValue()).isDownloadingAaFont)
                {
                    do {
                        Object value = stateFlowImpl.getValue();
                        SettingsUiState settingsxi = (SettingsUiState) value;

                        SettingsUiState settingsUiState = SettingsUiState.copy(
                            settingsxi, null, null, null, null, false, null, null, null, false,
                            false, false, false, false, null, false, false, null, false, false,
                            false, null, false, false, false, false, false, null, null, false,
                            null, null, null, null, null, null, null, null, false, null,
                            false, null, null, null, null, null, null, null, 0.0F, false,
                            null, null, null, true, null, false, false, -1, 15728639
                        );
                        // h replaces the state only if it still equals the value read; otherwise
                        // the loop rereads the state and rebuilds the copy.
                        if (stateFlowImpl.h(value, settingsUiState)) {
                            break;
                        }
                    } while (true);

                    String url = "https://raw.githubusercontent.com/asciiart-development/SaitamaarFont/main/fonts/ttf/Saitamaar-Regular.ttf";
                    String fileName = "Saitamaar (Saitamaar-Regular.ttf)";
                    // The lambda gets the view model, the font source and display name, and the
                    // callback pf3. Because result is still null in this case, null fills the
                    // remaining argument of this constructor and of the launch call.
                    SuspendActionLambda2 lambda2 = new SuspendActionLambda2(viewModelx, url, fileName, pf3, result);
                    ComposeUtils.stateInScopeDefault(
                        fu2.B(viewModelx), viewModelx.ioContext, result,
                        lambda2, 2);
                }
                return unit;
            }
            case 9:
            {
                Board2 zi2 = (Board2) p0;
                zi2.getClass();
                contentState.onEvent.invoke(new ListState2(zi2));
                return unit;
            }
            case 10:
            {
                String url2 = (String) p0;
                // This case has no null check, so a null string reaches OpenUrlEvent.
                contentState.onEvent.invoke(new OpenUrlEvent(url2));
                return unit;
            }
            default:
            {
                Payload2 pf2 = (Payload2) p0;
                pf2.getClass();
                // Any kind other than 0 to 10 lands here and yields transition code 1, whatever
                // its value.
                return new Transition(contentState, 1);
            }
        }
    }
}
