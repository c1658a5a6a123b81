@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.getProgressionLastElement

/**
 * A progression of values of type `Char`.
 */
public open class CharProgression
internal constructor 
/**
 * Creates a Char progression within the specified bounds with the specified difference between elements.
 *
 * @param step the number by which the value is incremented on each step. Must not be zero.
 */
(
    start: Char,
    endInclusive: Char,
    step: Int
) : Iterable<Char>
{
    
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
    }

    /**
     * The first element in the progression.
     */
    public val start: Char = start
    /**
     * The last element in the progression.
     */
    public val endInclusive: Char = getProgressionLastElement(start.toInt(), endInclusive.toInt(), step).toChar()
    /**
     * The step of the progression.
     */
    public val step: Int = step

    override fun iterator(): CharIterator = CharProgressionIterator(start, endInclusive, step)

    /**
     * Checks if this progression is empty.
     *
     * If the progression is not empty, it contains the [start] value and the following values that succeed `start`
     * with the specified [step] increment.
     */
    public open fun isEmpty(): Boolean = if (step > 0) start > endInclusive else start < endInclusive

    override fun equals(other: Any?): Boolean =
            other is CharProgression && (isEmpty() && other.isEmpty() ||
                    start == other.start && endInclusive == other.endInclusive && step == other.step)

    override fun hashCode(): Int =
            if (isEmpty()) -1 else (31 * (31 * start.toInt() + endInclusive.toInt()) + step)

    override fun toString(): String = if (step > 0) "$start..$endInclusive step $step" else "$start downTo $endInclusive step ${-step}"

    companion object {
        /**
         * Creates CharProgression within the specified bounds of a closed range.
         *
         * The progression starts with the [rangeStart] value and goes toward the [rangeEnd] value not excluding it, with the specified [step].
         * In order to go backwards the [step] must be negative.
         *
         * [step] must be greater than `Int.MIN_VALUE` and not equal to zero.
         */
        public fun of(rangeStart: Char, rangeEnd: Char, step: Int): CharProgression =
                CharProgression(rangeStart, rangeEnd, step)
    }
}
