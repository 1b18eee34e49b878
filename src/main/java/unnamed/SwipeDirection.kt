package unnamed

/** A stroke direction of a swipe gesture: Level2 (Up, Down, Left, Right). */
typealias SwipeDirection = Level2
