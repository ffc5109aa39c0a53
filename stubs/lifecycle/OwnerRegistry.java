// Stand-in: lifecycle.OwnerRegistry is the owner that ScopedLambda's DisposableEffect registers its observer on.
package lifecycle;

public interface OwnerRegistry {
}
