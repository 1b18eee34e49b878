package unnamed;

/**
 * Fills a matrix with the transform from a laid-out element to its root (the text field's
 * textFieldToRootTransform); a detached element leaves the matrix as it is.
 */
public final class RootTransformLambda implements ActionHandler4 {
    public final ChartSource coordinates;

    public RootTransformLambda(ChartSource coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public final Object invoke(Object matrix) {
        ChartSource element = this.coordinates;
        if (element.R()) {
            ChartSource root = element;
            while (root.l() != null) {
                root = root.l();
            }
            root.A(element, (float[]) matrix);
        }
        return kotlin.Unit.INSTANCE;
    }
}
