package unnamed

/**
 * The response categories the thread screen classifies responses into (popular, own, marked,
 * muted, ascii art, ...) are the quick filters of its response filter bar, under the name the
 * classification code uses.
 */
typealias ResponseCategory = ResponseFilter
