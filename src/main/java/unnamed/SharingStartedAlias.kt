package unnamed

/** vq4 is the build-A name of the flow sharing start mode (SharingStarted). */
typealias vq4 = kotlinx.coroutines.flow.SharingStarted
