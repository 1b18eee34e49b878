package unnamed;

/**
 * How a response is drawn after filtering, under the name the thread renderers use: the
 * FilterEffect of the rule that matched it (HIDE_BODY draws only the header).
 */
public interface BodyMode {
    FilterEffect HIDE_BODY = FilterEffect.HIDE_BODY;
    FilterEffect HIDE_RESPONSE = FilterEffect.HIDE_RESPONSE;
    FilterEffect HIGHLIGHT = FilterEffect.HIGHLIGHT;
}
