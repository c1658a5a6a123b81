package com.xm.ark.channel.library;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the channel written into the APK Signing Block (v2 signature) as a JSON map under its own
 * block id; "channel" holds the channel number, other keys (e.g. "channelname") extra values.
 * Answers null when the APK has no such block.
 */
public class ChannelLibrary {

    /**
     * Block id under which the channel JSON is stored among the signing block's pairs.
     */
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final long SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    public static String getChannel(Context context) {
        return getValue(context, "channel");
    }

    public static String getValue(Context context, String key) {
        try {
            JSONObject values = readValues(context.getApplicationInfo().sourceDir);
            return values == null || !values.has(key) ? null : values.getString(key);
        } catch (Exception e) {
            return null;
        }
    }

    private static JSONObject readValues(String apkPath) throws Exception {
        try (RandomAccessFile apk = new RandomAccessFile(apkPath, "r")) {
            // End of central directory: 22 bytes plus a comment of at most 65535 bytes.
            long fileLength = apk.length();
            // Reads at most 22 + 65535 = 65557 bytes, or the whole file when shorter.
            int tailLength = (int) Math.min(fileLength, 22 + 0xffff);
            ByteBuffer tail = read(apk, fileLength - tailLength, tailLength);
            int eocd = -1;
            // Searches backwards from the last place a 22-byte record fits for the ZIP
            // end-of-central-directory signature; a file under 22 bytes finds none.
            for (int i = tailLength - 22; i >= 0; i--) {
                if (tail.getInt(i) == 0x06054b50) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            // Offset 16 of that record holds the central directory's start, read as unsigned 32
            // bits.
            long centralDirOffset = tail.getInt(eocd + 16) & 0xffffffffL;
            if (centralDirOffset < 24) {
                return null;
            }
            // The signing block, if any, ends just before the central directory with its size and
            // 16-byte magic.
            ByteBuffer footer = read(apk, centralDirOffset - 24, 24);
            if (footer.getLong(8) != SIG_BLOCK_MAGIC_LO || footer.getLong(16) != SIG_BLOCK_MAGIC_HI) {
                return null;
            }
            long blockSize = footer.getLong(0);
            // blockSize counts everything after the leading size field, so it is at least size
            // plus magic (24).
            if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8) {
                return null;
            }
            // The pairs lie between the leading size field and the footer (size + magic).
            ByteBuffer pairs = read(apk, centralDirOffset - blockSize, (int) blockSize - 24);
            // Each pair needs at least an 8-byte length and a 4-byte id.
            while (pairs.remaining() >= 12) {
                long pairLength = pairs.getLong();
                int id = pairs.getInt();
                int valueLength = (int) pairLength - 4;
                // A length that runs past the block means a malformed block, so no channel is
                // returned.
                if (pairLength < 4 || valueLength > pairs.remaining()) {
                    return null;
                }
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    return new JSONObject(new String(value, StandardCharsets.UTF_8));
                }
                // Skips the value of a pair with another id.
                pairs.position(pairs.position() + valueLength);
            }
            return null;
        }
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int length) throws Exception {
        byte[] bytes = new byte[length];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
