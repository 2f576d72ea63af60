package app.ui

/** The shrunk name of a tab's options (index, title, icon); the same class as [TabDescriptor]. */
typealias oE1 = TabDescriptor
