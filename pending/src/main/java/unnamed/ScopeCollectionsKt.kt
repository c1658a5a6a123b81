package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.oo0OOo0

// Adds [collection] to [now]; a LinkedHashSet is extended in place, anything else is copied first.
fun <T> plusCollections(now: Collection<T>?, collection: Collection<T>): Collection<T>? = when {
    collection.isEmpty() -> now
    now == null -> collection
    now is LinkedHashSet -> {
        now.addAll(collection)
        now
    }
    else -> LinkedHashSet(now).also { it.addAll(collection) }
}

// Keeps every scope that is neither null nor MemberScope.oo00O0O0.
fun collectScopes(scopes: Iterable<MemberScope?>): oo0OOo0<MemberScope> {
    val resultList = oo0OOo0<MemberScope>()
    for (scope in scopes) {
        if (scope != null && scope !== MemberScope.oo00O0O0) resultList.add(scope)
    }
    return resultList
}
