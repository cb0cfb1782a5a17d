/*
 * Each constant ties a category and a line format to one file name. That name serves three places:
 * the download URL under lists_base_url, the downloaded copy under files/lists, and the bundled
 * asset under lists/. openStream prefers the downloaded copy, and parse picks the
 * FilterListBuilder reading that matches the format and returns the built Blocklist.
 */
package unnamed;

import android.content.Context;

import com.blockedad.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The block lists: bundled in the assets and refreshed by the daily update into files/lists.
 */
public enum FilterList {
    ADS(Category.ADS, Format.HOSTS, "ads.txt"),
    TRACKING(Category.TRACKING, Format.RULES, "tracking.txt"),
    DANGEROUS(Category.DANGEROUS, Format.HOSTS, "dangerous.txt"),
    BALKAN(Category.BALKAN, Format.HOSTS, "balkan.txt"),
    FAMILY(Category.FAMILY, Format.HOSTS, "family.txt");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final Category category;
    public final Format format;
    public final String fileName;

    FilterList(Category category, Format format, String fileName) {
        this.category = category;
        this.format = format;
        this.fileName = fileName;
    }

    /** Where the daily update downloads this list from. */
    public String url(Context context) {
        // The base string and the file name are joined with no separator, so the base must end
        // with a slash for the file name to become its own path segment.
        return context.getString(R.string.lists_base_url) + fileName;
    }

    /** The downloaded copy when there is one, otherwise the bundled one. */
    public InputStream openStream(Context context) throws IOException {
        File downloaded = new File(new File(context.getFilesDir(), "lists"), fileName);
        // isFile is false both for a missing path and for a directory, and either case falls back
        // to the bundled asset.
        if (downloaded.isFile()) {
            return new FileInputStream(downloaded);
        }
        return context.getAssets().open("lists/" + fileName);
    }

    /**
     * The caller owns the stream; parse reads it through the builder but does not close it here.
     */
    public Blocklist parse(InputStream stream) throws IOException {
        FilterListBuilder builder = new FilterListBuilder();
        // HOSTS lists go to readExceptions and every other format to readRules, and both fill the
        // same builder.
        if (format == Format.HOSTS) {
            builder.readExceptions(stream);
        } else {
            builder.readRules(stream);
        }
        return builder.build();
    }

    /** HOSTS: hosts-file lines or one domain a line; RULES: "||domain^" rules with "@@||" exceptions. */
    public enum Format {
        HOSTS,
        RULES
    }
}
