package app.ui

/**
 * The movie a comment is about (CommentItem's header row and buildPlayerState read its info).
 * It is the app's Movie2 model: OnlineSeason.getMovieData() hands out a Movie2, read as .info the same way.
 */
typealias MovieData = Movie2
