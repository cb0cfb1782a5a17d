/*
 * invoke takes a File and parses it with the list's own format. It returns true to accept the
 * file, or false when parsing fails or the size has dropped; each rejection is logged under
 * ListUpdater.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Checks a downloaded list file before it replaces the current one: it must parse, hold entries,
 * and not be far smaller than the current list (currentSize domains plus exceptions).
 */
public final class ListCheckLambda implements Function1 {
    public final FilterList list;
    public final int currentSize;
    public final byte kind;

    public ListCheckLambda(FilterList list, int currentSize, byte kind) {
        this.list = list;
        this.currentSize = currentSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        int size;
        try (InputStream in = new FileInputStream((File) file)) {
            Blocklist parsed = list.parse(in);
            // Exact domains and exceptions count alike, so a list is measured by both together.
            size = parsed.exactDomains.length + parsed.exceptions.size();
        } catch (IOException | RuntimeException e) {
            Log.w("ListUpdater", list.name() + ": downloaded file does not parse", e);
            return false;
        }
        // A list that shrank to less than half is taken for a broken download.
        if (size == 0 || size < currentSize / 2) {
            Log.w("ListUpdater", list.name() + ": downloaded list has " + size + " entries, had " + currentSize);
            return false;
        }
        return true;
    }
}
