/*
 * Treats Java's signed byte, short, char, int and long values as unsigned. Widening masks keep
 * only the low bits, comparisons shift both operands by the sign bit, and long values go through
 * BigInteger for decimal, radix and floating-point output. The narrower types reach floating point
 * by first widening to an unsigned long and then taking the same BigInteger route. Thin wrappers
 * over ByteBuffer, IntBuffer and RandomAccessFile read and write raw bits unchanged, so signedness
 * matters only at conversion time. The class holds no state.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

/**
 *  Unsigned arithmetic core, load/store functions.
 */
public final class Unsigned {
    /* runtime fail on instantiation attempt, class is final */
    private Unsigned() {
        // Throwing here also blocks construction through reflection, which can bypass the private
        // modifier.
        throw new Error("Do not instantiate");
    }

    /* byte to byte */
    public static ByteBuffer putByte(ByteBuffer src, byte b) {
        // Relative put and get advance the buffer position, while the At variants take an absolute
        // index and leave the position alone. Both kinds throw when the buffer lacks room or the
        // index is out of range.
        return src.put(b);
    }
    public static ByteBuffer putByteAt(ByteBuffer src, int index, byte b) {
        return src.put(index, b);
    }
    public static byte getByteValue(ByteBuffer src) {
        return src.get();
    }
    public static byte getByteAt(ByteBuffer src, int index) {
        return src.get(index);
    }
    /**
     * Fills all of dst, throwing BufferUnderflowException if fewer bytes remain than dst.length.
     */
    public static void getBytes(ByteBuffer src, byte[] dst) {
        src.get(dst);
    }
    public static ByteBuffer getBytesRange(ByteBuffer src, byte[] dst, int offset, int length) {
        return src.get(dst, offset, length);
    }
    public static void writeByte(RandomAccessFile dst, byte b) throws IOException {
        // RandomAccessFile.writeByte keeps only the low eight bits, so the mask does not change
        // the byte written; -1 is written as 0xFF.
        dst.writeByte(byteToUnsignedInt(b));
    }
    public static void writeBytes(RandomAccessFile dst, byte[] src, int offset, int length) throws IOException {
        dst.write(src, offset, length);
    }
    public static byte readByte(RandomAccessFile src) throws IOException {
        return src.readByte();
    }
    /**
     * Returns the number of bytes read, which may be fewer than length, or -1 at end of file.
     * readFully below instead throws EOFException when the file ends first.
     */
    public static int readBytes(RandomAccessFile src, byte[] dst, int offset, int length) throws IOException {
        return src.read(dst, offset, length);
    }
    public static void readFully(RandomAccessFile src, byte[] dst) throws IOException {
        src.readFully(dst);
    }

    /* Conversion for unsigned byte */
    public static String unsignedByteToString(byte b) {
        return Long.toString(byteToUnsignedLong(b));
    }
    /**
     * Narrowing goes through int: 300.0 becomes 300 and then byte 44 by keeping the low eight
     * bits, and NaN becomes 0.
     */
    public static byte doubleToByte(double value) {
        return (byte) value;
    }
    public static byte floatToByte(float value) {
        return (byte) value;
    }
    public static short byteToUnsignedShort(byte value) {
        // Masking undoes sign extension: byte -1 widens to int -1, and & 0xFF leaves 255. The
        // result lies in 0..255, so it always fits a short.
        return (short) (value & 0xFF);
    }
    public static long byteToUnsignedLong(byte value) {
        return value & 0xFF;
    }
    public static int byteToUnsignedInt(byte value) {
        return value & 0xFF;
    }

    /* Conditional operations for unsigned byte */
    public static int compareUnsignedByte(byte x, byte y) {
        // Both operands already lie in 0..255 after masking, so the sign-bit shift in
        // compareUnsignedInt keeps their order.
        return compareUnsignedInt(byteToUnsignedInt(x), byteToUnsignedInt(y));
    }

    /* Floating-point conversion for unsigned byte */
    public static double unsignedByteToDouble(byte value) {
        // Exact for every byte, because 0..255 are all representable in both double and float.
        return unsignedLongToDouble(byteToUnsignedLong(value));
    }
    public static float unsignedByteToFloat(byte value) {
        return unsignedLongToFloat(byteToUnsignedLong(value));
    }

    /* Radix to conversion*/
    public static String unsignedByteToRadix(byte b, int radix) {
        return Long.toString(byteToUnsignedLong(b), radix);
    }

    /* char to char */
    public static char readUnsignedChar(RandomAccessFile src) throws IOException {
        // Reads two bytes, high byte first, as one char.
        return src.readChar();
    }
    public static void writeChar(RandomAccessFile dst, char b) throws IOException {
        dst.writeChar(charToUnsignedInt(b));
    }

    /* Conversion for unsigned char */
    public static long charToUnsignedLong(char value) {
        return value & 0xFFFF;
    }
    public static short charToUnsignedShort(char value) {
        // Casting back to short reinterprets the top bit: char 0xFFFF masks to 65535 and becomes
        // short -1.
        return (short) (value & 0xFFFF);
    }
    public static int charToUnsignedInt(char value) {
        return value & 0xFFFF;
    }

    /* short to short */
    public static ByteBuffer putShort(ByteBuffer src, short value) {
        return src.putShort(value);
    }
    public static ByteBuffer putShortAt(ByteBuffer src, int index,short value) {
        return src.putShort(index, value);
    }
    public static short getShortValue(ByteBuffer src) {
        return src.getShort();
    }
    public static void writeShort(RandomAccessFile dst, short value) throws IOException {
        // RandomAccessFile writes the low 16 bits high byte first, so the mask does not change
        // what reaches the file.
        dst.writeShort(shortToUnsignedInt(value));
    }
    public static short readShort(RandomAccessFile src) throws IOException {
        return src.readShort();
    }

    /* Conversion for unsigned short */
    public static String unsignedShortToString(short s) {
        return Long.toString(shortToUnsignedLong(s));
    }
    public static long shortToUnsignedLong(short value) {
        return value & 0xFFFF;
    }
    public static int shortToUnsignedInt(short value) {
        return value & 0xFFFF;
    }
    /**
     * Narrowing goes through int before dropping to 16 bits: 70000.0 becomes 70000 and then 4464.
     */
    public static short doubleToShort(double value) {
        return (short) value;
    }
    public static short floatToShort(float value) {
        return (short) value;
    }

    /* Conditional operations for unsigned short */
    public static int compareUnsignedShort(short x, short y) {
        return compareUnsignedInt(shortToUnsignedInt(x), shortToUnsignedInt(y));
    }

    /* Floating-point conversion for unsigned short */
    public static double unsignedShortToDouble(short value) {
        return unsignedLongToDouble(shortToUnsignedLong(value));
    }
    public static float unsignedShortToFloat(short value) {
        return unsignedLongToFloat(shortToUnsignedLong(value));
    }

    /* Radix to conversion*/
    public static String unsignedShortToRadix(short s, int radix) {
        // Short -1 with radix 16 gives "ffff"; Long.toString uses radix 10 when the radix lies
        // outside Character.MIN_RADIX..MAX_RADIX.
        return Long.toString(shortToUnsignedLong(s), radix);
    }

    /* int to int */
    public static IntBuffer putInt(IntBuffer buffer, int K) {
        return buffer.put(K);
    }
    public static IntBuffer putIntAt(IntBuffer buffer, int index, int K) {
        return buffer.put(index, K);
    }
    public static int getIntAt(IntBuffer buffer, int index) {
        return buffer.get(index);
    }
    public static IntBuffer putInts(IntBuffer buffer, int[] src) {
        return buffer.put(src);
    }
    public static IntBuffer putIntsRange(IntBuffer buffer, int[] src, int offset, int length) {
        return buffer.put(src, offset, length);
    }
    /**
     * index is a byte offset into the buffer, not an int slot. Four bytes are written in the
     * buffer's byte order, and the position does not move.
     */
    public static ByteBuffer putIntPair(ByteBuffer buffer, int index, int value) {
        return buffer.putInt(index, value);
    }
    public static ByteBuffer putIntBuffer(ByteBuffer buffer, int value) {
        return buffer.putInt(value);
    }
    public static int getIntValue(ByteBuffer src) {
        return src.getInt();
    }
    public static void writeInt(RandomAccessFile dst, int value) throws IOException {
        dst.writeInt(value);
    }
    public static int readInt(RandomAccessFile src) throws IOException {
        return src.readInt();
    }

    /* Conversion for unsigned int */
    public static String unsignedIntToString(int i) {
        return Long.toString(intToUnsignedLong(i));
    }
    public static long intToUnsignedLong(int value) {
        // The long mask keeps all 32 bits without sign extension: -1 becomes 4294967295.
        return value & 0xFFFFFFFFL;
    }
    public static double unsignedIntToDouble(int value) {
        return unsignedLongToDouble(intToUnsignedLong(value));
    }
    public static int doubleToInt(double value) {
        // The cast saturates: values beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE,
        // and NaN becomes 0.
        return (int) value;
    }
    public static float unsignedIntToFloat(int value) {
        return unsignedLongToFloat(intToUnsignedLong(value));
    }
    public static int floatToInt(float value) {
        return (int) value;
    }

    /* Conditional operations for unsigned int */
    public static int compareUnsignedInt(int x, int y) {
        // Adding Integer.MIN_VALUE flips the sign bit, which maps unsigned order onto signed
        // order. For example, -1 (0xFFFFFFFF) becomes Integer.MAX_VALUE and 1 becomes MIN_VALUE +
        // 1, so -1 ranks above 1. Only the sign of the result carries meaning.
        return Integer.compare(x + Integer.MIN_VALUE, y + Integer.MIN_VALUE);
    }

    /* Radix to conversion*/
    public static String unsignedIntToRadix(int i, int radix) {
        return Long.toString(intToUnsignedLong(i), radix);
    }

    /* long to long */
    public static ByteBuffer putLongAt(ByteBuffer buffer, int index, long value) {
        return buffer.putLong(index, value);
    }
    public static void writeLong(RandomAccessFile dst, long value) throws IOException {
        dst.writeLong(value);
    }
    public static long readLong(RandomAccessFile src) throws IOException {
        return src.readLong();
    }

    /* Conversion for unsigned long */
    private static BigInteger toUnsignedBigInteger(long value) {
        // Non-negative values already read correctly as signed. A negative value is split into two
        // 32-bit halves, which are widened unsigned and recombined: -1L gives 4294967295 shifted
        // left 32 plus 4294967295, which is 18446744073709551615.
        if (value >= 0L) {
            return BigInteger.valueOf(value);
        } else {
            int upper = (int) (value >>> 32);
            int lower = (int) value;
            return BigInteger.valueOf(intToUnsignedLong(upper)).shiftLeft(32).
                    add(BigInteger.valueOf(intToUnsignedLong(lower)));
        }
    }
    public static String unsignedLongToString(long l) {
        return toUnsignedBigInteger(l).toString();
    }
    public static double unsignedLongToDouble(long value) {
        // Rounds to the nearest double, so unsigned values above 2^53 can lose their low bits.
        return toUnsignedBigInteger(value).doubleValue();
    }
    public static long doubleToLong(double value) {
        // This is no inverse of unsignedLongToDouble above Long.MAX_VALUE, because the cast
        // saturates: 2^64 - 1 as a double comes back as Long.MAX_VALUE.
        return (long) value;
    }
    public static float unsignedLongToFloat(long value) {
        return toUnsignedBigInteger(value).floatValue();
    }
    public static long floatToLong(float value) {
        return (long) value;
    }

    /* Conditional operations for unsigned long */
    public static int compareUnsignedLong(long x, long y) {
        // Same sign-bit shift as compareUnsignedInt, applied to 64 bits.
        return Long.compare(x + Long.MIN_VALUE, y + Long.MIN_VALUE);
    }

    /* Radix to conversion*/
    public static String unsignedLongToRadix(long l, int radix) {
        return toUnsignedBigInteger(l).toString(radix);
    }
    
    /* Misc bytes i/o */
    public static ByteBuffer wrapBytes(byte[] src) {
        // The buffer shares the array, so writes through either one show in the other. Position
        // starts at 0 and limit at the array length.
        return ByteBuffer.wrap(src);
    }
    public static ByteBuffer wrapBytesRange(byte[] src, int offset, int length) {
        // Position starts at offset and limit at offset + length, but the buffer still spans and
        // shares the whole array, so absolute indexes count from the array start.
        return ByteBuffer.wrap(src, offset, length);
    }
}
