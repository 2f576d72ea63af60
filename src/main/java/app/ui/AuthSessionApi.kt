package app.ui

// The names PollingLoop reaches the API session by: the session is its own API and service.

/** The API this session's requests go through (the session itself). */
val AuthSession.api: AuthSession get() = this

/** The service that sends the session's requests (the session itself). */
val AuthSession.service: AuthSession get() = this
