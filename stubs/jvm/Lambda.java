// Adapter: jvm.Lambda is kotlin.jvm.internal.Lambda under the name the decompiled code uses.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
