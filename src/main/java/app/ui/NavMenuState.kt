package app.ui

/** The TV side bar menu's state under the name the navigation handlers use; the same class as [MenuState]. */
typealias NavMenuState = MenuState
