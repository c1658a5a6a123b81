package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

fun ProtoBuf.Function.returnType(typeTable: TypeTable): ProtoBuf.Type {
  if (hasReturnType()) {
    return returnType
  } else if (hasReturnTypeId()) {
    return typeTable[returnTypeId]
  }

  throw IllegalStateException("No returnType in ProtoBuf.Function")
}

fun ProtoBuf.ValueParameter.varargElementType(typeTable: TypeTable): ProtoBuf.Type? {
  if (hasVarargElementType()) {
      return varargElementType
  }
  else if (hasVarargElementTypeId()) {
      return typeTable[varargElementTypeId]
  }

  return null
}

fun ProtoBuf.Type.outerType(typeTable: TypeTable): ProtoBuf.Type? {
  if (hasOuterType()) {
      return outerType
  }
  else if (hasOuterTypeId()) {
      return typeTable[outerTypeId]
  }

  return null
}

fun ProtoBuf.Class.supertypes(typeTable: TypeTable): List<ProtoBuf.Type> {
  var result: List<ProtoBuf.Type>? = supertypeList
  if (result!!.isEmpty()) {
      result = null
  }

  // No inline supertypes: resolve them by id through the type table
  if (result == null) {
      result = supertypeIdList.map(typeTable::get)
  }
  return result
}

fun ProtoBuf.Type.Argument.type(typeTable: TypeTable): ProtoBuf.Type? {
  if (hasType()) {
      return type
  }
  else if (hasTypeId()) {
      return typeTable[typeId]
  }

  return null
}

fun ProtoBuf.Function.receiverType(typeTable: TypeTable): ProtoBuf.Type? {
  if (hasReceiverType()) {
      return receiverType
  }
  else if (hasReceiverTypeId()) {
      return typeTable[receiverTypeId]
  }

  return null
}

fun ProtoBuf.Property.returnType(typeTable: TypeTable): ProtoBuf.Type {
  if (hasReturnType()) {
    return returnType
  }
  else if (hasReturnTypeId()) {
    return typeTable[returnTypeId]
  }

  throw IllegalStateException("No returnType in ProtoBuf.Property")
}

fun ProtoBuf.TypeParameter.upperBounds(typeTable: TypeTable): List<ProtoBuf.Type> {
  var result: List<ProtoBuf.Type>? = upperBoundList
  if (result!!.isEmpty()) {
      result = null
  }

  // No inline upper bounds: resolve them by id through the type table
  if (result == null) {
      result = upperBoundIdList.map(typeTable::get)
  }
  return result
}

fun ProtoBuf.Type.abbreviatedType(typeTable: TypeTable): ProtoBuf.Type? {
  if (hasAbbreviatedType()) {
      return abbreviatedType
  }
  else if (hasAbbreviatedTypeId()) {
      return typeTable[abbreviatedTypeId]
  }

  return null
}

fun ProtoBuf.TypeAlias.underlyingType(typeTable: TypeTable): ProtoBuf.Type {
    if (hasUnderlyingType()) return underlyingType
    if (hasUnderlyingTypeId()) return typeTable[underlyingTypeId]
    throw IllegalStateException("No underlyingType in ProtoBuf.TypeAlias")
}

fun ProtoBuf.Property.hasReceiver(): Boolean {
  return hasReceiverType() || hasReceiverTypeId()
}

fun ProtoBuf.Property.receiverType(typeTable: TypeTable): ProtoBuf.Type? {
  if (hasReceiverType()) {
      return receiverType
  }
  else if (hasReceiverTypeId()) {
      return typeTable[receiverTypeId]
  }

  return null
}

fun ProtoBuf.TypeAlias.expandedType(typeTable: TypeTable): ProtoBuf.Type {
    if (hasExpandedType()) return expandedType
    if (hasExpandedTypeId()) return typeTable[expandedTypeId]
    throw IllegalStateException("No expandedType in ProtoBuf.TypeAlias")
}

fun ProtoBuf.Function.hasReceiver(): Boolean {
  return hasReceiverType() || hasReceiverTypeId()
}

fun ProtoBuf.Type.flexibleUpperBound(typeTable: TypeTable): ProtoBuf.Type? {
  if (hasFlexibleUpperBound()) {
      return flexibleUpperBound
  }
  else if (hasFlexibleUpperBoundId()) {
      return typeTable[flexibleUpperBoundId]
  }

  return null
}

fun ProtoBuf.ValueParameter.type(typeTable: TypeTable): ProtoBuf.Type {
  if (hasType()) {
      return type
  }
  else if (hasTypeId()) {
      return typeTable[typeId]
  }

  throw IllegalStateException("No type in ProtoBuf.ValueParameter")
}
