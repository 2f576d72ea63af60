package app.ui

/** Handles the messages that reach it (an IncomingMessage, from the function references of AdaptedFunction). */
fun interface MessageHandler {
    fun handle(message: Any?)
}
