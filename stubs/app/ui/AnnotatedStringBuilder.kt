// Alias: the app's name for androidx.compose.ui.text.AnnotatedString.Builder.
package app.ui

/** Builds an annotated text piece by piece, with pushed and popped styles. */
typealias AnnotatedStringBuilder = androidx.compose.ui.text.AnnotatedString.Builder

/** pushStyle for a style that may be null (a composable's style parameter before its default): null pushes an empty style. */
fun AnnotatedStringBuilder.pushStyle(style: androidx.compose.ui.text.SpanStyle?): Int =
    pushStyle(style ?: androidx.compose.ui.text.SpanStyle())
