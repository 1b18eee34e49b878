package unnamed;

import java.util.List;

/** A navigation scene under build A's name: a() its entries, c() the entries behind it, d() its content. */
public interface s74 extends KeyedScene {
    List a();

    List c();

    ah0 d();
}
