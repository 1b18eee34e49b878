package unnamed;

/**
 * When something is shown: the closed range of epoch milliseconds it is visible in, or null when
 * no window is set (FilterUtils.isVisibleAt then says not visible).
 */
public interface Visibility {
    LongRange getRange();
}
