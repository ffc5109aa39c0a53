// Adapter: uiplatform.BoundReference1 is kotlin.jvm.internal.FunctionReferenceImpl (a bound one-argument method reference) under the name the decompiled code uses.
package uiplatform

// receiver::name as a callback; the last constructor value numbers the reference in the compiled
// class and is not needed here. Kotlin, because Java rejects the raw and the typed Function together.
class BoundReference1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    lang.FunctionReference(arity, receiver, owner, name, signature, flags), callbacks.Consumer {
    override fun invoke(argument: Any?): Any? = BoundReference0.callMethod(boundReceiver, name, argument)
}
