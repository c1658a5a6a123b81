package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;

@Beta
@GwtCompatible
public abstract class CharEscaper extends Escaper {
    private static final int GROWTH_FACTOR = 2;

    protected CharEscaper() {
    }

    protected abstract char[] escapeChar(char c);

    @Override
    public String escape(String string) {
        Preconditions.checkNotNull(string);
        int length = string.length();

        for(int index = 0; index < length; ++index) {
            if (this.escapeChar(string.charAt(index)) != null) {
                return this.escapeSlow(string, index);
            }
        }

        return string;
    }

    protected final String escapeSlow(String string, int index) {
        int length = string.length();
        char[] dest = CharBuffers.obtain();
        int destSize = dest.length;
        int unescapedChunkStart = 0;

        int destIndex;
        char[] replacement;
        for(destIndex = 0; index < length; ++index) {
            replacement = this.escapeChar(string.charAt(index));
            if (replacement != null) {
                int replacementLength = replacement.length;
                int charsSkipped = index - unescapedChunkStart;
                int nextDestIndex = destIndex + charsSkipped;
                int sizeNeeded = nextDestIndex + replacementLength;
                if (destSize < sizeNeeded) {
                    destSize = sizeNeeded + 2 * (length - index);
                    dest = growBuffer(dest, destIndex, destSize);
                }

                if (charsSkipped > 0) {
                    string.getChars(unescapedChunkStart, index, dest, destIndex);
                    destIndex = nextDestIndex;
                }

                if (replacementLength > 0) {
                    System.arraycopy(replacement, 0, dest, destIndex, replacementLength);
                    destIndex += replacementLength;
                }

                unescapedChunkStart = index + 1;
            }
        }

        int charsLeft = length - unescapedChunkStart;
        if (charsLeft > 0) {
            int endIndex = charsLeft + destIndex;
            if (destSize < endIndex) {
                dest = growBuffer(dest, destIndex, endIndex);
            }

            string.getChars(unescapedChunkStart, length, dest, destIndex);
            destIndex = endIndex;
        }

        return new String(dest, 0, destIndex);
    }

    private static char[] growBuffer(char[] dest, int index, int size) {
        if (size < 0) {
            throw new AssertionError("Cannot increase internal buffer any further");
        } else {
            char[] copy = new char[size];
            if (index > 0) {
                System.arraycopy(dest, 0, copy, 0, index);
            }

            return copy;
        }
    }
}
