/*
 * Wraps one of two calls behind tr1's g, and the constructor used fixes caseId. The three-argument
 * constructor gives case 0, which gates a tj0.a call on composer.W inside a composer.f0 and
 * r(false) pair. The four-argument one gives case 1, which calls block.a directly with op0.n0(1).
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlockLambda3 implements tr1 {
    /**
     * Set only by the constructors, to 0 or 1; every non-zero value reaches the default branch.
     */
    public final int caseId;
    public final f7 autofillNode;
    public final xi0 block;
    public final ah0 content;

    public ComposeBlockLambda3(f7 autofillNode, xi0 block, ah0 content) {
        this.caseId = 0;
        this.autofillNode = autofillNode;
        this.block = block;
        this.content = content;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int caseId = this.caseId;
        Unit unit = fv5.a;
        ah0 content = this.content;
        f7 autofillNode = this.autofillNode;
        xi0 block = this.block;
        ss1 composer = (ss1) composerObj;
        Integer changed = (Integer) changedObj;
        switch (caseId) {
            case 0: {
                int changedFlags = changed;
                if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.f0(866651995);
                    tj0.a(autofillNode, block.l, content, composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                // Re-invokes the composable when its scope is recomposed.
                block.a(autofillNode, content, composer, op0.n0(1));
                return unit;
            }
        }
    }

    /**
     * The int argument is ignored; only the parameter order and count set this constructor apart
     * from the first.
     */
    public ComposeBlockLambda3(xi0 block, f7 autofillNode, ah0 content, int unused) {
        this.caseId = 1;
        this.block = block;
        this.autofillNode = autofillNode;
        this.content = content;
    }
}
