package unnamed

/** Availability answers shared by the command handlers. */
object CommandChecks {
    /** A command that acts on target can run only while the screen has one. */
    @JvmStatic
    fun availabilityOf(target: Any?): UnavailableReason =
        if (target != null) CommandSuccess else UnavailableState(NavigationResult.NoActiveTarget)
}
