package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One remembered callback over a single state holder; the kind says what the callback does to it.
 * Call sites use the value as a click (invoke()), as a one-argument handler or, for kind 2, as the
 * block of a keyed effect (invoke(scope, continuation)).
 *
 * Kinds, by call site:
 * 2  rememberKeyedEffect: runs the producer with a scope whose value writes go to the state.
 * 6  backup import: opens the theme menu (state = true).
 * 8  theme editor: closes the delete dialog (state = false).
 * 10 image history: opens the delete dialog (state = true).
 * 12 theme editor: closes the colour dialog (selected field = null).
 * 13 theme editor: closes the discard dialog (state = false).
 * 19 thread series row: opens the match editor with the hide effect.
 * 20 thread series row: opens the label editor (state = true).
 * 21 thread series row: closes the label editor (state = false); as a one-argument handler,
 *    stores the packed position or size it is handed (thread search button).
 * 22 thread series row: opens the series number editor (state = true); built from a
 *    MutableValueState (lazy layout item factory) it returns the state's current value instead.
 * 23 thread series row: opens the match editor with the highlight effect.
 * 27 image viewer: resets the zoom to its initial state.
 * 28 image viewer: calls the latest tap action held in the state.
 */
public final class StateLambda implements er1, ActionHandler4, Function2 {
    public final int kind;
    public final Object state;
    /** Set only by the MutableValueState constructor; kind 22 then reads instead of writing. */
    public final MutableValueState valueState;
    /** Kind 2 only: the producer run inside the effect. */
    public final Function2 producer;

    public StateLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
        this.valueState = null;
        this.producer = null;
    }

    public StateLambda(MutableValueState state, int kind) {
        this.kind = kind;
        this.state = state;
        this.valueState = state;
        this.producer = null;
    }

    /** The continuation argument is always null here: the effect hands its own to invoke. */
    public StateLambda(Function2 producer, Object state, Object continuation, int kind) {
        this.kind = kind;
        this.state = state;
        this.valueState = null;
        this.producer = producer;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 6:
            case 10:
            case 20:
                write(Boolean.TRUE);
                return unit;
            case 8:
            case 13:
            case 21:
                write(Boolean.FALSE);
                return unit;
            case 12:
                write(null);
                return unit;
            case 19:
                write(MatchEffect.Hide);
                return unit;
            case 22:
                // The lazy layout asks for the current item provider each time.
                if (this.valueState != null) {
                    return this.valueState.getValue();
                }
                write(Boolean.TRUE);
                return unit;
            case 23:
                write(MatchEffect.Highlight);
                return unit;
            case 27:
                write(new ZoomState());
                return unit;
            case 28: {
                // The state is updated on every composition, so the tap always runs the newest
                // action; a null action does nothing.
                Object action = ((AnimatedValue) this.state).getValue();
                if (action != null) {
                    ((Function0) action).invoke();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind + " takes arguments");
        }
    }

    /** Kind 21 as a handler: keeps the packed position or size it is handed. */
    @Override
    public final Object invoke(Object value) {
        if (this.kind != 21) {
            throw new IllegalStateException("StateLambda kind " + this.kind + " takes no argument");
        }
        LongValue packed = value instanceof LongValue ? (LongValue) value : new LongValue(((Number) value).longValue());
        write(packed);
        return Unit.INSTANCE;
    }

    /** Kind 2: the effect block; the producer's result (or suspension marker) is passed through. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("StateLambda kind " + this.kind + " is no effect block");
        }
        return this.producer.invoke(new ProducerScope((CoroutineScope) scope, (StateHolder) this.state), continuation);
    }

    private void write(Object value) {
        Object target = this.state;
        if (target instanceof StateHolder) {
            ((StateHolder) target).setValue(value);
        } else {
            ((MutableValueState) target).setValue(value);
        }
    }

    /** The producer's receiver: the effect's coroutine scope, whose value is the produced state. */
    public static final class ProducerScope implements CoroutineScope, DialogState {
        public final CoroutineScope scope;
        public final StateHolder state;

        public ProducerScope(CoroutineScope scope, StateHolder state) {
            this.scope = scope;
            this.state = state;
        }

        @Override
        public final CoroutineContext getCoroutineContext() {
            return this.scope.getCoroutineContext();
        }

        @Override
        public final Object getValue() {
            return this.state.getValue();
        }

        @Override
        public final void setValue(Object value) {
            this.state.setValue(value);
        }
    }
}
