package unnamed;

/**
 * BringIntoViewRequester in build-A letters (remembered as new v40()); the one implementation is
 * HandlerChain, whose attached requester nodes it asks to scroll their bounds into view.
 */
public final class v40 extends HandlerChain {
    public v40() {
        super();
    }
}
