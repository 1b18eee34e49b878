/*
 * Composable body that lays out the metadata line of one thread response, or of a response popup,
 * as a layout node holding a text element. The text gets a test tag built from the response number
 * and a clickable modifier wrapping clickState. When either gesture flag is set, it also gets a
 * pointer-input handler that receives the callbacks, author, position and anchor and offset state.
 * Remembered values are read with composer.R() and stored with composer.o0(), and each group
 * opened with f0 or i0 is closed by a matching r call in reverse order.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ThreadResponseMetadata implements tr1 {
    public final ResponseTarget target;
    public final ThreadResponse response;
    public final String posterId;
    public final TextValue text;
    public final long color;
    public final ColorValue2 textStyle;
    public final MutableState2 clickState;
    public final boolean gesturesEnabled;
    public final boolean extraGesturesEnabled;
    public final String pointerKey;
    public final String label;
    public final tr1 onContent;
    public final Invoker onTap;
    public final ur1 onLongPress;
    public final tr1 onDoubleTap;
    public final int index;
    public final ResponseAuthor author;
    public final int position;
    public final MutableState2 anchorState;
    public final MutableState2 offsetState;
    public final Action onDismiss;
    public final MutableState2 textLayoutState;

    /**
     * Stores every argument as given; g later passes each one to the text call, uses it as a
     * remember or pointer key, or hands it to ResponseMetadataPointerHandler.
     */
    public ThreadResponseMetadata(ResponseTarget target, ThreadResponse response, String posterId, TextValue text, long color, ColorValue2 textStyle, MutableState2 clickState, boolean gesturesEnabled, boolean extraGesturesEnabled, String pointerKey, String label, tr1 onContent, Invoker onTap, ur1 onLongPress, tr1 onDoubleTap, int index, ResponseAuthor author, int position, MutableState2 anchorState, MutableState2 offsetState, Action onDismiss, MutableState2 textLayoutState) {
        this.target = target;
        this.response = response;
        this.posterId = posterId;
        this.text = text;
        this.color = color;
        this.textStyle = textStyle;
        this.clickState = clickState;
        this.gesturesEnabled = gesturesEnabled;
        this.extraGesturesEnabled = extraGesturesEnabled;
        this.pointerKey = pointerKey;
        this.label = label;
        this.onContent = onContent;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.index = index;
        this.author = author;
        this.position = position;
        this.anchorState = anchorState;
        this.offsetState = offsetState;
        this.onDismiss = onDismiss;
        this.textLayoutState = textLayoutState;
    }

    /**
     * Receives the composer and the packed changed bits. composer.W(changed & 1, (changed & 3) !=
     * 2) decides whether to run the body; with changed = 2 the second argument is false, so the
     * composer may take the skip path. The result is fv5.a, or null on an unexpected target
     * ordinal.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        String concatIntString;
        ThreadResponse threadResponse = this.response;
        ss1 composer = (ss1) obj;
        int iIntValue = (Integer) obj2;
        if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier2 modifierWeight = cn4.f(FillModifier.companion, 1.0f);
            int i = threadResponse.number;
            ResponseTarget responseTarget = this.target;
            // Ordinal 0 selects the thread-response prefix and 1 the popup prefix; the tag joins
            // that prefix with the response number, e.g. response 42 with
            // "thread-response-metadata-".
            int iOrdinal = responseTarget.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    // Any other ordinal fails the exhaustive check; the return below is reached
                    // only if fail returns.
                    ExhaustiveWhen.fail();
                    return null;
                }
                concatIntString = BoardUtils.concatIntString(i, "response-popup-metadata-");
            } else {
                concatIntString = BoardUtils.concatIntString(i, "thread-response-metadata-");
            }
            Modifier2 modifierWithTestTag = l82.M(modifierWeight, concatIntString);
            mu2 measurePolicyBoxMeasurePolicy = i40.c(DisplayHelper.TOP_START, false);
            // Hash of the composer's compound key (field T), stored on the node below as its
            // composite key.
            int iHashCode = Long.hashCode(composer.T);
            ef3 textStyleCurrentStyle = composer.m();
            Modifier2 modifierMaterializeModifier = fu2.I(composer, modifierWithTestTag);
            LayoutDefaults.defaultAlignment.getClass();
            // Starts a reusable node: while inserting, a new node comes from the hd2.Y factory,
            // otherwise the existing node is reused. In both cases the following updates write
            // only values that differ.
            composer.i0();
            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }
            SearchUtils.updateIfChanged(DisplayHelper.SET_MEASURE_POLICY, composer, measurePolicyBoxMeasurePolicy);
            SearchUtils.updateIfChanged(DisplayHelper.SET_DENSITY, composer, textStyleCurrentStyle);
            SearchUtils.updateIfChanged(DisplayHelper.SET_COMPOSITE_KEY, composer, Integer.valueOf(iHashCode));
            SearchUtils.clearInputState(composer);
            SearchUtils.updateIfChanged(DisplayHelper.SET_MODIFIER, composer, modifierMaterializeModifier);
            // Closed by the r(false) after the gesture branch; each branch opens an inner group
            // with its own key, so the slot layout differs when gestures are toggled.
            composer.f0(-114393728);
            Modifier2 modifierWeight2 = cn4.f(FillModifier.companion, 1.0f);
            Object objRememberedValue = composer.R();
            ContextKey contextKey = DefaultConfig3.defaultValue;
            // DefaultConfig3.defaultValue marks an empty slot, so the click lambda over clickState
            // is created once and then reused on later compositions.
            if (objRememberedValue == contextKey) {
                objRememberedValue = new StateUpdateLambda(this.clickState, 19);
                composer.o0(objRememberedValue);
            }
            Modifier2 modifierClickable = CloseUtil.clickable(modifierWeight2, (Invoker) objRememberedValue);
            boolean z = this.gesturesEnabled;
            boolean z2 = this.extraGesturesEnabled;
            // With both gesture flags off, no pointer handler is attached and only an empty group
            // is recorded.
            if (!z && !z2) {
                composer.f0(1804102656);
                composer.r(false);
            } else {
                composer.f0(1800998006);
                // Bitwise | makes every comparison run, so each input's remembered copy is checked
                // and stored every time; a short-circuit || would leave later slots stale.
                boolean zChanged = composer.h(z) | composer.e(this.index) | composer.g(this.posterId) | composer.g(this.label) | composer.h(z2) | composer.i(this.author) | composer.e(this.position) | composer.i(threadResponse) | composer.g(this.anchorState) | composer.g(this.offsetState) | composer.g(this.onDismiss) | composer.g(this.onLongPress) | composer.g(this.onTap) | composer.g(this.onDoubleTap);
                Object objRememberedValue2 = composer.R();
                // The handler is rebuilt on first composition or when any input above changed.
                if (zChanged || objRememberedValue2 == contextKey) {
                    objRememberedValue2 = new ResponseMetadataPointerHandler(this.onDismiss, this.onTap, this.onDoubleTap, this.textLayoutState, z, this.index, this.posterId, this.label, z2, this.author, this.position, threadResponse, this.anchorState, this.offsetState, this.clickState, this.onLongPress);
                    composer.o0(objRememberedValue2);
                }
                // Pointer input keyed by pointerKey, the response name, label, posterId and the
                // four callbacks, driven by the remembered handler.
                modifierClickable = av4.b(modifierClickable, new Object[]{this.pointerKey, threadResponse.name, this.label, this.posterId, this.onContent, this.onTap, this.onLongPress, this.onDoubleTap}, (PointerInputEventHandler) objRememberedValue2);
                composer.r(false);
            }
            composer.r(false);
            String concatIntString2;
            // A non-empty posterId chooses the poster-id tag for the target; an empty one uses the
            // response-metadata-text prefix for both targets.
            if (this.posterId.length() > 0) {
                int iOrdinal2 = responseTarget.ordinal();
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        ExhaustiveWhen.fail();
                        return null;
                    }
                    concatIntString2 = BoardUtils.concatIntString(threadResponse.number, "response-popup-poster-id2-");
                } else {
                    concatIntString2 = BoardUtils.concatIntString(threadResponse.number, "thread-response-poster-id2-");
                }
            } else {
                concatIntString2 = BoardUtils.concatIntString(threadResponse.number, "response-metadata-text-");
            }
            Modifier2 modifierWithTestTag2 = l82.M(modifierClickable, concatIntString2);
            // Callback remembered once and passed to the text call; it wraps textLayoutState.
            Object objRememberedValue3 = composer.R();
            if (objRememberedValue3 == contextKey) {
                objRememberedValue3 = new StateUpdateLambda(this.textLayoutState, 20);
                composer.o0(objRememberedValue3);
            }
            // Draws the text with the tag, color and textStyle; the other arguments are given as
            // zero, false or null.
            t25.c(this.text, modifierWithTestTag2, this.color, null, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Invoker) objRememberedValue3, this.textStyle, composer, 0, 12582912, 131064);
            // Ends the node started by i0.
            composer.r(true);
        } else {
            // The composer chose to skip, so the whole group is skipped.
            composer.Z();
        }
        return fv5.a;
    }
}
