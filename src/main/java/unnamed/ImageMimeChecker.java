/*
 * Holds the application object and a shared pattern for MIME types made of image/ followed by
 * letters, digits, dots, plus or minus signs.
 */
package unnamed;

import net.weldafen.arc.SikiArcApplication;

public final class ImageMimeChecker {

    public static final Pattern2 imageMimePattern = new Pattern2("image/[A-Za-z0-9.+-]+");
    public final SikiArcApplication application;

    public ImageMimeChecker(SikiArcApplication sikiArcApplication) {
        this.application = sikiArcApplication;
    }
}
