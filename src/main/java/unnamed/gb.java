package unnamed;

/**
 * Build-A merged gesture callback of the image viewer's page. Kind 0: a swipe on the page, given
 * as a step: one page back or forward (-1, +1) goes to navigate, a swipe away (0) starts the
 * viewer's dismissal. Kind 5: a choice made on the image shown: a negative step runs first with
 * the image, any other second. Neither acts while the viewer is being dismissed.
 */
public final class gb implements pr1 {
    public final int kind;
    public final boolean dismissing;
    public final ImageViewerState viewer;
    public final pr1 first;
    public final pr1 second;
    public final er1 dismiss;
    public final ThreadImageItem image;

    public gb(boolean dismissing, ImageViewerState viewer, pr1 navigate, er1 dismiss) {
        this.kind = 0;
        this.dismissing = dismissing;
        this.viewer = viewer;
        this.first = navigate;
        this.second = null;
        this.dismiss = dismiss;
        this.image = null;
    }

    public gb(int kind, pr1 first, ThreadImageItem image, pr1 second, boolean dismissing) {
        this.kind = kind;
        this.dismissing = dismissing;
        this.viewer = null;
        this.first = first;
        this.second = second;
        this.dismiss = null;
        this.image = image;
    }

    @Override
    public Object j(Object stepObject) {
        if (this.dismissing) {
            return fv5.a;
        }
        int step = stepObject instanceof Number ? ((Number) stepObject).intValue() : 0;
        if (this.kind == 0) {
            if (step == 0) {
                this.dismiss.a();
            } else {
                // The arrows' bounds: no step past the first or the last image.
                int target = this.viewer.b + step;
                if (target >= 0 && target < this.viewer.a.size()) {
                    this.first.j(Integer.valueOf(step));
                }
            }
        } else if (step < 0) {
            this.first.j(this.image);
        } else {
            this.second.j(this.image);
        }
        return fv5.a;
    }
}
