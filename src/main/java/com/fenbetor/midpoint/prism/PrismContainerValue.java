/*
 * Holds one container value: the object it backs, an optional numeric id, a map from item name to
 * item, and a link up to its parent container. Callers write straight into the map that getItems
 * returns. Equality compares the id and the items that hold something, and never the backing
 * object or the parent.
 */
package com.fenbetor.midpoint.prism;

import com.fenbetor.midpoint.prism.path.ItemName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PrismContainerValue<C> implements Serializable {

    private static final long serialVersionUID = 201105211233L;
    private final C containerable;
    // A property maps to the list of its values, a single container to its containerable.
    private final Map<ItemName, Object> items = new HashMap<>();
    private Long id;
    private PrismContainer<C> parent;

    public PrismContainerValue(C containerable) {
        this.containerable = containerable;
    }

    public C asContainerable() {
        return containerable;
    }

    /**
     * Returns the live map, not a copy; the binding helpers read and write through it.
     */
    public Map<ItemName, Object> getItems() {
        return items;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public PrismContainer<C> getParent() {
        return parent;
    }

    public void setParent(PrismContainer<C> parent) {
        this.parent = parent;
    }

    // Empty lists are left out, so an item that a getter created but nobody filled counts as absent.
    private Map<ItemName, Object> presentItems() {
        // Copied first so that the filter never touches the live map.
        Map<ItemName, Object> present = new HashMap<>(items);
        present.values().removeIf(item -> item instanceof List<?> list && list.isEmpty());
        return present;
    }

    // The parent is left out: equal values may sit in different places.
    @Override
    public boolean equals(Object obj) {
        // Example: id 3 with name mapped to an empty list equals id 3 with no items at all.
        return obj instanceof PrismContainerValue<?> other && Objects.equals(id, other.id)
                && presentItems().equals(other.presentItems());
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, presentItems());
    }

}
