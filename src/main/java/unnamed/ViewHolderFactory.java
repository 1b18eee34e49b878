/*
 * Function reference to the GroupingPolicy(View) constructor; invoke casts its argument to View
 * and builds a new policy.
 */
package unnamed;

import android.view.View;

/* Constructor reference that creates a GroupingPolicy from a View */
public final class ViewHolderFactory extends FunctionReference implements ActionHandler4 {

    /**
     * One shared instance; the metadata records arity 1 and the constructor's JVM signature.
     */
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, GroupingPolicy.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new GroupingPolicy(view);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
