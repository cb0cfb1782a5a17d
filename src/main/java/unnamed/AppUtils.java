/*
 * Collects unrelated static helpers for a Compose-style Android UI and its settings screen. They
 * cover packed float and int pair math, copy-on-write array edits for a hash trie, a lock-free
 * unlink in an ordered key set, composables that drive a ComposerHost through remembered slots and
 * restart scopes, platform adapters for color spaces, back gestures, text layout and saved state,
 * and a JSON export of the blocking settings. Every composable follows one protocol: open a
 * restart group, fold per-parameter change bits into a dirty mask, then either run the body or
 * skip to the group end. Each then registers a restart block that calls it again with the same
 * arguments. Remembered slots are read in a fixed sequence and each is cast to its expected type,
 * so reordering rememberedValue calls would break those casts.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.window.BackEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract only because of the two callback methods below; every other member is static and needs
 * no instance.
 */
public abstract class AppUtils {

    // Adds a packed integer pair to a packed float pair.
    public static final long addFloatPairs(long first, long second) {
        // The high 32 bits of first are read as float bits, while the high 32 bits of second are
        // used as a plain int. The int is widened to float by the addition. Example: first packs
        // (1.5f, 2.0f) and second packs ints (3, -1), so the result packs (4.5f, 1.0f).
        float highX = Float.intBitsToFloat((int) (first >> 32));
        int high2X = (int) (second >> 32);
        // The low half is masked before narrowing, so the sign of the high half cannot leak into
        // it.
        float highY = Float.intBitsToFloat((int) (first & 0xFFFFFFFFL));
        int high2Y = (int) (second & 0xFFFFFFFFL);
        // The low result is masked to 32 bits so that a negative float's sign-extended bits do not
        // overwrite the high half.
        return ((long) Float.floatToRawIntBits(highX + high2X) << 32)
             | (Float.floatToRawIntBits(highY + high2Y) & 0xFFFFFFFFL);
    }

    /**
     * Runs a producer block in an effect and returns the state it writes to, seeded with initial.
     * The first remembered slot holds the state object, created once when the slot is still empty.
     * The second slot holds the effect block.
     */
    public static final WritableState rememberBooleanState(ComposableFunction content, ComposerHost composer, Object initial) {
        Object slot = composer.rememberedValue();
        ServiceList empty = ComposerMarkers.EMPTY;
        if (slot == empty) {
            slot = StateFactory.createState(initial);
            composer.updateRememberedValue(slot);
        }
        WritableState state = (WritableState) slot;
        // The effect block is rebuilt when the content lambda instance changes, so the launched
        // effect always sees the current lambda while keeping the same state object.
        boolean changed = composer.changedInstance(content);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new ProducerBlock(content, state, null, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on the constant unit value, not on any argument.
        Closeables.launchedEffect((ComposableFunction) effect, composer, UnitValue.INSTANCE);
        return state;
    }

    /**
     * Same two-slot scheme as rememberBooleanState, but the state starts as null and the effect is
     * keyed on the caller's key.
     */
    public static final WritableState rememberBooleanStateWithKey(Object key, ComposableFunction content, ComposerHost composer, int flags) {
        Object slot = composer.rememberedValue();
        ServiceList empty = ComposerMarkers.EMPTY;
        if (slot == empty) {
            slot = StateFactory.createState(null);
            composer.updateRememberedValue(slot);
        }
        WritableState state = (WritableState) slot;
        boolean changed = composer.changedInstance(content);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new ProducerBlock(content, state, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        // Passing key here ties the effect's lifetime to that key instead of to a constant.
        Closeables.launchedEffect((ComposableFunction) effect, composer, key);
        return state;
    }

    /**
     * Returns a copy with the two entries at index and index+1 dropped. Example: [a,b,c,d,e] with
     * index 1 gives [a,d,e]. index must lie in 0..length-2; a source shorter than two throws
     * NegativeArraySizeException when the result array is allocated.
     */
    public static final Object[] removeTwoAt(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        // Copies the entries before index to the start of the result.
        CollectionUtils.copyIntoWithDefaults(source, result, 0, index, 6);
        // Moves the tail that starts after the removed pair down into the gap at index.
        CollectionUtils.copyInto(source, result, index, index + 2, source.length);
        return result;
    }

    /**
     * Single-entry version of removeTwoAt: [a,b,c] with index 1 gives [a,c]. An empty source
     * throws NegativeArraySizeException.
     */
    public static final Object[] removeOneAt(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        CollectionUtils.copyIntoWithDefaults(source, result, 0, index, 6);
        CollectionUtils.copyInto(source, result, index, index + 1, source.length);
        return result;
    }

    /**
     * Receives each callback value delivered to this handler.
     */
    public abstract void handleEvent(CallbackValue event);

    /**
     * Receives a failure in place of a value.
     */
    public abstract void onError(Throwable throwable);

    // Unlinks the key from the ordered set held in the shared state, retrying until the update wins.
    public static void removeKey(StoreKey k) {
        AtomicStateFlow stateFlow;
        LinkedKeySet current;
        LinkedKeySet nextDeque;
        // Each pass rebuilds an immutable replacement from a snapshot of the shared state and
        // publishes it only if the state still holds that snapshot. A concurrent writer makes
        // compareAndSet fail and the whole pass repeats from a fresh read.
        do {
            stateFlow = OrderedKeyStore.state;
            current = (LinkedKeySet) stateFlow.getValue();
            PersistentKeyMap map = current.links;
            KeyLinks links = (KeyLinks) map.get(k);
            // An absent key leaves the state unchanged; current == nextDeque then ends the loop
            // without any write.
            if (links == null) {
                nextDeque = current;
            } else {
                Object prev = links.previous;
                Object next = links.next;
                PersistentKeyMap newMap = map;

                MapTrieNode root = newMap.root;
                // A null key hashes as 0, matching how the trie stores null keys. The root object
                // changes only when the key was found in it.
                MapTrieNode newRoot = root.remove(k != null ? k.hashCode() : 0, 0, k);
                if (root != newRoot) {
                    // The size is kept in the map wrapper, so it is decremented by hand. A null
                    // root collapses to the shared empty map.
                    newMap = newRoot == null ? PersistentKeyMap.EMPTY : new PersistentKeyMap(newRoot, newMap.size - 1);
                }

                SharedInstances endMarker = SharedInstances.endMarker;
                // endMarker stands for "no neighbour". Otherwise the predecessor's next link is
                // pointed past the removed key. Example: in A<->B<->C, removing B sets A.next to
                // C.
                if (prev != endMarker) {
                    KeyLinks prevLinks = (KeyLinks) newMap.get(prev);
                    Objects.requireNonNull(prevLinks);
                    newMap = newMap.put(prev, new KeyLinks(prevLinks.previous, next));
                }

                // The successor's previous link is pointed back to the removed key's predecessor,
                // so in A<->B<->C, C.prev becomes A.
                if (next != endMarker) {
                    KeyLinks nextLinks = (KeyLinks) newMap.get(next);
                    Objects.requireNonNull(nextLinks);
                    newMap = newMap.put(next, new KeyLinks(prev, nextLinks.next));
                }

                // The first and last ends move only when the removed key was one of them. Example:
                // removing A from A<->B<->C makes B first and keeps C last.
                Object newFirst = prev != endMarker ? current.first : next;
                Object newLast = next != endMarker ? current.last : prev;
                nextDeque = new LinkedKeySet(newFirst, newLast, newMap);
            }
        } while (current != nextDeque && !stateFlow.compareAndSet(current, nextDeque));
    }

    /**
     * Rounds both packed floats to the nearest int with Math.round and repacks them. Example:
     * (1.5f, -2.6f) becomes (2, -3).
     */
    public static final long roundPair(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
        // y is masked so a negative value cannot set bits in the x half.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * fitsSystemWindows decides whether the window content stays inside the system bars (true) or
     * lays out behind them (false).
     */
    public static void setLightSystemBars(Window window, boolean fitsSystemWindows) {
        int sdk = Build.VERSION.SDK_INT;
        // Newer API levels use the helpers. Only levels below 30 fall through to the deprecated
        // system UI visibility flags.
        if (sdk >= 35) {
            WindowApiHelper.applyApi35(window, fitsSystemWindows);
            return;
        }

        if (sdk >= 30) {
            WindowApiHelper.applyApi30(window, fitsSystemWindows);
            return;
        }

        View decorView = window.getDecorView();
        int sysUiVis = decorView.getSystemUiVisibility();
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.setSystemUiVisibility(fitsSystemWindows ? sysUiVis & ~0x700 : sysUiVis | 0x700);
    }

    /**
     * Collects the array's entries as strings and drops every entry that optString returns as
     * empty. The order of the array is kept.
     */
    public static ArrayList parseNonEmptyStrings(JSONArray jsonArray) {
        IndexRange indices = RuntimeHelpers.rangeUntil(0, jsonArray.length());
        ArrayList items = new ArrayList();
        Iterator iterator = indices.iterator();

        while (true) {
            IndexIterator indexIterator = (IndexIterator) iterator;
            // hasMore is checked before nextInt, so a zero-length array returns an empty list
            // without reading an index.
            if (!indexIterator.hasMore) {
                return items;
            }

            String value = jsonArray.optString(indexIterator.nextInt());
            if (value.length() == 0) {
                value = null;
            }

            if (value != null) {
                items.add(value);
            }
        }
    }

    /**
     * Rounds to one decimal place, half up, and returns the float's string form. Example: 1.26f
     * scales to 12.6, truncates to 12, and the remainder of 0.6 is at least 0.5, so the result is
     * 13/10, printed as "1.3".
     */
    public static final String formatFloat(float value) {
        // NaN and the infinities are handled before scaling because the int cast below would clamp
        // them or map them to 0.
        if (Float.isNaN(value)) {
            return "NaN";
        } else if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        } else {
            // decimals evaluates to 1, so factor is 10. The integer-only branch at the end is
            // reached only if decimals becomes 0.
            int decimals = Math.max(1, 0);
            float factor = (float) Math.pow(10.0, (double) decimals);
            float floatValue = value * factor;
            // The cast truncates toward zero. The half-up test then looks at the fraction that was
            // cut off.
            int truncated = (int) floatValue;
            float rounded = (floatValue - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
            if (decimals > 0) {
                return String.valueOf(rounded);
            }
            return String.valueOf((int) rounded);
        }
    }

    /**
     * Composable flow layout: it remembers an overflow state, a measure policy, the slot list
     * built from content and a layout policy adapter, then emits one layout node and composes the
     * content into it. The line alignment, cross alignment and both Integer.MAX_VALUE limits are
     * fixed here rather than taken as parameters.
     */
    public static final void Panel(UiModifier modifier, SpacedArrangement arrangement, SharedInstances action, ComposeLambda content, ComposerHost composer, int flags) {
        CrossAlignment alignment = SharedInstances.defaultAlignment;
        composer.startRestartGroup(-1956591841);
        int dirty;
        // Bit 0 of flags is a force flag, and each parameter owns a 3-bit field starting at bit 1.
        // A field the caller left at 0 is filled by asking the composer: 4 in that field means
        // changed, 2 means the same.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        dirty = (flags & 0x30) == 0 ? dirty | (composer.changed(arrangement) ? 32 : 16) : dirty;
        TopArrangement lineAlignment = ArrangementDefaults.top;
        if ((flags & 0x180) == 0) {
            dirty = (composer.changed(lineAlignment) ? 256 : 128) | dirty;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            // The two Integer.MAX_VALUE fields match the maxItems and maxLines values that
            // PanelWithIcon reports for this layout.
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.changed(action) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }

        // The mask keeps bit 0 plus the low bit of every field. It equals 0x492492 only when every
        // field reads "same" and the force bit is clear, and in that case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            int actionBits = dirty & 0x380000;
            Object overflowSlot = composer.rememberedValue();
            ServiceList empty = ComposerMarkers.EMPTY;
            // 1048576 in the action field means action was reported changed, so the overflow state
            // is recreated, as it is on first composition.
            if (actionBits == 1048576 || overflowSlot == empty) {
                action.getClass();
                overflowSlot = new OverflowState();
                composer.updateRememberedValue(overflowSlot);
            }
            OverflowState overflow = (OverflowState) overflowSlot;
            // Shifting right by 3 moves the arrangement field to bits 1–3, so the tests below read
            // each field one parameter earlier. A field already marked as changed counts directly;
            // one the caller left unknown is checked with the composer.
            int shifted = dirty >> 3;
            boolean arrangementChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(arrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(lineAlignment) || (shifted & 0x30) == 32);
            boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(alignment) || (shifted & 0x180) == 256)
                    | arrangementChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | composer.changed(overflow);
            Object policySlot = composer.rememberedValue();
            // The measure policy is rebuilt when any input it captures changed, including the
            // overflow instance, or when the slot is empty.
            if (policyChanged || policySlot == empty) {
                float spacing = arrangement.spacing();
                SpacingSpec spacingSpec = new SpacingSpec();
                FlowMeasurePolicy created = new FlowMeasurePolicy(arrangement, lineAlignment, spacing, spacingSpec, 0.0F, overflow);
                composer.updateRememberedValue(created);
                policySlot = created;
            }
            FlowMeasurePolicy policy = (FlowMeasurePolicy) policySlot;
            // The slot list is rebuilt when the action, the content or the second
            // Integer.MAX_VALUE field was marked changed.
            int contentChanged = (actionBits == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged != 0 || contentSlot == empty) {
                ArrayList slots = new ArrayList<>();
                contentSlot = slots;
                SlotContent slotContent = new SlotContent(content);
                slots.add(new ComposeLambda(-1192950673, true, slotContent));
                action.getClass();
                composer.updateRememberedValue(contentSlot);
            }
            List slotList = (List) contentSlot;
            ContentListBlock listBlock = new ContentListBlock(slotList, (byte) 0);
            ComposeLambda layoutContent = new ComposeLambda(1271844412, true, listBlock);
            boolean policyInstanceChanged = composer.changed(policy);
            Object layoutSlot = composer.rememberedValue();
            // The adapter wraps one policy instance, so a new policy always gets a new adapter.
            if (policyInstanceChanged || layoutSlot == empty) {
                layoutSlot = new FlowPolicyAdapter(policy);
                composer.updateRememberedValue(layoutSlot);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) layoutSlot;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            UiNodeDefaults.companion.getClass();
            composer.startReusableNode();
            // On first insertion a fresh layout node is created; on later compositions the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }

            // The node's properties are written in a fixed order: measure policy, local values,
            // compound key hash, then the materialized modifier. After that the content lambda
            // runs inside the node.
            HelperMethods.setProperty(SharedInstances.measurePolicySetter, composer, layoutPolicy);
            HelperMethods.setProperty(SharedInstances.localMapSetter, composer, localMap);
            Integer keyHash = hashCode;
            HelperMethods.setProperty(SharedInstances.keyHashSetter, composer, keyHash);
            HelperMethods.updateKeyHash(composer);
            HelperMethods.setProperty(SharedInstances.modifierSetter, composer, materialized);
            layoutContent.invoke(composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing read during this call can trigger a restart, so no restart
        // block is needed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls Panel again with the same arguments and the original flags,
            // not the computed dirty mask.
            scope.block = new PanelRestart(modifier, arrangement, action, content, flags);
        }

    }

    /**
     * Runs Panel with the line alignment, cross alignment and both limits forced to their
     * defaults.
     */
    public static final void PanelWithIcon(UiModifier modifier, SpacedArrangement arrangement, VerticalArrangement lineAlignment, CrossAlignment alignment, int maxItems, int maxLines, ComposeLambda content, ComposerHost composer, int flags) {
        composer.startRestartGroup(-1303174015);
        // 0x36d80 writes the value 3 into the fields for lineAlignment, alignment, maxItems and
        // maxLines. The composer is never asked about those four.
        int dirty = flags | 0x36d80;
        VerticalArrangement resolvedLine;
        CrossAlignment resolvedAlignment;
        // Same skip test as in Panel, but over seven fields: when all of them read "same" and bit
        // 0 is clear, the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            resolvedAlignment = SharedInstances.defaultAlignment;
            Panel(modifier, arrangement, SharedInstances.defaultInstance, content, composer, 14380470);
            TopArrangement top = ArrangementDefaults.top;
            // When the body runs, the defaults replace the arguments, and the restart block
            // receives those defaults.
            maxItems = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
            resolvedLine = top;
        } else {
            // When skipped, the caller's original values pass through unchanged to the restart
            // block.
            composer.skipToGroupEnd();
            resolvedLine = lineAlignment;
            resolvedAlignment = alignment;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelWithIconRestart(modifier, arrangement, resolvedLine, resolvedAlignment, maxItems, maxLines, content, flags);
        }

    }

    /**
     * Creates a mutable bitmap with alpha. Its platform ColorSpace is chosen by matching the color
     * model against the known named spaces first.
     */
    public static BitmapImage createBitmap(int width, int height, int configId) {
        RgbColorModel model = ColorSpaceCatalog.srgb;
        Closeables.toBitmapConfig(configId);
        Bitmap.Config config = Closeables.toBitmapConfig(configId);
        ColorSpace space;

        resolve:
        {
            if (EqualityUtils.areEqual(model, model)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.aces)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.acescg)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.adobeRgb)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.bt2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.bt709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.cieLab)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.cieXyz)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.dciP3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.displayP3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.extendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.linearExtendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.linearSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.ntsc1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.proPhotoRgb)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.smpteC)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                // The HLG and PQ spaces are looked up only on API 34 and later, and OkLab only on
                // API 36 and later. break resolve leaves the chain once any lookup finds a space.
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (EqualityUtils.areEqual(model, ColorSpaceCatalog.bt2020Hlg)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (EqualityUtils.areEqual(model, ColorSpaceCatalog.bt2020Pq)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }

                    if (space != null) {
                        break resolve;
                    }
                }

                if (sdk >= 36) {
                    if (EqualityUtils.areEqual(model, ColorSpaceCatalog.okLab)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }

                    if (space != null) {
                        break resolve;
                    }
                }

                // With no named match, a custom Rgb space is built from the model's name,
                // primaries and white point converted to XYZ.
                if (model != null) {
                    String name = model.name;
                    float[] whitePoint = model.whitePoint.toXyz();
                    TransferParams params = model.transferParameters;
                    if (params != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(params.coeffA, params.coeffB, params.coeffC,
                                params.coeffD, params.coeffE, params.coeffF, params.gamma);
                    }

                    float[] transform = model.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = model.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // A NaN first entry marks the model's transform as absent. Otherwise, if
                        // that transform differs from the one derived from the primaries, the
                        // space is rebuilt from the transform so the model's matrix is kept.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        // Without parametric transfer coefficients, the model's own OETF and EOTF
                        // are wrapped as platform operators, and its min and max bound the
                        // component range.
                        float[] primaries = model.primaries;
                        TransferFunction oetf = model.oetf;
                        TransferFunctionAdapter oetfAdapter = new TransferFunctionAdapter(oetf, (byte) 0);
                        TransferFunction eotf = model.eotf;
                        TransferFunctionAdapter eotfAdapter = new TransferFunctionAdapter(eotf, (byte) 1);
                        float min = model.min;
                        float max = model.max;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, min, max);
                        space = rgb;
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }

        // The first argument is the DisplayMetrics, passed as null. true requests an alpha
        // channel.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, space);
        return new BitmapImage(bitmap);
    }

    /**
     * Keeps one pinnable entry per key and pinned-item list, updates its index, and re-parents it
     * to the enclosing entry read from the local. The entry is then provided as that local for
     * content.
     */
    public static final void Labeled(Object key, int index, PinnedItemList pinnedItems, ComposeLambda content, ComposerHost composer, int flags) {
        composer.startRestartGroup(872548579);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(pinnedItems) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        // 1171 masks bit 0 and the low bit of the four parameter fields. 1170 means all four read
        // "same" with no force, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            boolean changed = composer.changed(key) | composer.changed(pinnedItems);
            Object slot = composer.rememberedValue();
            ServiceList empty = ComposerMarkers.EMPTY;
            if (changed || slot == empty) {
                slot = new PinnableEntry(key, pinnedItems);
                composer.updateRememberedValue(slot);
            }

            PinnableEntry entry = (PinnableEntry) slot;
            // The index is assigned on every composition because the same entry can move to a new
            // position without being recreated.
            entry.index = index;
            MutableValueState parentState = entry.parentContainer;
            LocalKey localKey = PinnableLocals.localContainer;
            PinnableEntry parent = (PinnableEntry) composer.consume(localKey);
            SnapshotFrame frame = RuntimeHelpers.currentSnapshot();
            UnaryFunction observer;
            if (frame != null) {
                observer = frame.readObserver();
            } else {
                observer = null;
            }

            // The parent comparison and update run between enterSnapshot and restoreSnapshot. The
            // finally block restores the previous frame and observer even when an exception
            // escapes.
            SnapshotFrame previous = RuntimeHelpers.enterSnapshot(frame);

            try {
                if (parent != (PinnableEntry) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only an entry that is currently pinned moves its pin. It releases the handle
                    // held on the old parent and pins the new one, so a pinned child keeps
                    // whichever parent it now sits under pinned.
                    if (entry.pinCount > 0) {
                        PinnableEntry handle = entry.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }

                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }

                        // A null parent leaves parentHandle null, so a later re-parent has nothing
                        // to release.
                        entry.parentHandle = parent;
                    }
                }
            } finally {
                RuntimeHelpers.restoreSnapshot(frame, previous, observer);
            }

            boolean entryChanged = composer.changed(entry);
            Object effectSlot = composer.rememberedValue();
            // The disposable effect block is keyed on the entry instance, so a new entry gets a
            // new effect.
            if (entryChanged || effectSlot == empty) {
                effectSlot = new EntryEffect(entry, (byte) 26);
                composer.updateRememberedValue(effectSlot);
            }

            Closeables.disposableEffect(entry, (UnaryFunction) effectSlot, composer);
            // dirty >> 6 & 112 moves the content field from bits 10–12 down to bits 4–6, where
            // provideLocal expects its content parameter.
            UiComponents.provideLocal(localKey.provides(entry), content, composer, dirty >> 6 & 112 | 8);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledRestart(key, index, pinnedItems, content, flags);
        }
    }

    /**
     * Copies the gesture's edge, progress and touch position into an app-owned value.
     */
    public static final BackEventData toBackEventData(BackEvent event) {
        int edge = event.getSwipeEdge();
        float progress = event.getProgress();
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        long frameTime = 0L;
        // Frame time exists only from API 36 (read by reflection: the API here is 35), so earlier levels report 0.
        if (Build.VERSION.SDK_INT >= 36) {
            // A lookup or invocation failure is swallowed, which leaves frameTime at 0 exactly as
            // on older levels.
            try { frameTime = (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event); } catch (ReflectiveOperationException e) { }
        }

        return new BackEventData(edge, progress, touchX, touchY, frameTime);
    }

    /**
     * Shows an alert dialog. Dismissing it calls onDismiss, the dismiss button content wraps
     * onDismiss, and the body content receives onAction and onResult.
     */
    public static final void BackEventHandler(UnaryFunction onResult, NoArgFunction onAction, NoArgFunction onDismiss, ComposerHost composer, int flags) {
        // The getClass calls make a null argument fail here, before any composer work begins.
        onResult.getClass();
        onAction.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-480141092);
        // Every parameter field is recomputed from the composer, regardless of what the caller
        // passed in flags.
        int dirty = flags | (composer.changedInstance(onResult) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);

        // 147 masks bit 0 and the low bits of the three fields. 146 means all three read "same"
        // with no force.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            UiComponents.alertDialog(onDismiss, SharedLambdas.confirmButton, null,
                    Closeables.rememberLambda(-1775925294, new DismissButtonContent(onDismiss, (byte) 1), composer),
                    SharedLambdas.dialogIcon,
                    Closeables.rememberLambda(-920579537, new DialogBodyContent(onAction, onResult), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 14 | 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onResult, onAction, onDismiss, flags, (byte) 0);
        }

    }

    /**
     * Adds one menu entry for each activity that can process the selected text, framed by
     * separators. A collapsed selection, empty text or no matching activity adds nothing at all.
     */
    public static final void addResolvedApps(ContextMenuScope menu, Context context, boolean editable, String text, long selection) {
        if (!TextRanges.isCollapsed(selection)) {
            if (text.length() != 0) {
                PackageManager packageManager = context.getPackageManager();
                List activities = (List) SharedLambdas.processTextActivities.invoke(context);
                if (activities.isEmpty()) {
                    return;
                }

                MenuItemList items = menu.items;
                MenuItemList itemList = menu.items;
                MenuSeparator separator = MenuSeparator.INSTANCE;
                // items and itemList are the same list. Example: two activities give separator,
                // item 0, item 1, separator.
                items.add(separator);
                int size = activities.size();

                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) activities.get(i);
                    // Each item key is the activity's position in the resolved list, so keys are
                    // 0..size-1.
                    MenuItemKey itemKey = new MenuItemKey(i);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextAction action = new ProcessTextAction(context, info, editable, text, selection);
                    itemList.add(new ContextMenuItem(itemKey, label, 0, action));
                }

                itemList.add(separator);
            }
        }
    }

    /**
     * Returns, in the source map's iteration order, the keys whose rule is networkType. The
     * comparison is by reference, so only the exact rule instance matches.
     */
    public static List appsBlockedOn(NetworkRule networkType) {
        Map value = (Map) AllowlistRepository.blockedByNetworkFlow.state.getValue();
        LinkedHashMap map = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
            if ((NetworkRule) entry.getValue() == networkType) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return CollectionsHelper.toList((Iterable) map.keySet());
    }

    /**
     * Builds a StaticLayout over text[0, end) after checking the arguments. The start is fixed at
     * 0, so the "invalid start value" check fires on the same condition as the end check's lower
     * bound.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            Checks.illegalArgument("invalid start value");
        }
        int length = text.length();
        // end may equal length, which lays out the whole text; anything past the length is
        // rejected.
        if (end < 0 || end > length) {
            Checks.illegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            Checks.illegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            Checks.illegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Checks.illegalArgument("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // An added spacing of 0 and a multiplier of 1 keep the font's natural line height.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        int sdk = Build.VERSION.SDK_INT;
        // Each API-gated call enables only builder options that exist at that level.
        if (sdk >= 28) {
            StaticLayoutApi28.useFallbackLineSpacing(builder);
        }
        if (sdk >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            StaticLayoutApi35.applyDefaults(builder);
        }
        return builder.build();
    }

    /**
     * Restored state takes priority, and defaults are used only when nothing was restored. When
     * both are null the holder starts with an empty map.
     */
    public static SavedStateHolder savedStateFrom(Bundle restored, Bundle defaults) {
        if (restored == null) {
            restored = defaults;
        }
        if (restored == null) {
            SavedStateHolder holder = new SavedStateHolder();
            new LinkedHashMap<>();
            holder.values = new StateMapHolder(EmptyMaps.EMPTY);
            return holder;
        }
        ClassLoader classLoader = SavedStateHolder.class.getClassLoader();
        classLoader.getClass();
        // The Bundle's class loader is set to this class's loader so parcelable values unmarshal
        // with the app's classes when read below.
        restored.setClassLoader(classLoader);
        int size = restored.size();
        ArrayMapBuilder builder = new ArrayMapBuilder(size);
        // Every key is copied with its raw value into a map sized to the bundle.
        for (String key : restored.keySet()) {
            key.getClass();
            builder.put(key, restored.get(key));
        }
        ArrayMapBuilder built = builder.build();
        SavedStateHolder holder = new SavedStateHolder();
        new LinkedHashMap<>();
        holder.values = new StateMapHolder(built);
        return holder;
    }

    /**
     * Instantiates a view model through its no-argument constructor. A missing constructor or a
     * reflective failure is reported to Errors.reportCreationFailure, after which null is
     * returned. A non-public constructor throws.
     */
    public static ViewModelBase createViewModel(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                Errors.reportCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                // The InvocationTargetException from a throwing constructor is not caught here. It
                // reaches the outer catch and is rethrown as it is.
                Object instance = declaredConstructor.newInstance((Object[]) null);
                instance.getClass();
                return (ViewModelBase) instance;
            } catch (InstantiationException e) {
                Errors.reportCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Errors.reportCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // True when the text equals the expected value, also when it is wrapped in one outer pair of parentheses.
    public static final boolean equalsUnwrapped(String text, String expected) {
        // A null text fails here. A null expected only makes both comparisons false.
        text.getClass();
        if (text.equals(expected)) {
            return true;
        }
        if (text.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < text.length()) {
                char charAt = text.charAt(index);
                int nextPosition = position + 1;
                // The first character must be an opening parenthesis, otherwise the text is not
                // wrapped.
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt != '(') {
                    // When depth returns to 0 anywhere but the last character, the outer pair does
                    // not span the text. Example: "(a)(b)" closes at position 2 of 5 and returns
                    // false.
                    if (charAt == ')' && --depth == 0 && position != text.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // Only a balanced text reaches this point, and exactly one layer is stripped and
            // trimmed. Example: "( abc )" matches "abc", while "((abc))" is compared as "(abc)".
            // An unbalanced "(abc" returns false.
            if (depth == 0) {
                return EqualityUtils.areEqual(StringHelpers.trim(text.substring(1, text.length() - 1)).toString(), expected);
            }
            return false;
        }
        return false;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /**
     * Serializes every setting to indented JSON. Each store is loaded from context first, so their
     * state holders contain the persisted values before being read.
     */
    public static String exportSettingsJson(Context context) throws JSONException {
        BlockingSettings.INSTANCE.loadSettings(context);
        AllowlistRepository.INSTANCE.load(context);
        DomainStore.INSTANCE.load(context);
        ScheduleStore.INSTANCE.load(context);
        ThemeManager.INSTANCE.loadSavedMode(context);
        DnsProviderHolder.INSTANCE.loadProvider(context);
        ServiceStore.INSTANCE.load(context);
        Schedule schedule = (Schedule) ScheduleStore.schedule.state.getValue();
        // The object opens with a format tag and version 1, followed by booleans and string lists
        // read from each holder's current value.
        JSONObject object = new JSONObject().put("format", "blockedad-settings").put("version", 1)
                .put("blockAds", ((Boolean) BlockingSettings.adsBlockedHolder.state.getValue()).booleanValue())
                .put("blockTracking", ((Boolean) BlockingSettings.trackingBlockedHolder.state.getValue()).booleanValue())
                .put("blockDangerous", ((Boolean) BlockingSettings.dangerousBlockedHolder.state.getValue()).booleanValue())
                .put("allowedApps", new JSONArray(CollectionsHelper.toList((Iterable) AllowlistRepository.appsFlow.state.getValue())))
                .put("blockedApps", new JSONArray(CollectionsHelper.toList((Iterable) AllowlistRepository.blockedAppsFlow.state.getValue())))
                .put("blockedOnMobile", new JSONArray(appsBlockedOn(NetworkRule.MOBILE)))
                .put("blockedOnWifi", new JSONArray(appsBlockedOn(NetworkRule.WIFI)))
                .put("blockNewApps", ((Boolean) AllowlistRepository.blockNewAppsFlow.state.getValue()).booleanValue())
                .put("allowedWebsites", new JSONArray(CollectionsHelper.toList((Iterable) AllowlistRepository.domainsFlow.state.getValue())))
                .put("blockedWebsites", new JSONArray(CollectionsHelper.toList((Iterable) DomainStore.blockedDomains.state.getValue())))
                .put("blocklistAddresses", new JSONArray(CollectionsHelper.toList((Iterable) DomainStore.customLists.state.getValue())));
        Iterable services = (Iterable) ServiceStore.blockedServices.state.getValue();
        ArrayList serviceNames = new ArrayList<>(CollectionSizes.sizeOrDefault(services));
        // Services are written by enum name, so an import must map names back to constants.
        for (BlockedService service : (Iterable<BlockedService>) services) {
            serviceNames.add(service.name());
        }
        List serviceList = CollectionsHelper.toList(serviceNames);
        JSONObject withServices = object.put("blockedServices", new JSONArray(serviceList));
        // The schedule is nested as its own object with its on flag, start and end minutes, day
        // names, apps and service names.
        JSONObject scheduleObject = new JSONObject().put("enabled", schedule.enabled).put("start", schedule.startMinute)
                .put("end", schedule.endMinute);
        Iterable days = CollectionsHelper.toList((Iterable) schedule.days);
        ArrayList dayNames = new ArrayList<>(CollectionSizes.sizeOrDefault(days));
        for (DayOfWeek week : (Iterable<DayOfWeek>) days) {
            dayNames.add(week.name());
        }
        JSONObject scheduleWithApps = scheduleObject.put("days", new JSONArray(dayNames))
                .put("apps", new JSONArray(CollectionsHelper.toList((Iterable) schedule.apps)));
        Iterable scheduledServices = (Iterable) schedule.services;
        ArrayList scheduledNames = new ArrayList<>(CollectionSizes.sizeOrDefault(scheduledServices));
        for (BlockedService service : (Iterable<BlockedService>) scheduledServices) {
            scheduledNames.add(service.name());
        }
        List scheduledList = CollectionsHelper.toList(scheduledNames);
        String json = withServices.put("schedule", scheduleWithApps.put("services", new JSONArray(scheduledList)))
                .put("theme", ((Theme) ThemeManager.modeSource.state.getValue()).name())
                .put("encryptedDns", ((EncryptedDns) DnsProviderHolder.providerFlow.state.getValue()).name())
                .toString(2);
        json.getClass();
        return json;
    }

    /** The backup's string arrays as lists. */
    public static ArrayList toStringList(JSONArray array) {
        // Unlike parseNonEmptyStrings, empty entries are kept, so positions line up with the
        // array.
        ArrayList<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /**
     * A non-empty collection is joined one entry per line, indented, and closed with "},". An
     * empty one yields " }" on the same line.
     */
    public static final String formatEntries(Collection collection) {
        if (!collection.isEmpty()) {
            return TextBlocks.indentBlock(CollectionsHelper.joinToStringDefault((Iterable) collection, ",\n", "\n", "\n", null, 56))
                    .concat("},");
        }
        return " }";
    }

    /**
     * Builds a caret rectangle 2 dp wide, rounded to pixels, at the cursor for an offset in the
     * original text. rtl mirrors it across width. Example: left 10, width 100, thickness 3 spans
     * 10..13, or 87..90 in rtl.
     */
    public static final Bounds cursorRect(DensityScope density, int offset, TransformedTextValue transformed,
            TextLayoutOutcome layout, boolean rtl, int width) {
        Bounds rect;
        if (layout != null) {
            // The offset is mapped into the transformed text first, because the layout was built
            // from the transformed text.
            rect = layout.cursorRect(transformed.offsetMapping.originalToTransformed(offset));
        } else {
            // With no layout yet, the caret is computed from the zero rectangle.
            rect = Bounds.ZERO;
        }
        int thickness = density.roundToPx(2.0F);
        float left = rect.left;
        float start = rtl ? width - left - thickness : left;
        float end = rtl ? width - left : thickness + left;
        float top = rect.top;
        float bottom = rect.bottom;
        return new Bounds(start, top, end, bottom);
    }

    /**
     * Returns the measurable's parent data only if it carries a weight. Any other type or null
     * gives null.
     */
    public static final WeightedParentData rowColumnData(MeasurableItem measurable) {
        Object data = measurable.parentData();
        if (data instanceof WeightedParentData) {
            return (WeightedParentData) data;
        }
        return null;
    }

    /**
     * Returns the bidi run direction when the character before or after offset is on the same line
     * as offset. Otherwise it returns the paragraph direction. Empty text always uses the
     * paragraph direction.
     */
    public static final TextDirectionValue textDirectionAt(TextLayoutOutcome layout, int offset) {
        LayoutInput input = layout.input;
        ParagraphSet paragraphs = layout.paragraphs;
        if (input.text.value.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // The bounds checks keep offset-1 and offset+1 inside the text. Example: offset 0 only
            // tests offset 1.
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1)
                    || offset != input.text.value.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layout.bidiRunDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    /**
     * Missing row or column data counts as weight 0, which means unweighted.
     */
    public static final float weightOf(WeightedParentData data) {
        if (data != null) {
            return data.weight;
        }
        return 0.0F;
    }

    // Five-bit slice of a hash at the given shift.
    public static final int indexSegment(int hash, int shift) {
        // Example: hash 0x65 with shift 5 gives 0x65 >> 5 = 3, and 3 & 0x1f = 3.
        return hash >> shift & 0x1f;
    }

    /**
     * Returns a copy with first and second inserted at index and index+1, shifting the tail right
     * by two. Example: [a,b,c] with index 1 gives [a,first,second,b,c]. index must lie in
     * 0..length.
     */
    public static final Object[] insertTwoAt(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        CollectionUtils.copyIntoWithDefaults(source, result, 0, index, 6);
        // The tail from index onward is copied to index+2, leaving the two slots free.
        CollectionUtils.copyInto(source, result, index + 2, index, source.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final void forceRemeasure(LayoutNodeRef node) {
        // Asks the node's owner to run measure and layout now.
        SharedLambdas.ownerOf(node).measureAndLayout();
    }

    public static FlowHandle produceFlow(ScopeContext context, ComposableFunction block) {
        context.getClass();
        // The producer starts in the default start mode within the given scope context.
        return FlowBuilders.fromProducer(new ChannelProducer(context, StartMode.DEFAULT, block));
    }

    public static final void measureChild(MeasurableItem measurable, FlowMeasurePolicy policy, long constraints, UnaryFunction onPlaced) {
        // Unweighted children are measured right away with the incoming constraints, and the
        // placed result is handed to onPlaced. Weighted children only get an intrinsic query here.
        if (weightOf(rowColumnData(measurable)) == 0.0F) {
            rowColumnData(measurable);
            PlacedItem placed = measurable.measure(constraints);
            onPlaced.invoke(placed);
            policy.getClass();
            placed.measuredWidth();
            placed.measuredHeight();
            return;
        }
        policy.getClass();
        measurable.minIntrinsic(measurable.maxIntrinsic(Integer.MAX_VALUE));
    }

    /**
     * Erasure turns the cast to T into a no-op, so a checked exception escapes without a throws
     * clause. The method never returns; the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
