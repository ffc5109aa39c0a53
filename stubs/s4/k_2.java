// Adapter: s4.k_2 is kotlin.jvm.internal.Lambda under the name the decompiled code uses.
package s4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
