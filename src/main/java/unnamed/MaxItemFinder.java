/*
 * Finds the largest per-paragraph measure in source.items and returns it boxed as a Float, or 0
 * for an empty list. Id 0 compares metric.value(), and any other id compares metric.scale.value().
 * Both branches scan the same way, each comparing a single measure.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxItemFinder implements NullaryCallback {
    public final byte classId;
    public final MultiParagraphIntrinsics source;

    public MaxItemFinder(MultiParagraphIntrinsics source, byte classId) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.classId) {
            case 0:
                // The casts assume items is an ArrayList of ParagraphIntrinsicInfo. Anything else throws
                // ClassCastException.
                ArrayList arrayList = this.source.items;
                if (arrayList.isEmpty()) {
                    obj = null;
                } else {
                    obj = arrayList.get(0);
                    float best = ((ParagraphIntrinsicInfo) obj).metric.value();
                    int lastIndex = arrayList.size() - 1;
                    // A single-element list skips the loop and keeps element 0. Otherwise i runs
                    // from 1 through lastIndex inclusive.
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object next = arrayList.get(i);
                            float value = ((ParagraphIntrinsicInfo) next).metric.value();
                            // A strict Float.compare keeps the earliest of equal maxima. With
                            // values 2, 5, 5, 3, index 1 wins and 5 is returned. Float.compare
                            // ranks NaN above every number, so a NaN value wins.
                            if (Float.compare(best, value) < 0) {
                                obj = next;
                                best = value;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphIntrinsicInfo candidate = (ParagraphIntrinsicInfo) obj;
                if (candidate != null) {
                    // The value is read again from the winning item rather than taken from best,
                    // and it is the same number.
                    return Float.valueOf(candidate.metric.value());
                }
                return Float.valueOf(0.0f);
            default:
                ArrayList arrayList2 = this.source.items;
                if (arrayList2.isEmpty()) {
                    obj = null;
                } else {
                    obj = arrayList2.get(0);
                    float bestScale = ((ParagraphIntrinsicInfo) obj).metric.scale.value();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        int i2 = 1;
                        while (true) {
                            Object next = arrayList2.get(i2);
                            float scale = ((ParagraphIntrinsicInfo) next).metric.scale.value();
                            // Same rules as the other branch: strict comparison, earliest tie
                            // kept, NaN ranks highest.
                            if (Float.compare(bestScale, scale) < 0) {
                                obj = next;
                                bestScale = scale;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ParagraphIntrinsicInfo candidate2 = (ParagraphIntrinsicInfo) obj;
                if (candidate2 != null) {
                    return Float.valueOf(candidate2.metric.scale.value());
                }
                return Float.valueOf(0.0f);
        }
    }
}
