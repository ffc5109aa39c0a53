// Adapter: s4.h_2 is kotlin.reflect.KFunction under the name the decompiled code uses (only as the type the code casts its function references to; they answer as functions, not through reflection).
package s4;

public interface h_2 extends kotlin.Function<Object> {
}
