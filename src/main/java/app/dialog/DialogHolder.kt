package app.dialog

/** A mutable cell holding a JSON text, shared with a coroutine: Kotlin's Ref.ObjectRef. */
typealias DialogHolder = kotlin.jvm.internal.Ref.ObjectRef<String>
