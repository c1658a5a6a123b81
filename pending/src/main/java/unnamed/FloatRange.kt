package unnamed

/**
 * 范围
 * [start]:开头
 * [endInclusive]:结尾
 */
private class FloatRange(override val start: Float, override val endInclusive: Float) : ComparableRange<Float> {

    /**
     * [lessThanOrEquals]: a <= b 是否成立
     */
    override fun lessThanOrEquals(a: Float, b: Float): Boolean {
        return a <= b
    }
    //开头不大于结尾时才非空
    override fun isEmpty(): Boolean = !(start <= endInclusive)
    
    /** 值是否在开头与结尾之间（含两端） */
    override fun contains(value: Float): Boolean = value >= start && value <= endInclusive
    
    /** other是FloatRange, 两者都为空，或者【开头】与【结尾】都相同为相同 */
    override fun equals(other: Any?): Boolean =
        other is FloatRange && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)
    
    /** 为空时返回-1，否则返回 开头的哈希值 * 31 + 结尾的哈希值 */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()
    
    override fun toString(): String = "$start..$endInclusive"
}
