// Adapter: uiplatform.BoundReference0 is kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference without arguments) under the name the decompiled code uses.
package uiplatform

import java.lang.reflect.InvocationTargetException

// receiver::name as a callback; the last constructor value numbers the reference in the compiled
// class and is not needed here. Kotlin, because Java rejects the raw and the typed Function together.
class BoundReference0(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    lang.FunctionReference(arity, receiver, owner, name, signature, flags), callbacks.ActionCallback {
    override fun invoke(): Any? = callMethod(boundReceiver, name)

    companion object {
        // Calls the receiver's public method of that name that takes the arguments given.
        @JvmStatic
        fun callMethod(receiver: Any, name: String, vararg args: Any?): Any? {
            val method = receiver.javaClass.methods.first { method ->
                method.name == name && method.parameterCount == args.size &&
                    method.parameterTypes.withIndex().all { (i, type) -> args[i] == null || type.isPrimitive || type.isInstance(args[i]) }
            }
            try {
                return method.invoke(receiver, *args) ?: Unit
            } catch (e: InvocationTargetException) {
                throw e.cause ?: e
            }
        }
    }
}
