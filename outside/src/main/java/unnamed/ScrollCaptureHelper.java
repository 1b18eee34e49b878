/*
 * Finds the preferred scrollable semantics node and offers it to Android scroll capture.
 * Candidates are gathered into a list, sorted by a two-key comparator, and the last one is wrapped
 * in a ScrollCaptureSession and a ScrollCaptureTarget passed to the consumer; with no candidates
 * the consumer is not called.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    /**
     * Starts false; the helper passes itself to each session it creates.
     */
    public final MutableStateFlag enabled = StateFactory.wrapInState(Boolean.FALSE);

    public final void requestScrollCapture(AutofillNode autofillNode, AutofillUpdater autofillUpdater, CoroutineContext coroutineContext, Consumer consumer) {
        // Starts with room for 16 candidates; collectSemanticsNodes feeds each one in through the
        // list's add method.
        CandidateList candidateList = new CandidateList(0, new ScrollCandidate[16]);
        ArcUiUtils.collectSemanticsNodes(autofillUpdater.createState(), 0, new MuteImageFunction(1, candidateList, CandidateList.class, "add", "add(Ljava/lang/Object;)Z", 8, 1));
        ChainedComparator roleComparator = ComparisonUtils.comparing(new IndexComparator(17), new IndexComparator(18));
        Arrays.sort(candidateList.content, 0, candidateList.size, roleComparator);
        int size = candidateList.size;
        // After sorting, the last candidate is the preferred one
        ScrollCandidate bestCandidate = (ScrollCandidate) (size == 0 ? null : candidateList.content[size - 1]);
        if (bestCandidate != null) {
            ScrollPosition scrollPosition = bestCandidate.position;
            CoroutineScopeHolder coroutineHolder = ComposeHelpersKt.scopeOf(rn0.of(coroutineContext));
            ScrollCaptureSession session = new ScrollCaptureSession(bestCandidate.view, scrollPosition, coroutineHolder, this, autofillNode);
            SemanticsNode semanticsNode = bestCandidate.root;
            // The capture hint is the candidate's bounds measured from its semantics root.
            Rect2 localBoundingBox = SemanticsKt.findRootNode(semanticsNode).boundsOf(semanticsNode, true);
            long packedOffset = scrollPosition.packedOffset();
            Rect scrollCaptureHint = EditorScreen.toAndroidRect(ArcUiUtils.toIntRect(localBoundingBox));
            // The packed offset holds x in the upper 32 bits and y in the lower 32; for example
            // 0x0000000A00000014 gives Point(10, 20).
            Point offset = new Point((int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
            ScrollCaptureTarget target = new ScrollCaptureTarget(autofillNode, scrollCaptureHint, offset, session);
            target.setScrollBounds(EditorScreen.toAndroidRect(scrollPosition));
            consumer.accept(target);
        }
    }
}
