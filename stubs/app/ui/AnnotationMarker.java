// Adapter: Compose UI text's AnnotatedString.Annotation, the marker of values an AnnotatedString range can carry.
package app.ui;

import androidx.compose.ui.text.AnnotatedString;

/** What an annotated text range can hold (UrlAnnotation is one); every one is a Compose AnnotatedString.Annotation. */
public interface AnnotationMarker extends AnnotatedString.Annotation {
}
