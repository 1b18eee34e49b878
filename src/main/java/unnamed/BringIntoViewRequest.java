/*
 * Pairs a bounds source with a pending continuation and builds a debug string from both.
 */
package unnamed;

public final class BringIntoViewRequest {
  public final BoundsSource boundsProvider;
  public final PendingContinuation continuation;

  public BringIntoViewRequest(BoundsSource boundsProvider, PendingContinuation continuation) {
    this.boundsProvider = boundsProvider;
    this.continuation = continuation;
  }

  @Override
  public final String toString() {
    PendingContinuation continuation = this.continuation;

    String name;
    // When the continuation's context holds a NamedContext, the fixed label is placed in brackets
    // before the parenthesis; otherwise only "(" is used.
    if ((NamedContext)continuation.context.get(NamedContext.KEY) != null) {
      name = "Room Invalidation Tracker Refresh";
    } else {
      name = null;
    }

    int hash = this.hashCode();
    RadixCheck.checkRadix(16);
    // Example: a hash of 255 prints as Request@ff, followed by (currentBounds()=...,
    // continuation=...).
    String hashText = Integer.toString(hash, 16);
    StringBuilder sb = new StringBuilder();
    sb.append("Request@");
    sb.append(hashText);
    String prefix;
    if (name != null) {
      prefix = BoardUtils.concatThree("[", name, "](");
    } else {
      prefix = "(";
    }

    sb.append(prefix);
    sb.append("currentBounds()=");
    // currentBounds() is called each time the string is built, so the text shows the bounds at
    // that moment.
    sb.append(this.boundsProvider.currentBounds());
    sb.append(", continuation=");
    sb.append(continuation);
    sb.append(")");
    return sb.toString();
  }
}
