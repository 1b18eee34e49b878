/*
 * linked is true from onAttach until onDetach, and toString always returns <tail>.
 */
package unnamed;

public final class TailNode extends ModifierNode {
    public boolean linked = false;

    @Override
    public final void onAttach() {
        this.linked = true;
    }

    @Override
    public final void onDetach() {
        this.linked = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
