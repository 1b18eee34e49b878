package unnamed

/** The image-history thumbnail size under the name the view model uses. */
typealias ThumbnailSizeOption = ThumbnailSize
