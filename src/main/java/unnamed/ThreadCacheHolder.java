package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import net.weldafen.arc.R;

/**
 * One-argument lambdas that capture a single value, merged into one class; kind picks the body:
 * 4 the scroll-viewport accessibility action (adds the captured reader's value to the list it
 * gets), 6 the font download result (toast on failure), 7 the fixed-elevation shadow layer block,
 * 9 the layer block of a graphics layer node, 10 a single subscription's snapshot read observer,
 * 12 the equals-the-key predicate, 17 the text field scroller's delta consumer, 24 the
 * "not this response" filter, 28 the store of the measured coordinates, 29 a tab group edit.
 */
public final class ThreadCacheHolder implements pr1 {
    public final int kind;
    public final Object captured;

    public ThreadCacheHolder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 4: {
                // The action fills the list with the viewport length; a reader with no value
                // yet makes the action report false.
                Object length = ((Function0) captured).invoke();
                if (length == null) {
                    return Boolean.FALSE;
                }
                ((List) obj).add(length);
                return Boolean.TRUE;
            }
            case 6: {
                Context context = (Context) captured;
                if (!((Boolean) obj).booleanValue()) {
                    // Duration 1 is Toast.LENGTH_LONG, as for a failed import.
                    Toast.makeText(context, R.string.settings_font_import_error, 1).show();
                }
                return unit;
            }
            case 7: {
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) captured;
                GraphicsLayerState state = (GraphicsLayerState) obj;
                // The element's elevation is fixed at 3 dp.
                state.setShadowElevation(state.b() * 3.0f);
                state.setShape(element.shape);
                state.setClip(element.clip);
                state.setAmbientShadowColor(element.ambientColor);
                state.setSpotShadowColor(element.spotColor);
                return unit;
            }
            case 9: {
                GraphicsLayerNode node = (GraphicsLayerNode) captured;
                GraphicsLayerState state = (GraphicsLayerState) obj;
                state.setScaleX(node.scaleX);
                state.setScaleY(node.scaleY);
                state.setAlpha(node.alpha);
                state.setTranslationX(node.translationX);
                state.setTranslationY(node.translationY);
                state.setShadowElevation(node.shadowElevation);
                state.setRotationX(node.rotationX);
                state.setRotationY(node.rotationY);
                state.setRotationZ(node.rotationZ);
                state.setCameraDistance(node.cameraDistance);
                state.setTransformOrigin(node.transformOrigin);
                state.setShape(node.shape);
                state.setClip(node.clip);
                state.setAmbientShadowColor(node.ambientShadowColor);
                state.setSpotShadowColor(node.spotShadowColor);
                state.setCompositingStrategy(node.compositingStrategy);
                return unit;
            }
            case 10: {
                SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) captured;
                // The first state read is kept on its own; only a second, different one starts
                // the set, which then holds both (the apply observer scans only the set when it
                // exists).
                Object first = manager.pendingValue;
                if (first == null) {
                    manager.pendingValue = obj;
                } else if (first != obj) {
                    ChangeSet reads = manager.pendingTail;
                    if (reads == null) {
                        reads = new ChangeSet();
                        reads.add(first);
                        manager.pendingTail = reads;
                    }
                    reads.add(obj);
                }
                return unit;
            }
            case 12:
                return Boolean.valueOf(Intrinsics.areEqual(obj, captured));
            case 17: {
                ScrollPositionState position = (ScrollPositionState) captured;
                float delta = ((Float) obj).floatValue();
                float offset = position.offset.get();
                float maximum = position.size.get();
                float target = offset + delta;
                // The offset stays within 0..maximum; the part of the delta that would pass an
                // end is left unconsumed.
                float consumed = target > maximum ? maximum - offset : target < 0.0f ? -offset : delta;
                position.offset.set(offset + consumed);
                return Float.valueOf(consumed);
            }
            case 24:
                return Boolean.valueOf(!Intrinsics.areEqual(obj, captured));
            case 28:
                ((SheetHolder) captured).state = (ChartSource) obj;
                return unit;
            default: {
                EditGroup edit = (EditGroup) captured;
                MessageData group = (MessageData) obj;
                return MessageData.copy(group, edit.name, edit.color, group.collapsed, 4);
            }
        }
    }
}
