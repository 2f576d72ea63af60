package app.ui

/**
 * What a page of the post list asks /api/v1/post for (PostListRequest): whether only the carousel
 * (pinned) posts are wanted, and the page number sent as cstart.
 */
class CarouselQuery(val carousel: Boolean, val start: Int)
