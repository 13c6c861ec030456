/*
 * Finds a channel value that packing tools store in an APK's signing area. readFileToString works
 * back from the end of the file: it finds the ZIP End of Central Directory record, follows its
 * offset to the Central Directory, checks the Signing Block magic just before it, then walks the
 * block's length-prefixed id-value pairs until one carries the Walle id. A short read throws
 * EOFException, which is an IOException, so every failure ends in null.
 */
package com.pelrito.lycheeandroidsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public abstract class FileUtils {
    // id of the Walle channel entry in the APK Signing Block
    private static final int WALLE_ID = 0x71777777;
    /**
     * The sixteen ASCII bytes that close every APK Signing Block; compared against the last 16
     * bytes of the footer.
     */
    private static final String SIGNING_BLOCK_MAGIC = "APK Sig Block 42";

    /**
     * Reads the Walle channel payload (a JSON text) that a channel packer stored in the APK
     * Signing Block of the given APK. Null when the file cannot be read, is no signed APK, or
     * holds no such payload.
     */
    public static String readFileToString(File apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            // The End of Central Directory record is the last 22 bytes plus a comment of at most
            // 0xFFFF bytes; its offset 16 holds the start of the Central Directory.
            int tailLength = (int) Math.min(file.length(), 22 + 0xFFFF);
            // Little-endian because all ZIP and Signing Block integers are stored that way.
            ByteBuffer tail = ByteBuffer.allocate(tailLength).order(ByteOrder.LITTLE_ENDIAN);
            // Files shorter than the maximum tail are read whole from offset 0.
            file.seek(file.length() - tailLength);
            file.readFully(tail.array());
            // Scans backwards, so the signature nearest the end is tried first; only that first
            // match is used, since every path inside the loop returns. A tail shorter than 22
            // bytes skips the loop entirely.
            for (int eocd = tailLength - 22; eocd >= 0; eocd--) {
                if (tail.getInt(eocd) != 0x06054b50) {
                    continue;
                }
                // Masked to unsigned: the field is an unsigned 32-bit offset that getInt would
                // read as negative above 2 GiB.
                long centralDirectory = tail.getInt(eocd + 16) & 0xFFFFFFFFL;
                // Fewer than 24 bytes before the Central Directory cannot hold the footer read
                // next.
                if (centralDirectory < 24) {
                    return null;
                }
                // The Signing Block ends right before the Central Directory with its size (8
                // bytes) and the magic (16 bytes); its id-value pairs run up to that size field.
                ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
                file.seek(centralDirectory - 24);
                file.readFully(footer.array());
                // Bytes 8 to 23 of the footer hold the magic; anything else means the APK has no
                // Signing Block, for example one signed only with the JAR scheme.
                if (!SIGNING_BLOCK_MAGIC.equals(new String(footer.array(), 8, 16, StandardCharsets.US_ASCII))) {
                    return null;
                }
                long end = centralDirectory - 24;
                ByteBuffer pair = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
                // The size field counts everything after the block's leading size field, so
                // centralDirectory minus size lands on the first pair. Example: Central Directory
                // at 10000 and size 4000 start the pairs at 6000, and they must end by 9976.
                for (long position = centralDirectory - footer.getLong(0); position + 12 <= end; ) {
                    file.seek(position);
                    file.readFully(pair.array());
                    // Each pair is an 8-byte length, then a 4-byte id, then length minus 4 value
                    // bytes.
                    long pairLength = pair.getLong(0);
                    if (pair.getInt(8) == WALLE_ID) {
                        byte[] value = new byte[(int) (pairLength - 4)];
                        // The file pointer already sits right after the 12 header bytes, so the
                        // value is read without another seek.
                        file.readFully(value);
                        return new String(value, StandardCharsets.UTF_8);
                    }
                    // Skips the length field plus the length it states; a pair of length 36 at
                    // 6000 puts the next one at 6044.
                    position += 8 + pairLength;
                }
                return null;
            }
        } catch (IOException e) {
            // A missing file, denied access or a read past the end all end up here.
            return null;
        }
        // Reached when no End of Central Directory signature lies in the tail.
        return null;
    }
}
