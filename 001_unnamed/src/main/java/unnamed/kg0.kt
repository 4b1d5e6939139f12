package unnamed

import kotlin.jvm.internal.ClassReference

/** A Kotlin class reference (real ClassReference) under its short name; [a] is its Java class. */
typealias kg0 = ClassReference

val ClassReference.a: Class<*> get() = jClass
