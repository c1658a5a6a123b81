package unnamed

fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? = try {
    Class.forName(fqName, false, this)
} catch (e: ClassNotFoundException) {
    null
}
