/*
 * Turns blocklist text into a Blocklist. Each line read from a stream goes through
 * IoTraceAndSpacer.n to a ListLineHandler whose byte picks the handling. parseRuleLine accepts
 * "||domain^" block rules and "@@||domain^" exception rules. addLine accepts whitespace-separated
 * domain lines. Block domains are normalized by normalizeDomain and stored only as 64-bit hashes
 * in a growing array. build() sorts the hashes and removes duplicates, then passes them with the
 * three sets to Blocklist.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FilterListBuilder {
    /**
     * Only the first count entries hold hashes; the rest of the array is spare capacity.
     */
    public long[] hashes;
    public int count;
    public final HashSet exceptionDomains;
    public final HashSet ruleDomains;
    public final HashSet ruleOptions;

    public FilterListBuilder() {
        // Starts with room for 1024 hashes before the first doubling.
        this.hashes = new long[1024];
        this.exceptionDomains = new HashSet();
        this.ruleDomains = new HashSet();
        this.ruleOptions = new HashSet();
    }

    /**
     * Lowercasing with Locale.ROOT keeps results independent of the device locale. Returns null
     * when the normalized form is in Blocklist.reservedNames or fails StringsKt.d0 with '.'.
     */
    public static String normalizeDomain(String domain) {
        String lower = domain.toLowerCase(Locale.ROOT);
        lower.getClass();
        String normalized = StringsKt.t0(lower, '.');
        if (!Blocklist.reservedNames.contains(normalized) && StringsKt.d0(normalized, '.')) {
            return normalized;
        }
        return null;
    }

    public void readRules(InputStream stream) throws IOException {
        Charset charset = Charsets.a;
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
        IoTraceAndSpacer.n(reader, new ListLineHandler(this, (byte) 2));
    }

    /**
     * Trace: "||ads.example.com^" loses its prefix, the caret is found at 15, the domain part is
     * "ads.example.com", the options part is empty, and the domain is added. "@@||x.com^" goes
     * into exceptionDomains only when nothing follows the caret. Lines with neither prefix are
     * ignored.
     */
    public void parseRuleLine(String line) {
        String trimmed = StringsKt.s0(line).toString();
        boolean isException = StartsWith.b0(trimmed, "@@||");
        String rule;
        if (isException) {
            rule = StringsKt.l0(trimmed, "@@||");
        } else {
            if (!trimmed.startsWith("||")) {
                return;
            }
            rule = StringsKt.l0(trimmed, "||");
        }
        int caretIndex = StringsKt.f0(rule, '^', 0, 6);
        // If the caret lookup gives 0 or less, the rule is dropped. That covers an empty domain
        // part such as "||^".
        if (caretIndex > 0) {
            String domainPart = rule.substring(0, caretIndex);
            String optionsPart = rule.substring(caretIndex + 1);
            RegexPattern domainPattern = Blocklist.domainPattern;
            domainPattern.getClass();
            // matches() requires the whole domain part to fit Blocklist.domainPattern, not just a
            // substring.
            if (domainPattern.pattern.matcher(domainPart).matches()) {
                if (isException) {
                    if (optionsPart.length() == 0) {
                        String normalized = normalizeDomain(domainPart);
                        if (normalized != null) {
                            this.exceptionDomains.add(normalized);
                        }
                    }
                } else {
                    if (optionsPart.length() != 0) {
                        // A non-empty options part must start with '$'; "||x.com^abc" is rejected.
                        if (optionsPart.length() <= 0 || !Intrinsics.w(optionsPart.charAt(0), '$', false)) {
                            return;
                        }
                        List opts = StringsKt.n0(optionsPart.substring(1), new char[]{','});
                        if (!opts.isEmpty()) {
                            // every option must be a supported one, otherwise the rule is skipped
                            Iterator it = opts.iterator();
                            while (it.hasNext()) {
                                if (!Blocklist.supportedOptions.contains((String) it.next())) {
                                    return;
                                }
                            }
                        }
                    }
                    // Block domains are stored as hashes through addDomain, while exception
                    // domains stay as normalized strings.
                    addDomain(domainPart);
                }
            }
        }
    }

    public void readRulesFromFile(FileInputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader((InputStream)stream, Charsets.a), 8192);
        IoTraceAndSpacer.n(reader, new ListLineHandler(this, (byte) 0));
    }

    public void addDomain(String domain) {
        String normalized = normalizeDomain(domain);
        if (normalized == null) {
            return;
        }
        int count = this.count;
        long[] hashes = this.hashes;
        // Growth doubles the capacity: adding the 1025th domain copies 1024 slots into a new array
        // of 2048.
        if (count == hashes.length) {
            hashes = Arrays.copyOf(hashes, hashes.length * 2);
            this.hashes = hashes;
        }
        // count is raised only after the capacity check, so index i is always inside hashes.
        int i = this.count++;
        // static read kept for class initialization
        SyncLock seedMarker = Blocklist.lock;
        // 64-bit FNV-1a hash of the normalized domain
        long hashed = -3750763034362895579L;
        int strLen = normalized.length();
        for (int j = 0; j < strLen; j++) {
            // Each UTF-16 char is XORed in as a whole 16-bit value, not as bytes. The long
            // multiply wraps modulo 2^64, which the hash relies on.
            hashed = (hashed ^ normalized.charAt(j)) * 1099511628211L;
        }
        hashes[i] = hashed;
    }

    public void readExceptions(InputStream stream) throws IOException {
        InputStreamReader streamReader = new InputStreamReader(stream, Charsets.a);
        BufferedReader reader = new BufferedReader(streamReader, 8192);
        IoTraceAndSpacer.n(reader, new ListLineHandler(this, (byte) 1));
    }

    public void addLine(String line) {
        String clean = StringsKt.s0(StringsKt.p0(line, '#')).toString();
        if (clean.length() != 0) {
            // Spaces and tabs both separate tokens. Empty tokens from repeated separators are
            // dropped just below.
            Iterable parts = StringsKt.n0(clean, new char[]{' ', '\t'});
            ArrayList tokens = new ArrayList();
            for (Object obj : parts) {
                if (((String) obj).length() > 0) {
                    tokens.add(obj);
                }
            }
            // With two or more tokens the list passes through CollectionsKt.h0 first. A single token is used
            // as is.
            List domains = tokens.size() >= 2 ? CollectionsKt.h0(tokens) : tokens;
            for (Iterator iterator = domains.iterator(); iterator.hasNext(); ) {
                this.addDomain((String) iterator.next());
            }
        }
    }

    public Blocklist build() {
        // The array is copied, so the builder's own hashes stay as they are. Example: [5,3,5,9]
        // sorts to [3,5,5,9]. The loop then keeps 3, 5 and 9 and leaves unique at 3.
        long[] sorted = Arrays.copyOf(hashes, count);
        if (sorted.length > 1) {
            Arrays.sort(sorted);
        }
        // drop duplicates in place
        int length = sorted.length;
        int unique = 0;
        for (int i = 0; i < length; i++) {
            // The first element always stays. Each later element stays only if it differs from its
            // sorted predecessor, so equal hashes collapse to one.
            if (i == 0 || sorted[i] != sorted[i - 1]) {
                sorted[unique] = sorted[i];
                unique++;
            }
        }
        // static read kept for class initialization
        Object emptyMarker = Blocklist.cache;
        // Cuts off the leftover tail past the unique entries.
        long[] trimmed = Arrays.copyOf(sorted, unique);
        return new Blocklist(trimmed, exceptionDomains, ruleDomains, ruleOptions);
    }
}
