/*
 * Invoker that applies text and an action according to mode. Modes 0 and 1 write both into a
 * Model, and mode 0 also sets a value key to 1.0. Any other mode enqueues them on a DualQueue.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleBlock implements Invoker {
    public final int mode;
    public final String text;
    public final Action action;

    public TextStyleBlock(String str, Action function3, int i) {
        mode = i;
        text = str;
        action = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Action function3 = this.action;
        String str = this.text;
        switch (i) {
            case 0:
                Model model = (Model) obj;
                CodecMarker[] markers = Coercions.delegatedProperties;
                SemanticsKey semanticsKey = SemanticsProperties.valueKey;
                CodecMarker codecMarker = Coercions.delegatedProperties[11];
                Float valueOf = Float.valueOf(1.0f);
                semanticsKey.getClass();
                // Sets the value key to 1.0f, then applies the text and the action wrapped as kind
                // 8.
                model.put(semanticsKey, valueOf);
                Coercions.applyText(model, str);
                Coercions.applyAction(model, null, new ActionWrapper2(8, function3));
                return unit;
            case 1:
                Model model2 = (Model) obj;
                Coercions.applyText(model2, str);
                // Mode 1 sets no value key and wraps the action as kind 10.
                Coercions.applyAction(model2, null, new ActionWrapper2(10, function3));
                return unit;
            default:
                DualQueue dualQueue = (DualQueue) obj;
                dualQueue.getClass();
                NeverEqualPolicy neverEqualPolicy = NeverEqualPolicy.queuePolicy;
                QueueItem queueItem = new QueueItem(7, function3);
                // The entry pairs the queue policy, the text, 0 and the action wrapped as
                // QueueItem kind 7, and goes onto the write queue; getClass() first rejects a null
                // queue.
                QueueEntry queueEntry = new QueueEntry(neverEqualPolicy, str, 0, queueItem);
                dualQueue.writeQueue.enqueue(queueEntry);
                return unit;
        }
    }
}
