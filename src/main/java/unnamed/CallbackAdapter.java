/*
 * Dispatches one shared `invoke` body over many small callbacks, each picked by the `kind` byte
 * given at construction, with `first` and `second` as its captured values and the invoke argument
 * as the callback's input. Kinds include disposing or removing listeners, registering listeners
 * and returning a `Releaser` that undoes the registration, drawing content, outlines, lines,
 * circles and highlights, routing pointer events, completing deferred values, and recording a
 * shutdown cause. One kind edits the per-app network rule map and restarts the VPN. The default
 * kind merges a JSON object over a `Schedule`. Each kind casts `first`, `second` and the argument
 * to its own types, so a mismatched kind and values fail with `ClassCastException`.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.jalvatra.app.MainActivity;
import com.jalvatra.app.vpn.AdBlockVpnService;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared body for many two-argument callbacks; {@code kind} selects which one runs.
 */
public final class CallbackAdapter implements Function1 {
    /**
     * Selects the switch branch in `invoke`; values 0 to 28 have their own case, and any other
     * value falls through to the schedule-parsing default.
     */
    public final byte kind;
    /**
     * The two captured values, whose meaning and type depend entirely on `kind`; `second` may be
     * null in kinds that check it, such as 25.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the captured pair and selector unchanged; nothing is validated here, so a wrong
     * pairing only surfaces as a cast failure on the first `invoke`.
     */
    public CallbackAdapter(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch chosen by `kind` on `obj`; most branches return `Unit.INSTANCE`, while some
     * return a new object (a flow, a `Releaser`, a `Sentinel`, a `StateMap` or a `Schedule`) and
     * kind 5 can return null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Disposer disposer = (Disposer) this.first;
                Disposable disposable = (Disposable) this.second;
                disposer.dispose(disposable);
                return Unit.INSTANCE;
            case 1:
                AccessibilityStateTracker accessibilityStateTracker = (AccessibilityStateTracker) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Only the resume event does any work; other lifecycle events leave the tracker
                // and manager untouched.
                if (((LifecycleEvent) obj) == LifecycleEvent.ON_RESUME) {
                    accessibilityStateTracker.getClass();
                    // Current values are copied into state before each listener is added, so the
                    // state is correct even if no change event ever arrives.
                    boolean isEnabled = accessibilityManager.isEnabled();
                    accessibilityStateTracker.enabledState.setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateTracker);
                    TouchExplorationTracker touchExplorationTracker = accessibilityStateTracker.touchState;
                    if (touchExplorationTracker != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchExplorationTracker.state.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationTracker);
                    }
                    // The extra two flags are read and listened to only on API 33 and above, and
                    // only when the tracker has a flags holder.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityFlags accessibilityFlags = accessibilityStateTracker.flagsState;
                        if (accessibilityFlags != null) {
                            boolean isAccessibilityFlagOn = AccessibilityStateTracker.isAccessibilityFlagOn(accessibilityManager);
                            accessibilityFlags.flagOne.setValue(Boolean.valueOf(isAccessibilityFlagOn));
                            boolean isAccessibilityFlagTwoOn = AccessibilityStateTracker.isAccessibilityFlagTwoOn(accessibilityManager);
                            accessibilityFlags.flagTwo.setValue(Boolean.valueOf(isAccessibilityFlagTwoOn));
                            ListenerRegistry.register(accessibilityManager, ListenerFactory.create(accessibilityFlags));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return new MappedFlow((FlowSource) this.first, new Mapper((Dispatcher) this.second, (byte) 1));
            case 3:
                PopupLayout popupLayout = (PopupLayout) this.first;
                PositionProvider positionProvider = (PositionProvider) this.second;
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.refresh();
                return new Sentinel((byte) 0);
            case 4:
                JobHolder continuationHolder = (JobHolder) this.first;
                PendingContinuationHolder owner = (PendingContinuationHolder) this.second;
                Unit unit = Unit.INSTANCE;
                // The job is cancelled and the field cleared before the waiting continuation
                // resumes, so a second invocation neither cancels nor resumes again.
                Job job = continuationHolder.job;
                if (job != null) {
                    job.cancel();
                }
                continuationHolder.job = null;
                Deferrable continuation = owner.continuation;
                if (continuation != null) {
                    continuation.resume(unit);
                }
                owner.continuation = null;
                return unit;
            case 5:
                BackDispatchers backDispatchers = (BackDispatchers) this.first;
                BackTarget backTarget = (BackTarget) this.second;
                OnBackPressedDispatcher scheduler = backDispatchers.navigationDispatcher;
                // The navigation dispatcher takes priority; the provider path is used only when it
                // is absent.
                if (scheduler != null) {
                    OnBackPressedDispatcher.schedule(scheduler, backTarget.callback);
                } else {
                    Provider provider = backDispatchers.onBackPressedDispatcher;
                    // With neither dispatcher present the branch reports and returns null instead
                    // of a `Releaser`.
                    if (provider == null) {
                        Diagnostics.report("Unreachable");
                        return null;
                    }
                    CallbackRegistry callbackRegistry = backTarget.registry;
                    callbackRegistry.getClass();
                    ChangeTracker changeTracker = new ChangeTracker(callbackRegistry, null);
                    ReadyTracker readyTracker = new ReadyTracker(callbackRegistry, changeTracker);
                    // The tracker is added to the registry's callbacks before being scheduled, so
                    // the registry already holds it when the dispatcher first sees it.
                    callbackRegistry.callbacks.add(readyTracker);
                    OnBackPressedDispatcher.schedule(provider.get(), readyTracker);
                }
                // The returned `Releaser` (mode 0) carries both objects so the registration can be
                // undone later.
                return new Releaser(backDispatchers, backTarget, (byte) 0);
            case 6:
                ShapeBrush outlineBrush = (ShapeBrush) this.first;
                ShapeNode shapeNode = (ShapeNode) this.second;
                DrawContextScope.drawOutline((DrawContextScope) obj, outlineBrush, shapeNode.outline);
                return Unit.INSTANCE;
            case 7:
                ComposableFunction composableFunction = (ComposableFunction) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Boolean enabled = (Boolean) obj;
                // `getClass()` on the argument throws `NullPointerException` for a null flag
                // before `update` is reached.
                enabled.getClass();
                composableFunction.update(arrayList, enabled);
                return Unit.INSTANCE;
            case 8:
                ImageResource image = (ImageResource) this.first;
                Brush imageBrush = (Brush) this.second;
                ContentDrawScope imageScope = (ContentDrawScope) obj;
                // Content is drawn first so the image lands on top; mask 60 (bits 4, 8, 16, 32)
                // forces alpha 1.0, the empty style and blend mode 3, so the passed 0.0f and null
                // are ignored.
                imageScope.drawContent();
                DrawScope.drawImageRectWithDefaults(imageScope, image, imageBrush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 9:
                ImageHolder imageHolder = (ImageHolder) this.first;
                Brush holderBrush = (Brush) this.second;
                ContentDrawScope holderScope = (ContentDrawScope) obj;
                holderScope.drawContent();
                DrawScope.drawImageRectWithDefaults(holderScope, imageHolder.image, holderBrush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 10:
                Subscription subscription = (Subscription) this.first;
                RunnableListener listener = (RunnableListener) this.second;
                subscription.handle.remove(listener);
                return Unit.INSTANCE;
            case 11:
                HighlightNode highlightNode = (HighlightNode) this.first;
                Brush highlightBrush = (Brush) this.second;
                ContentDrawScope highlightScope = (ContentDrawScope) obj;
                highlightScope.drawContent();
                // The overlay is drawn only while hovered or focused; mask 126 (bits 2 through 64)
                // zeroes the top-left, sizes the rect to the whole canvas, and forces alpha 1.0
                // and the empty style.
                if ((Boolean) highlightNode.hoveredState.getValue() || (Boolean) highlightNode.focusedState.getValue()) {
                    DrawScope.drawRectWithBrush(highlightScope, highlightBrush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 12:
                EventRouter eventRouter = (EventRouter) this.first;
                PointerHandler pointerHandler = (PointerHandler) this.second;
                PointerEvent pointerEvent = (PointerEvent) obj;
                pointerEvent.getClass();
                eventRouter.delegate.dispatch(pointerEvent, pointerHandler);
                return Unit.INSTANCE;
            case 13:
                Disposer disposer2 = (Disposer) this.first;
                Cancellable cancellable = (Cancellable) this.second;
                disposer2.dispose(cancellable);
                return Unit.INSTANCE;
            case 14:
                HandlerContext delayedRemover = (HandlerContext) this.first;
                Task task = (Task) this.second;
                delayedRemover.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            case 15:
                Registration registration = (Registration) this.first;
                ActiveListener activeListener = (ActiveListener) this.second;
                // The listener is added and the flag set together; the returned `Releaser` (mode
                // 1) holds both for reversal.
                registration.registry.add(activeListener);
                registration.flag.setValue(Boolean.TRUE);
                return new Releaser(registration, activeListener, (byte) 1);
            case 16:
                StateMap stateMap = (StateMap) this.first;
                Object key = this.second;
                // The key is tracked now, and the `Releaser` (mode 2) lets the caller stop
                // tracking it.
                stateMap.tracker.track(key);
                return new Releaser(stateMap, key, (byte) 2);
            case 17:
                return new StateMap((StateSource) this.first, (Map) obj, (KeySource) this.second);
            case 18:
                MainActivity mainActivity = (MainActivity) this.first;
                String str = (String) this.second;
                NetworkRule networkRule = (NetworkRule) obj;
                boolean dialogShown = MainActivity.isUpdateDialogShown;
                networkRule.getClass();
                AllowlistRepository.INSTANCE.load(mainActivity);
                // Nothing changes unless the package is in the blocked set loaded from storage
                // just above.
                if (((Set) AllowlistRepository.blockedAppsState.getValue()).contains(str)) {
                    MutableStateFlowBase mutableBoolState = AllowlistRepository.blockedByNetworkState;
                    Map map = (Map) mutableBoolState.getValue();
                    Map updated;
                    NetworkRule always = NetworkRule.ALWAYS;
                    // `ALWAYS` removes the package's entry, and any other rule stores it; for
                    // example, a map of {a: X} given `ALWAYS` for a becomes empty and is replaced
                    // by the shared empty map.
                    if (networkRule == always) {
                        map.getClass();
                        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                        updated = linkedHashMap;
                        updated.remove(str);
                        // After a removal the copy is shrunk to the empty-map singleton for size 0
                        // or to a singleton map for size 1; larger results stay a `LinkedHashMap`.
                        int size = updated.size();
                        if (size == 0) {
                            updated = EmptyMaps.INSTANCE;
                        } else if (size == 1) {
                            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                            updated = Collections.singletonMap(entry.getKey(), entry.getValue());
                            updated.getClass();
                        }
                    } else {
                        map.getClass();
                        // An empty map with a new rule becomes a singleton map; otherwise a copy
                        // keeps the existing insertion order and adds or replaces the entry.
                        if (map.isEmpty()) {
                            updated = Collections.singletonMap(str, networkRule);
                            updated.getClass();
                        } else {
                            LinkedHashMap copy = new LinkedHashMap(map);
                            copy.put(str, networkRule);
                            updated = copy;
                        }
                    }
                    // State, stored preferences and the VPN restart happen only when the map
                    // really changed, so re-applying the same rule costs nothing.
                    if (!updated.equals(map)) {
                        mutableBoolState.update(null, updated);
                        SharedPreferences.Editor editor = mainActivity.getSharedPreferences("allowlist", 0).edit();
                        editor.getClass();
                        AllowlistRepository.putBlockedByNetwork(editor).apply();
                        byte[] emptyBytes = AdBlockVpnService.EMPTY_BYTES;
                        VpnRestarter.restart();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Collector collector = (Collector) this.first;
                Tag tag = (Tag) this.second;
                collector.items.add(new Entry(obj, tag));
                return Unit.INSTANCE;
            case 20:
                Deferrable deferrable = (CompletableJob) this.first;
                Completer completer = (Completer) this.second;
                Payload payload = (Payload) obj;
                // The job is completed with null before the payload is handed on, so anything
                // waiting on the job resumes independently of the completer.
                deferrable.complete(null);
                completer.accept(payload);
                return Unit.INSTANCE;
            case 21:
                EdgeStyle edgeStyle = (EdgeStyle) this.first;
                ShapeBrush shapeBrush = (ShapeBrush) this.second;
                DrawContextScope drawContextScope = (DrawContextScope) obj;
                boolean rounded = edgeStyle.rounded;
                float width = edgeStyle.width;
                // Rounded styles draw a capped line; 21 always passes a zero offset, while 22
                // passes the style's own offset.
                if (rounded) {
                    DrawContextScope.drawLineCapped(drawContextScope, shapeBrush, drawContextScope.toPx(width), drawContextScope.toPx(0.0f));
                } else {
                    DrawContextScope.drawLine(drawContextScope, shapeBrush, drawContextScope.toPx(width), drawContextScope.toPx(0.0f));
                }
                return Unit.INSTANCE;
            case 22:
                OffsetEdgeStyle offsetEdgeStyle = (OffsetEdgeStyle) this.first;
                ShapeBrush shapeBrush2 = (ShapeBrush) this.second;
                DrawContextScope drawContextScope2 = (DrawContextScope) obj;
                boolean rounded2 = offsetEdgeStyle.rounded;
                float width2 = offsetEdgeStyle.width;
                if (rounded2) {
                    DrawContextScope.drawLineCapped(drawContextScope2, shapeBrush2, drawContextScope2.toPx(width2), drawContextScope2.toPx(offsetEdgeStyle.offset));
                } else {
                    DrawContextScope.drawLine(drawContextScope2, shapeBrush2, drawContextScope2.toPx(width2), drawContextScope2.toPx(offsetEdgeStyle.offset));
                }
                return Unit.INSTANCE;
            case 23:
                GestureRouter gestureRouter = (GestureRouter) this.first;
                GestureHandler gestureHandler = (GestureHandler) this.second;
                PointerEvent pointerEvent2 = (PointerEvent) obj;
                pointerEvent2.getClass();
                gestureRouter.delegate.dispatch(pointerEvent2, gestureHandler);
                return Unit.INSTANCE;
            case 24:
                State state = (State) this.first;
                State state2 = (State) this.second;
                DrawScope drawScope = (DrawScope) obj;
                // The stroke is 2 units wide, and the ring's radius is half of `Dimensions.SIZE`
                // minus half the stroke, so the stroke's outer edge stays inside that size; mask
                // 108 replaces the 0L center with the scope's center and forces blend mode 3.
                float px = drawScope.toPx(2.0f);
                long color = ((PackedOffset) state.getValue()).packedValue;
                float px2 = drawScope.toPx(Dimensions.SIZE / 2.0f);
                float halfStroke = px / 2.0f;
                DrawScope.drawCircle(drawScope, color, px2 - halfStroke, 0L, new Stroke(px, 0.0f, 0, 0, 30), 0, 108);
                // A second circle with the empty style is drawn only when the second state's value
                // is above zero, using that value minus half the stroke as its radius.
                if (Dp.compare(((Dp) state2.getValue()).value, 0.0f) > 0) {
                    DrawScope.drawCircle(drawScope, ((PackedOffset) state.getValue()).packedValue, drawScope.toPx(((Dp) state2.getValue()).value) - halfStroke, 0L, EmptyCallback.INSTANCE, 0, 108);
                }
                return Unit.INSTANCE;
            case 25:
                CompletableDeferred deferred2 = (CompletableDeferred) this.first;
                ResultCallback resultCallback = (ResultCallback) this.second;
                // The deferred value is completed before the optional callback runs, and a null
                // callback is simply skipped.
                deferred2.complete(obj);
                if (resultCallback != null) {
                    resultCallback.invoke(obj);
                }
                return Unit.INSTANCE;
            case 26:
                ShutdownState shutdownState = (ShutdownState) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable failure = (Throwable) obj;
                // The cause is combined and the state switched to `ShutDown` under one lock, so
                // readers never see the new error without the shutdown state.
                synchronized (shutdownState.lock) {
                    // A null cause leaves the stored error null; otherwise a non-cancellation
                    // failure is attached to it as suppressed, and a `CancellationException`
                    // failure is dropped.
                    if (cause != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                TextMeasureHelper.addSuppressed(cause, failure);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    shutdownState.error = cause;
                    MutableStateFlowBase mutableBoolState2 = shutdownState.stateHolder;
                    RecomposerState serviceState = RecomposerState.ShutDown;
                    mutableBoolState2.getClass();
                    mutableBoolState2.update(null, serviceState);
                }
                return Unit.INSTANCE;
            case 27:
                Function1 function1 = (Function1) this.first;
                WritableState booleanState = (WritableState) this.second;
                Integer integer = (Integer) obj;
                integer.getClass();
                // The boolean state is cleared before the wrapped function sees the index.
                booleanState.setValue(Boolean.FALSE);
                function1.invoke(integer);
                return Unit.INSTANCE;
            case 28:
                ScrollNode scrollNode = (ScrollNode) this.first;
                DragState dragState = (DragState) this.second;
                DragEvent dragEvent = (DragEvent) obj;
                boolean reversed = dragEvent.reversed;
                // A reversed event negates the delta; the orientation picks which axis of the
                // packed delta is kept before scaling, and the result is passed to `scrollBy`.
                float direction = reversed ? -1.0f : 1.0f;
                long delta = dragEvent.packed;
                Orientation orientation = dragState.orientation;
                scrollNode.scrollBy(1, Offsets.scale(direction, orientation == Orientation.Horizontal ? Offsets.onAxis(delta, 0.0f, 1) : Offsets.onAxis(delta, 0.0f, 2)));
                return Unit.INSTANCE;
            default:
                JSONObject jSONObject = (JSONObject) this.first;
                Schedule schedule = (Schedule) this.second;
                ((Schedule) obj).getClass();
                // A null JSON object returns the schedule's own values; with an object, a missing
                // "enabled" key reads as false through `optBoolean`.
                boolean scheduleEnabled = jSONObject != null ? jSONObject.optBoolean("enabled") : schedule.enabled;
                int defaultStart = schedule.startMinute;
                // Start and end fall back to the schedule's minutes when their key is absent, and
                // are clamped to 0..1439, the minutes of one day; for example, a stored 2000
                // becomes 1439.
                int startMinute = jSONObject != null ? TextMeasureHelper.clamp(jSONObject.optInt("start", defaultStart), 0, 1439) : defaultStart;
                int defaultEnd = schedule.endMinute;
                int endMinute = jSONObject != null ? TextMeasureHelper.clamp(jSONObject.optInt("end", defaultEnd), 0, 1439) : defaultEnd;
                Set days;
                JSONArray daysArray;
                // Stored names that match no weekday are dropped; for example, ["MONDAY",
                // "FUNDAY"] yields {MONDAY}, and duplicate names collapse in the set.
                if (jSONObject != null && (daysArray = jSONObject.optJSONArray("days")) != null) {
                    ArrayList dayNames = AppUtils.toStringList(daysArray);
                    ArrayList dayList = new ArrayList();
                    int count = dayNames.size();
                    int index = 0;
                    while (index < count) {
                        String dayName = (String) dayNames.get(index);
                        index++;
                        // First day whose enum name matches the stored name, or null
                        Iterator dayIterator = DayOfWeeks.ALL.iterator();
                        Object match;
                        do {
                            if (!dayIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = dayIterator.next();
                        } while (!EqualityUtil.equal(((DayOfWeek) match).name(), dayName));
                        DayOfWeek dayOfWeek = (DayOfWeek) match;
                        if (dayOfWeek != null) {
                            dayList.add(dayOfWeek);
                        }
                    }
                    days = SetUtil.toSet(dayList);
                } else {
                    days = schedule.days;
                }
                Set apps;
                JSONArray appsArray;
                // Unlike the other fields, a missing "apps" array gives the empty set and does not
                // keep the schedule's apps.
                if (jSONObject != null && (appsArray = jSONObject.optJSONArray("apps")) != null) {
                    apps = SetUtil.toSet(AppUtils.toStringList(appsArray));
                } else {
                    apps = EmptySets.INSTANCE;
                }
                ServiceList serviceList = ServiceKeys.DEFAULT;
                Collection services = null;
                if (jSONObject != null) {
                    JSONArray servicesArray = jSONObject.optJSONArray("services");
                    if (servicesArray != null) {
                        services = AppUtils.toStringList(servicesArray);
                    }
                }
                // A missing "services" array becomes an empty list before conversion, so
                // `ServiceList.of` never receives null.
                if (services == null) {
                    services = EmptyList.INSTANCE;
                }
                serviceList.getClass();
                Set serviceSet = ServiceList.of(services);
                return new Schedule(scheduleEnabled, startMinute, endMinute, days, apps, serviceSet);
        }
    }
}
