/*
 * Gives subclasses a no-argument constructor that passes nulls and a zero to the superclass.
 */
package unnamed;

public abstract class GmsClientBase extends com.google.android.gms.common.internal.a {

    protected GmsClientBase() {
        super(null, null, 0, null, null, null);
    }
}
