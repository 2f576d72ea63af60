// Replaces a source of spring motion (as the dispatcher's merged lambda casts it).
package app.ui

/** Something whose spring motion can be computed (see [SpringMotion]). */
interface SpringSource
