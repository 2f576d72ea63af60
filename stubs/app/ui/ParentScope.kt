// Replaces the parent scope a tagged wrapper is made under (it keeps only its delegate).
package app.ui

/** The scope a wrapper is created in. */
interface ParentScope
