// Adapter: the shrunk name y21 for Koin's org.koin.core.parameter.ParametersHolder.
package app.ui

typealias y21 = org.koin.core.parameter.ParametersHolder
