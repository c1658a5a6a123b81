package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.oOooooo0

interface ComputedTypeAdjuster {
    fun adjustComputedType(classId: ClassId, computedType: oOooooo0): oOooooo0
    
    object Identity : ComputedTypeAdjuster {
        override fun adjustComputedType(classId: ClassId, computedType: oOooooo0): oOooooo0 = computedType
    }
}
