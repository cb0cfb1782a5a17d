/*
 * Cleanup action whose run step is picked by kind. Kind 0 disposes an effect and removes a
 * lifecycle callback. Kind 1 removes a state observer and releases the value in a ValueRef. Any
 * other kind writes a registry's saved state into a store.
 */
package unnamed;

import java.util.Map;

public final class TaskRunner implements CleanupAction {
    public final byte kind;
    public final Object owner;
    public final Object target;
    public final Object payload;

    /**
     * Always kind 1: owner is the lifecycle holder, target the observer and payload the reference
     * holding a releasable.
     */
    public TaskRunner(LifecycleHolder owner, StateObserver target, ValueRef payload) {
        this.kind = 1;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The first argument becomes target and the second becomes owner.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.target = obj;
        this.owner = obj2;
        this.payload = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((EffectHandle) this.target).dispose();
                ((LifecycleHolder) this.owner).getLifecycle().removeObserver((LifecycleCallback) this.payload);
                break;
            case 1:
                ((LifecycleHolder) this.owner).getLifecycle().removeObserver((StateObserver) this.target);
                Releasable rendererConfig = (Releasable) ((ValueRef) this.payload).value;
                // An empty reference means there is nothing to release.
                if (rendererConfig != null) {
                    rendererConfig.release();
                }
                break;
            default:
                // Save the registry's state only if it is still the one registered for this key.
                SavedStateStore store = (SavedStateStore) this.target;
                Object current = store.registryLookup.apply(this.owner);
                StateRegistry registry = (StateRegistry) this.payload;
                // Identity comparison, so an equal but different registry does not count.
                if (current == registry) {
                    Map map = store.savedStates;
                    Map saved = registry.save();
                    // An empty save drops the key instead of storing an empty map.
                    if (saved.isEmpty()) {
                        map.remove(this.owner);
                    } else {
                        map.put(this.owner, saved);
                    }
                }
                break;

        }
    }
}
