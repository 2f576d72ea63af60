// Adapter: the view-tag sync job's name for the item it binds to a view, media3's Player (CommentRequest).
package app.ui

/** The player that the surface view's tag holds while it is bound to it. */
typealias TagSource = CommentRequest
