package app.ui

/**
 * What a page of the post list asks POST /api/v1/post for (PostApiCall): the page sent as cstart
 * and the category, left out of the request when null.
 */
class SearchParams(val cstart: Int, val category: String?)
