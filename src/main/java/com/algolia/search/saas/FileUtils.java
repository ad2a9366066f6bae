/*
 * Offers two file helpers: a depth-first delete that reports success, and a stream-to-file copy in
 * fixed chunks.
 */
package com.algolia.search.saas;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

class FileUtils {

    static public boolean deleteRecursive(File fileOrDirectory) {
        boolean result = true;
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                // Stops deleting further children after the first failure.
                result = result && deleteRecursive(child);
            }
        }
        // A directory's own delete is tried only if every child was removed; otherwise false
        // returns.
        return result && fileOrDirectory.delete();
    }

    static public void writeFile(File destination, InputStream inputStream) throws IOException
    {
        // 64 * 1024 gives a 65536-byte buffer, the most copied per read.
        byte[] buf = new byte[64 * 1024];
        FileOutputStream outputStream = new FileOutputStream(destination);
        try {
            while (true) {
                final int read = inputStream.read(buf);
                if (read < 0) {
                    break;
                }
                outputStream.write(buf, 0, read);
            }
        } finally {
            // Both streams close here even when copying throws, so the caller's input stream is
            // closed too.
            inputStream.close();
            outputStream.close();
        }
    }

}
