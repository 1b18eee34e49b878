package unnamed

/**
 * Named-argument copy of a reading position for the Kotlin thread view model; each argument left
 * out keeps the position's own value.
 */
fun FontRequest.copy(
    responseCount: Int = this.responseCount,
    responseNumber: ResponseNumber? = this.responseNumber,
    index: Int = this.index,
    offset: Int = this.offset,
    position: FontSpec? = this.position,
    positionChangedAt: Long? = this.positionChangedAt,
): FontRequest = withPosition(responseCount, responseNumber, index, offset, position, positionChangedAt)
