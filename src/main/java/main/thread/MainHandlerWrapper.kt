package main.thread

/** The coroutine dispatcher onto the main thread's handler. */
typealias MainHandlerWrapper = c_2
