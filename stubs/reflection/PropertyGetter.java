// Adapter: reflection.PropertyGetter is kotlin.reflect.KProperty0 under the name the decompiled code uses.
package reflection;

public interface PropertyGetter extends kotlin.reflect.KProperty0 {
}
