/*
 * Holds the suspended state of BatchResolver.resolveMap between resumptions. invokeSuspend stores
 * the resumed value, sets the sign bit of resumeState, and re-enters resolveMap with this object
 * so it continues from the saved fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ResultContinuation7 extends ContinuationBase {
	public ResultContinuation7(BatchResolver resolver, ContinuationBase completion) {
		super(completion);
		this.outerHost = resolver;
	}

	public Map visitedMap;
	public Iterator pendingIterator;
	public String pendingKey;
	public Object lastResult;
	public Map resultMap;
	public BatchResolver currentNode;
	public int resumeState;
	public final BatchResolver outerHost;

	@Override
	public final Object invokeSuspend(Object result) {
		this.lastResult = result;
		this.resumeState |= Integer.MIN_VALUE;
		return BatchResolver.resolveMap(this.outerHost, null, this);
	}
}
