// Stand-in for the engine's file handle: an asset of the Android app.
package c.b.a;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileHandle {
    private final AssetManager assets;
    public final String path;

    public FileHandle(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    /** The file of that name in the same folder. */
    public FileHandle sibling(String name) {
        return new FileHandle(assets, path.substring(0, path.lastIndexOf('/') + 1) + name);
    }

    /** The whole file; throws if it is missing. */
    public byte[] readBytes() {
        try (InputStream in = assets.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int count; (count = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("Couldn't read asset " + path, e);
        }
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }
}
