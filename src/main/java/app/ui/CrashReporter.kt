package app.ui

/** ConfigBlockLambda kind 28's name for the app's string source, which the start module registers as [Analytics] (ExtraLambdas kind 8). */
typealias CrashReporter = Analytics
