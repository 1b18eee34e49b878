package unnamed;

/**
 * resolve takes a continuation handle; prepare returns a PreparedEntry for the same context.
 */
public interface Resolver2 {
    Object resolve(ResolveContext context, ResumeHandle continuation);

    PreparedEntry prepare(ResolveContext context);

    String getName();
}
