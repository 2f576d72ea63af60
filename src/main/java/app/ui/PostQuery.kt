package app.ui

/**
 * One page of a title search on /api/v1/post (CreatePostContinuation): the text searched for, sent
 * as title, and the page number sent as cstart.
 */
class PostQuery(val title: String, val start: Int)
