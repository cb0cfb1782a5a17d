/*
 * Per-app network rules; SettingsCallbackFlag stores ALWAYS as no map entry.
 */
package unnamed;

/**
 * Where a blocked app loses its network: everywhere, on mobile data only, or on Wi-Fi only.
 */
public enum NetworkRule {
    ALWAYS,
    MOBILE,
    WIFI
}
