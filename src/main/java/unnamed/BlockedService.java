/*
 * Each constant pairs the base domains a service's traffic uses with the Android package names of
 * its apps, both as immutable List.of lists. Since constants are saved by name, renaming one
 * changes what is stored.
 */
package unnamed;

import java.util.List;

/**
 * A service that can be blocked as a whole: the domains it is reached by (subdomains included)
 * and the packages of its apps. Saved by name.
 */
public enum BlockedService {
    FACEBOOK(List.of("facebook.com", "facebook.net", "fbcdn.net", "fb.com", "messenger.com"),
            List.of("com.facebook.katana", "com.facebook.lite", "com.facebook.orca")),
    INSTAGRAM(List.of("instagram.com", "cdninstagram.com"), List.of("com.instagram.android")),
    TIKTOK(List.of("tiktok.com", "tiktokv.com", "tiktokcdn.com", "byteoversea.com"),
            List.of("com.zhiliaoapp.musically", "com.ss.android.ugc.trill")),
    YOUTUBE(List.of("youtube.com", "youtu.be", "ytimg.com", "googlevideo.com", "youtube-nocookie.com"),
            List.of("com.google.android.youtube")),
    SNAPCHAT(List.of("snapchat.com", "snap.com", "sc-cdn.net", "snapkit.com"), List.of("com.snapchat.android")),
    TWITTER(List.of("twitter.com", "x.com", "twimg.com", "t.co"), List.of("com.twitter.android")),
    REDDIT(List.of("reddit.com", "redd.it", "redditmedia.com", "redditstatic.com"), List.of("com.reddit.frontpage")),
    TWITCH(List.of("twitch.tv", "ttvnw.net", "jtvnw.net"), List.of("tv.twitch.android.app"));

    /**
     * Immutable: List.of rejects changes with UnsupportedOperationException, so callers must copy
     * a list before editing it.
     */
    public final List<String> domains;
    public final List<String> apps;

    /**
     * Both lists are stored as given, without a copy.
     */
    BlockedService(List<String> domains, List<String> apps) {
        this.domains = domains;
        this.apps = apps;
    }
}
