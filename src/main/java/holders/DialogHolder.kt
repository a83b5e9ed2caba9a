package holders

/** A mutable cell that lambdas share: Kotlin's Ref.ObjectRef, its value in element. */
typealias DialogHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
