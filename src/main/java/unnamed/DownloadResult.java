/*
 * Three outcomes a list download can report; none of them carries any data.
 */
package unnamed;

/** The outcome of a list download: a new file was stored, the old one still holds, or it failed. */
public enum DownloadResult {
    CHANGED,
    UNCHANGED,
    FAILED
}
