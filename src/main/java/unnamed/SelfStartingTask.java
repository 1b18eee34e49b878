package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The iterator of a sequence built by a suspend block (SequenceBuilderIterator): it is both the
 * block's receiver and its completion, so the block runs a step each time the iterator needs the
 * next value. delegate is the suspended block (nextStep), resumed by hasNext; yieldValue and
 * yieldAll hand values out and suspend the block until they are taken.
 */
public final class SelfStartingTask implements Iterator, TaskContinuation {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int READY = 2;
    private static final int MANY_READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    public int state;
    public Object nextValue;
    public Iterator nextIterator;
    public TaskContinuation delegate;

    @Override
    public final boolean hasNext() {
        while (true) {
            switch (this.state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (this.nextIterator.hasNext()) {
                        this.state = MANY_READY;
                        return true;
                    }
                    this.nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            this.state = FAILED;
            TaskContinuation step = this.delegate;
            this.delegate = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object next() {
        switch (this.state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                this.state = MANY_NOT_READY;
                return this.nextIterator.next();
            case READY:
                this.state = NOT_READY;
                Object value = this.nextValue;
                this.nextValue = null;
                return value;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (this.state == DONE) {
            return new NoSuchElementException();
        }
        if (this.state == FAILED) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + this.state);
    }

    /** yield(value): hands value out and suspends the block until it is taken. */
    public final Object yieldValue(Object value, TaskContinuation continuation) {
        this.nextValue = value;
        this.state = READY;
        this.delegate = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** yieldAll(iterator): hands out the iterator's values, suspending until they are taken. */
    public final Object yieldAll(Iterator iterator, TaskContinuation continuation) {
        if (!iterator.hasNext()) {
            return kotlin.Unit.INSTANCE;
        }
        this.nextIterator = iterator;
        this.state = MANY_READY;
        this.delegate = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The block finished: the sequence ends (a failure is rethrown to the reader). */
    @Override
    public final void resumeWith(Object result) {
        ResultChecks.throwOnFailure(result);
        this.state = DONE;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
