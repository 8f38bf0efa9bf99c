package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the host (Fabric API): an event keeps its listeners until the host fires it. */
public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    public List<T> listeners() {
        return Collections.unmodifiableList(listeners);
    }
}
