package unnamed;

import java.util.AbstractList;

/** Stand-in for Kotlin's AbstractList (kotlin.collections.AbstractList). */
public abstract class BaseList extends AbstractList {
    /** The decompiled subclasses pass 0 (an unused marker). */
    public BaseList(int unused) {
    }
}
