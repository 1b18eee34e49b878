/*
 * Returns a value chosen by kind: for 0, a new lu1 built from owner.g; for any other kind,
 * owner.e's boolean, or false when owner.e is null.
 */
package unnamed;

public final class DerivedValueProvider implements le1 {
  public final int kind;
  public final ox4 owner;

  public DerivedValueProvider(ox4 owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object a() {
    int kind = this.kind;
    ox4 owner = this.owner;
    switch (kind) {
      case 0:
        return new lu1(owner.g);
      default:
        pk2 holder = owner.e;
        if (holder == null) {
          return false;
        }
        return ((Boolean) holder.b.getValue()).booleanValue();
    }
  }
}
