package app.library.client

/** A gate for requests, the type AccountSessionManager holds its request runner as. */
interface Function

/** Request gate letting at most maxConcurrency requests run at once. */
class RequestRunner(val maxConcurrency: Int) : Function
