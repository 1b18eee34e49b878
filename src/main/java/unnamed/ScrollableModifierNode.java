/*
 * Publishes scroll semantics for a node: a scroll-by action, an axis range on the vertical or
 * horizontal key, an optional forward action, an always-present backward action, and the current
 * ScrollInfo state. The constructor builds the fixed forward action and calls initScrollState.
 * applySemantics throws through Coercions.throwUninitialized if scrollAxisRange is null when it
 * runs.
 */
package unnamed;

/**
 * Modifier node that publishes scroll semantics: scroll actions and the scroll axis range
 * for its orientation.
 */
public final class ScrollableModifierNode extends ModifierNode implements SemanticsNodeModifier {

  public ValueProvider onScrollEnd;
  public ScrollInfo scrollInfo;
  public Orientation orientation;
  public boolean isReversed;

  public ScrollAxisRange scrollAxisRange;
  public final ListScrollAction forwardAction;
  public ListScrollAction reverseAction;

  @Override
  public final boolean invalidatesAutomatically() {
    return false;
  }

  public ScrollableModifierNode(ValueProvider onScrollEnd, ScrollInfo scrollInfo, Orientation orientation, boolean isReversed) {
    this.onScrollEnd = onScrollEnd;
    this.scrollInfo = scrollInfo;
    this.orientation = orientation;
    this.isReversed = isReversed;
    this.forwardAction = new ListScrollAction(this, 0);
    initScrollState();
  }

  /**
   * Rebuilds the axis range and the reverse action from the current isReversed, so changing
   * isReversed later has no effect until this runs again.
   */
  public final void initScrollState() {
    this.scrollAxisRange = new ScrollAxisRange(
        new ScrollCallback(this, 0),
        new ScrollCallback(this, 1));
    this.reverseAction = isReversed ? new ListScrollAction(this, 1) : null;
  }

  @Override
  public final void applySemantics(Model model) {
    SemanticsHelpers.checkModel(model);

    ListScrollAction forward = this.forwardAction;
    model.set(SemanticsProperties.ScrollBy, forward);

    PropertyRef[] properties;
    // 垂直/水平滚动轴范围
    if (orientation == Orientation.Vertical) {
      ScrollAxisRange range = this.scrollAxisRange;
      if (range == null) {
        Coercions.throwUninitialized("scrollAxisRange");
        throw null;
      }
      SemanticsKey vertKey = SemanticsProperties.VerticalScrollAxisRange;
      properties = SemanticsHelpers.properties;
      PropertyRef vertProperty = properties[13];
      vertKey.getClass();
      model.set(vertKey, range);
    } else {
      ScrollAxisRange range = this.scrollAxisRange;
      if (range == null) {
        Coercions.throwUninitialized("scrollAxisRange");
        throw null;
      }
      SemanticsKey horizKey = SemanticsProperties.HorizontalScrollAxisRange;
      properties = SemanticsHelpers.properties;
      PropertyRef horizProperty = properties[12];
      horizKey.getClass();
      model.set(horizKey, range);
    }

    ListScrollAction reverse = this.reverseAction;
    // ScrollForward is set only when reverseAction exists, that is, when isReversed was true at
    // the last initScrollState.
    if (reverse != null) {
      model.set(SemanticsActions.ScrollForward, new AccessibilityAction(null, reverse));
    }
    // ScrollBackward is published on every call, wrapping a fresh ScrollCallback with index 2.
    ScrollCallback onScrollEndCb = new ScrollCallback(this, 2);
    model.set(SemanticsActions.ScrollBackward, new AccessibilityAction(null, new ThreadCacheHolder(4, onScrollEndCb)));

    // The content-description key receives whatever scrollInfo.currentInfo() returns at the time
    // semantics are applied.
    ScrollState state = scrollInfo.currentInfo();
    SemanticsKey descKey = SemanticsProperties.ContentDescription;
    PropertyRef descProperty = properties[24];
    descKey.getClass();
    model.set(descKey, state);
  }
}
