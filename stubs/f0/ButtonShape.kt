// Adapter: f0.ButtonShape is kotlin.jvm.functions.Function0 under the name the decompiled code uses.
package f0

typealias ButtonShape = () -> Unit
