package unnamed;

/**
 * A flow layout's "see more" or "collapse" indicator as its overflow state measures it: its
 * smallest main-axis size within the given maximum, and its cross-axis size at a main size.
 */
public interface OverflowMeasurable {
    int mainAxisSize(int maxMainSize);

    int crossAxisSize(int mainSize);
}
