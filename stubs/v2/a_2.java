// Stand-in (stubs/): R8 name for kotlin.io.FilesKt (readText); hands on to the real stdlib.
package v2;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    public static String I(File file) { return FilesKt.readText(file, Charsets.UTF_8); }
}
