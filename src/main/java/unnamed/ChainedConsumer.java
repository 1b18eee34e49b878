package unnamed;

/** A semantics role (Role) under the name the response filter menu gives its toggle row: 1 is a checkbox. */
public final class ChainedConsumer extends UiRole {
    public ChainedConsumer(int value) {
        super(value);
    }
}
