package unnamed

/** Why a command could not run: NavigationResult (UnknownCommand, NoHandler, ...). */
typealias UnavailableReason = NavigationResult
