// Adapter: uiplatform.BoundReference0 is kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference without arguments) under the name the decompiled code uses.
package uiplatform

import java.lang.reflect.InvocationTargetException

// receiver::name as a callback; the last constructor value numbers the reference in the compiled
// class and is not needed here. Kotlin, because Java rejects the raw and the typed Function together.
class BoundReference0(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    lang.FunctionReference(arity, receiver, owner, name, signature, flags), callbacks.ActionCallback {
    override fun invoke(): Any? = call(boundReceiver, name)

    companion object {
        // Calls the receiver's public method of that name that takes as many arguments as given.
        @JvmStatic
        fun call(receiver: Any, name: String, vararg args: Any?): Any? {
            val method = receiver.javaClass.methods.first { it.name == name && it.parameterCount == args.size }
            try {
                return method.invoke(receiver, *args) ?: Unit
            } catch (e: InvocationTargetException) {
                throw e.cause ?: e
            }
        }
    }
}
