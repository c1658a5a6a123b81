package unnamed

/**
 * 组合异常, 保证异常不丢失
 */
open class ThrowableSuppressionStrategy : kotlin.internal.PlatformImplementations() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }

    override fun getSuppressed(exception: Throwable): List<Throwable> {
        return java.util.Arrays.asList(*exception.getSuppressed())
    }
}
