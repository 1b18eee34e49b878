/*
 * One-argument action whose kind, fixed by the constructor used, decides how invoke uses the
 * captured flag and three objects. Kind 0 draws a bitmap, mirrored when the flag is set. Kind 1
 * fills a model with a joined label and two actions. Kind 2 turns a local date-time string into an
 * instant before updating a filter. Kind 3 builds a progress state holder, kind 4 steps through
 * images within range, kind 5 forwards a matching item, and any other kind hands everything to a
 * tap-selection handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.List;

public final class DispatchAction implements ActionHandler4 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 0: provider, bitmap and color filter go to first, second and third.
     */
    public DispatchAction(ValueProvider provider, boolean z, Bitmap2 bitmap, ImageColorFilter colorFilter) {
        this.kind = 0;
        this.first = provider;
        this.flag = z;
        this.second = bitmap;
        this.third = colorFilter;
    }

    /**
     * The caller supplies the kind; the callback lands in second, between obj in first and obj2 in
     * third.
     */
    public DispatchAction(int i, CallbackBase callback, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = callback;
        this.third = obj2;
    }

    /**
     * Fixes kind 4: the viewer state in second, the page handler in third and the out-of-range
     * provider in first.
     */
    public DispatchAction(boolean z, ImageViewerState imageViewerState, ActionHandler4 actionHandler4, ValueProvider provider) {
        this.kind = 4;
        this.flag = z;
        this.second = imageViewerState;
        this.third = actionHandler4;
        this.first = provider;
    }

    /**
     * Fixes kind 1: the labels in second and the two providers in first and third.
     */
    public DispatchAction(boolean z, ArrayList arrayList, ValueProvider provider, ValueProvider provider2) {
        this.kind = 1;
        this.flag = z;
        this.second = arrayList;
        this.first = provider;
        this.third = provider2;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        boolean z = this.flag;
        Object obj3 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ValueProvider provider = (ValueProvider) obj3;
                Bitmap2 bitmap = (Bitmap2) obj2;
                ImageColorFilter colorFilter = (ImageColorFilter) obj;
                DrawSession drawSession = (DrawSession) value;
                // begin() is called before the session state is read, and nothing is drawn unless
                // the provider yields true.
                drawSession.begin();
                RenderState renderer = drawSession.state;
                if (((Boolean) provider.invoke()).booleanValue()) {
                    if (z) {
                        // Mirror horizontally around the start point while drawing
                        long j = renderer.getStartTime();
                        LayerState layer = renderer.layer;
                        // The layer is saved before the transform and restored in finally, so the
                        // flip does not carry into later drawing even if drawing throws.
                        long save = layer.save();
                        layer.getCanvas().begin();
                        try {
                            ((Canvas2) layer.target).transform(-1.0f, 1.0f, j);
                            DrawHelpers.drawBitmapDefaults(drawSession, bitmap, colorFilter);
                        }
                        finally {
                            StringBuilderUtils.restore(layer, save);
                        }
                    } else {
                        DrawHelpers.drawBitmapDefaults(drawSession, bitmap, colorFilter);
                    }
                }
                return unit;
            case 1:
                ArrayList arrayList = (ArrayList) obj2;
                ValueProvider provider1 = (ValueProvider) obj3;
                ValueProvider provider2 = (ValueProvider) obj;
                Model model = (Model) value;
                model.getClass();
                Coercions.setFlag(model, z);
                // Entries are joined with the ideographic comma.
                String joined = ListUtils.join(arrayList, "、", null, null, null, 62);
                Coercions.setLabel(model, joined);
                // Primary and secondary actions wrap the two providers as wrapper kinds 4 and 5.
                Coercions.setPrimaryAction(model, null, new ActionWrapper2(4, provider1));
                Coercions.setSecondaryAction(model, null, new ActionWrapper2(5, provider2));
                return unit;
            case 2:
                ZoneId zoneId = (ZoneId) obj3;
                ActionHandler4 actionHandler4 = (ActionHandler4) obj2;
                FilterCondition filterCondition = (FilterCondition) obj;
                String str = (String) value;
                str.getClass();
                String k = null;
                String newValue;
                // With the flag set, the string is parsed as a local date-time in zoneId and
                // rewritten as an ISO instant; a parse failure or no valid offset keeps the
                // original string, and with the flag clear the string passes unchanged.
                if (z) {
                    zoneId.getClass();
                    try {
                        LocalDateTime localDateTime = LocalDateTime.parse(str, DateFormats.localDateTime);
                        ZoneRules rules = zoneId.getRules();
                        List validOffsets = rules.getValidOffsets(localDateTime);
                        validOffsets.getClass();
                        // A gap time has no valid offset and gives null; an overlap has two and
                        // the first listed is used.
                        ZoneOffset firstOrNull = (ZoneOffset) ListUtils.firstOrNull(validOffsets);
                        if (firstOrNull == null) {
                            newValue = null;
                        } else {
                            Instant instant = localDateTime.toInstant(firstOrNull);
                            newValue = instant.toString();
                        }
                    }
                    catch (DateTimeParseException e) {
                        newValue = null;
                    }
                    if (newValue != null) {
                        k = newValue;
                    } else {
                        k = str;
                    }
                } else {
                    k = str;
                }
                // The copied condition receives k as its third argument, whatever branch produced
                // it.
                actionHandler4.invoke(FilterCondition.copy(filterCondition, null, null, k, null, false, 27));
                return unit;
            case 3:
                ValueProvider provider3 = (ValueProvider) obj3;
                ValueProvider provider4 = (ValueProvider) obj2;
                ActionHandler4 actionHandler42 = (ActionHandler4) obj;
                SheetValue sheetPosition = (SheetValue) value;
                return new ProgressStateHolder(z, provider3, provider4, sheetPosition, actionHandler42);
            case 4:
                ImageViewerState imageViewerState = (ImageViewerState) obj2;
                ActionHandler4 actionHandler43 = (ActionHandler4) obj;
                ValueProvider provider5 = (ValueProvider) obj3;
                Integer integerValue = (Integer) value;
                int intValue = integerValue;
                // Nothing happens while the flag is set; otherwise the step is forwarded only if
                // it lands on a valid index, e.g. selectedIndex 2, step 1 and 3 images give 3, out
                // of range, so provider5 runs instead.
                if (!z) {
                    int targetIndex = imageViewerState.selectedIndex + intValue;
                    if (targetIndex >= 0 && targetIndex < imageViewerState.images.size()) {
                        actionHandler43.invoke(integerValue);
                    } else {
                        provider5.invoke();
                    }
                }
                return unit;
            case 5:
                ThreadImageItem threadImageItem2 = (ThreadImageItem) obj3;
                ActionHandler4 actionHandler44 = (ActionHandler4) obj2;
                ActionHandler4 actionHandler45 = (ActionHandler4) obj;
                ThreadImageItem threadImageItem = (ThreadImageItem) value;
                threadImageItem.getClass();
                // With the flag clear, both handlers receive the item, in order, only when it
                // equals the captured item in first.
                if (!z) {
                    boolean ids = threadImageItem.equals(threadImageItem2);
                    if (ids) {
                        actionHandler44.invoke(threadImageItem);
                        actionHandler45.invoke(threadImageItem);
                    }
                }
                return unit;
            default:
                LongValue longValue = (LongValue) value;
                // Every other kind passes flag, dialog state, callback, response and the tapped
                // position straight to handleTapSelection.
                LogSearchComposables.handleTapSelection(z, (DialogState) obj3, (Function2) obj2, (ThreadResponse) obj, longValue);
                return unit;
        }
    }
}
