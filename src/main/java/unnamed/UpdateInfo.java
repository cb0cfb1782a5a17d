/*
 * Plain value object whose four public final fields are set once by the constructor, in the order
 * version code, version name, APK address, digest; nothing here checks the values.
 */
package unnamed;

/** An app update offered by the version file: its version, the https address of the APK and its SHA-256. */
public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;

    public UpdateInfo(int versionCode, String versionName, String apkUrl, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
    }
}
