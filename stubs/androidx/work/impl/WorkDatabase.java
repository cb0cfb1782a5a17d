package androidx.work.impl;

/**
 * Stand-in for AndroidX WorkManager's WorkDatabase (androidx.work.impl.WorkDatabase). The
 * stand-in WorkManagerHost keeps its work in memory, so this holds nothing.
 */
public class WorkDatabase {
}
