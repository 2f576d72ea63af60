// Alias: the app's name WebResponse for ktor's HttpResponse, the response a request task hands on (DelegateInvoke).
package app.ui

typealias WebResponse = io.ktor.client.statement.HttpResponse
