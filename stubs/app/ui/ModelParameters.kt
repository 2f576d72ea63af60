// Adapter: the app's name ModelParameters for Koin's ParametersHolder (the parameters a screen model is made with).
package app.ui

/** The parameters Koin hands to a screen model's definition. */
typealias ModelParameters = org.koin.core.parameter.ParametersHolder
