package unnamed.filtering

import unnamed.ThreadResponse

// In its own package because unnamed already has ThreadResponse.author (the poster name, as the
// saved-response records read it); ThreadMediaUtils imports this one by name.

/** Who wrote a response, as the NAME, TRIP and POSTER_ID2_FULL rules compare it. */
class ResponseAuthor(@JvmField val id: String?, @JvmField val name: String?, @JvmField val handle: String?)

/** The trip is the part of the name after the trip mark. */
val ThreadResponse.author: ResponseAuthor
    get() = ResponseAuthor(posterInfo?.id, name, name.substringAfter('\u25c6', "").takeIf { it.isNotEmpty() })
