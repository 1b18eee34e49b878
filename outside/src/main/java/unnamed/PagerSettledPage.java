/*
 * Computes a pager page index that depends on mode. Mode 0 reports the settled page, mode 1
 * estimates the page the pager is heading toward, and every other mode delegates to resolvedPage.
 */
package unnamed;

public final class PagerSettledPage implements Action {
    public final int mode;
    public final PagerModel pager;

    public PagerSettledPage(PagerModel pager, int mode) {
        this.mode = mode;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        PagerModel pager = this.pager;
        int page;
        switch (mode) {
            case 0:
                // During a scroll the settled value is returned, so the result does not follow the
                // moving page. At rest the current page is used.
                return pager.scrollActivity.isActive() ? pager.settledPage.currentValue() : pager.currentPage();
            case 1:
                {
                    boolean scrolling = pager.scrollActivity.isActive();
                    PageHolder targetPage = pager.targetPage;
                    int candidate;
                    if (!scrolling) {
                        candidate = pager.currentPage();
                    } else if (targetPage.getPage() != -1) {
                        candidate = targetPage.getPage();
                    } else {
                        // The threshold is min(56dp in px, half a page) divided by the page size.
                        // With 1000px pages and 56dp = 112px it is 0.112, so a fraction of 0.2
                        // gives firstVisible + 1 when scrolling forward and firstVisible
                        // otherwise.
                        float offset = Math.abs(pager.currentPageOffsetFraction());
                        Density density = pager.density;
                        SnapPosition snapPosition = PagerDefaults.snapPosition;
                        // Past the threshold, move one page in the scroll direction
                        if (offset >= Math.abs(Math.min(density.toPx(56.0F), pager.pageSize() / 2.0F) / pager.pageSize())) {
                            boolean forward = (Boolean) pager.scrollingForward.getValue();
                            int firstVisible = pager.firstVisiblePage;
                            candidate = forward ? firstVisible + 1 : firstVisible;
                        } else {
                            candidate = pager.currentPage();
                        }
                    }
                    // Each mode-1 candidate passes through coercePage before it is returned.
                    page = pager.coercePage(candidate);
                    break;
                }
            default:
                page = pager.resolvedPage();
                break;
        }
        return page;
    }
}
