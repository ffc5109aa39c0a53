// Compiler-outlined helper: A0.t_2 is the Kotlin compiler's bound function reference of arity 1 (shared by several references and told apart by an index) under the name the decompiled code uses.
package A0;

/** receiver::name for a method of one argument; invoking it calls the named method on the receiver. */
public class t_2 implements s4.h_2, r4.c_2 {
    private final Object receiver;
    private final Class owner;
    private final String name;

    public t_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object b(Object p1) {
        return r_2.invokeBound(owner, receiver, name, new Object[] {p1});
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).receiver == receiver && ((t_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
