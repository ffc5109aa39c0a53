// Adapter: builder.MultiBuilder is androidx.navigation.NavArgumentBuilder (its type slot) under the name the decompiled code uses.
package builder;

/** The argument builder: value holds the builder whose value is the type set on it. */
public final class MultiBuilder {
    public Object value;

    public MultiBuilder(int kind) {
        this.value = new MultiBuilder();
    }

    private MultiBuilder() {
    }
}
