package unnamed

/**
 * A range of [Int] values from [start] to [endInclusive] with step 1.
 */
public class IntegerRange(start: Int, endInclusive: Int) : IntegerProgression(start, endInclusive, 1),
    ValueRange<Int> {
    override val endInclusive: Int
        get() = last

    /**
     * Checks whether the specified [i] belongs to the range.
     */
    public fun containsInt(i: Int): Boolean = first <= i && i <= last

    override fun contains(value: Int): Boolean = containsInt(value)

    public companion object {
        public val EMPTY: IntegerRange = IntegerRange(1, 0)
    }

    override val start: Int get() = first

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is IntegerRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"
}
