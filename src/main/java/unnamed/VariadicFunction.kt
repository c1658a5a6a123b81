package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.3")
interface VariadicFunction<R> : Function<R>, kotlin.jvm.internal.FunctionBase<R> {
    override val arity: Int

    /** 以任意个参数调用 */
    public fun callVararg(vararg args: Any?): R
}
