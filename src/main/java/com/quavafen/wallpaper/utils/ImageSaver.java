package com.quavafen.wallpaper.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes a base64 image (optionally a "data:...;base64," URI) to a file. */
public class ImageSaver {

    /** Saves to path/fileName; returns the file, or null if the data or the write failed. */
    public static File saveBase64(String base64, String fileName, String path) {
        int comma = base64.indexOf(',');
        // Only a "data:" URI is cut after its first comma. Plain base64 is decoded whole.
        String data = base64.startsWith("data:") && comma >= 0 ? base64.substring(comma + 1) : base64;
        File dir = new File(path);
        File file = new File(dir, fileName);
        try {
            // Invalid base64 throws IllegalArgumentException and returns null. Decoding first
            // means bad data creates no folder.
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // An existing folder is reused. A folder that cannot be created returns null.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return file;
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }
}
