package app.ui

/**
 * The optional filters of /api/v1/post/online (FetchOnlinePostsTask): the category (one id or
 * several joined with commas) and the subcategory; a null one is left out of the request.
 */
class PostFilter(val category: String?, val subcategory: Int?)
