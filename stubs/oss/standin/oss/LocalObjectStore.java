// Stand-in for the object store (OSS) behind OssUtils (see the class comment).
package standin.oss;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the object store (OSS) the app uploads pictures to; not that service or its SDK. It
 * keeps each uploaded file under {@code <app files dir>/oss/<object name>} on this machine and gives
 * back the stored file's absolute path, which the app's image loading shows as a local file.
 */
public final class LocalObjectStore {
    private LocalObjectStore() {
    }

    public static File root(Context context) {
        return new File(context.getApplicationContext().getFilesDir(), "oss");
    }

    /** Copies the file at {@code source} (a path, file:// or content:// URI) into the store as {@code objectName}. */
    public static String put(Context context, String objectName, String source) throws IOException {
        File target = new File(root(context), objectName);
        File dir = target.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        try (InputStream in = open(context, source); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return target.getAbsolutePath();
    }

    private static InputStream open(Context context, String source) throws IOException {
        if (source == null || source.isEmpty()) throw new IOException("no file");
        if (source.startsWith("content:") || source.startsWith("file:")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(source));
            if (in == null) throw new IOException("cannot open " + source);
            return in;
        }
        return new FileInputStream(source);
    }
}
