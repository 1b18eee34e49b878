package unnamed

/** What a mute rule or a tapped poster element identifies: Id2Kind (POSTER_ID, NAME, TRIP, ...). */
typealias PosterIdType = Id2Kind
