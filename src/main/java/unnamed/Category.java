/*
 * Five categories, collected into CategorySet for BlocklistKey.
 */
package unnamed;

/**
 * Block-list categories, switched on and off in the settings.
 */
public enum Category {
    ADS,
    BALKAN,
    TRACKING,
    DANGEROUS,
    FAMILY
}
