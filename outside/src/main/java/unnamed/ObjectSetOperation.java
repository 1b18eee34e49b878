/*
 * Runs one instruction from its three object slots. The dispatcher in slot 1 receives the output
 * node from slot 2, the value resolved from the slot 0 node against that output and the input, and
 * the execution state.
 */
package unnamed;

public final class ObjectSetOperation extends SetOperationBase {
	public static final ObjectSetOperation DEFAULT = new ObjectSetOperation(0, 3, 1);

	@Override
	public final void execute(RegexProgram instruction, ExecutionState ctx, Inputs input, ExecutionOptions setIndex, PagedSource output) {
		Object obj = instruction.get(0);
		PropagatingNode cursor = (PropagatingNode)obj;
		obj = instruction.get(2);
		OutputNode channel = (OutputNode)obj;
		obj = instruction.get(1);
		Dispatcher reader = (Dispatcher)obj;
		reader.dispatch(channel, Resolver.resolve(cursor, channel, input, null), ctx);
	}

	public ObjectSetOperation(int intArgs, int objectArgs, int flags) {
		super(intArgs, objectArgs, flags);
	}
}
