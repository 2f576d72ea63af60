package app.ui

/** What a ContentSource's load gave: the content, or a failure (FailedResult). */
interface LoadResult
