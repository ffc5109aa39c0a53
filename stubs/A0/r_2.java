// Compiler-outlined helper: A0.r_2 is the Kotlin compiler's bound function reference of arity 0 (shared by several references and told apart by an index) under the name the decompiled code uses.
package A0;

/** receiver::name for a method without arguments; invoking it calls the named method on the receiver. */
public class r_2 implements s4.h_2, r4.a_2 {
    final Object receiver;
    final Class owner;
    final String name;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object a() {
        return invokeBound(owner, receiver, name, new Object[0]);
    }

    /** Calls the referenced method on the bound receiver, with as many arguments as the reference takes. */
    static Object invokeBound(Class owner, Object receiver, String name, Object[] args) {
        try {
            for (java.lang.reflect.Method method : owner.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
            throw new NoSuchMethodError(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).receiver == receiver && ((r_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
