/*
 * Callback that parses the given file with FilterListBuilder, stores the number of rules read in
 * the shared holder, and answers true only when at least one was read; a read failure answers
 * false and leaves the holder untouched.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Checks a downloaded custom list: it is kept only when it holds domains, and their number is
 * recorded in the holder as the list's version.
 */
public final class VersionCallback implements Function1 {
    public final VersionHolder version;
    public final byte kind;

    public VersionCallback(VersionHolder version, byte kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        FilterListBuilder builder = new FilterListBuilder();
        try (FileInputStream in = new FileInputStream((File) file)) {
            builder.readRulesFromFile(in);
        } catch (IOException e) {
            return false;
        }
        // The count is stored even when it is zero, so an empty list sets the holder's value to 0
        // before false is returned.
        version.value = builder.count;
        return builder.count > 0;
    }
}
