/*
 * Base for bound container types. Each instance owns one container value, created along with it,
 * and every getter and setter goes through that value's item map. Properties are stored as lists,
 * and a single child container is stored as the child object itself. Attaching a child links the
 * child's value up to this one, so end() works only on an instance that has been attached.
 * Equality, hashing and cloning all go through that value.
 */
package com.fenbetor.midpoint.prism.impl.binding;

import com.fenbetor.midpoint.prism.PrismContainer;
import com.fenbetor.midpoint.prism.PrismContainerValue;
import com.fenbetor.midpoint.prism.path.ItemName;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlTransient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlTransient
public abstract class AbstractMutableContainerable implements Serializable, Cloneable {

    private static final long serialVersionUID = 201105211233L;
    /**
     * Reassigned in clone, so that the copy gets its own value instead of sharing this one.
     */
    private PrismContainerValue<AbstractMutableContainerable> value = new PrismContainerValue<>(this);

    public PrismContainerValue<AbstractMutableContainerable> asPrismContainerValue() {
        return value;
    }

    // JAXB merges this pair into every subclass; as an attribute it needs no place in their propOrder.
    @XmlAttribute(name = "id")
    public Long getId() {
        return value.getId();
    }

    public void setId(Long id) {
        value.setId(id);
    }

    // The live list of the property's values: what is added to it is stored in this value.
    @SuppressWarnings("unchecked")
    protected <T> List<T> prismGetPropertyValues(ItemName name, Class<T> type) {
        // Even a read creates and stores an empty list. The type argument only fixes T, and
        // nothing checks the elements against it.
        return (List<T>) value.getItems().computeIfAbsent(name, n -> new ArrayList<>());
    }

    protected <T> T prismGetPropertyValue(ItemName name, Class<T> type) {
        List<T> values = prismGetPropertyValues(name, type);
        return values.isEmpty() ? null : values.get(0);
    }

    protected <T> void prismSetPropertyValue(ItemName name, T propertyValue) {
        List<Object> values = prismGetPropertyValues(name, Object.class);
        // Clearing first makes this a replace. A null value leaves an empty list, which equality
        // treats as absent.
        values.clear();
        if (propertyValue != null) {
            values.add(propertyValue);
        }
    }

    protected <T extends AbstractMutableContainerable> T prismGetSingleContainerable(ItemName name, Class<T> type) {
        // Returns null when no child is attached, because cast passes null through.
        return type.cast(value.getItems().get(name));
    }

    // Attaches the very instance given, so that its end() climbs back to this value.
    protected <T extends AbstractMutableContainerable> void prismSetSingleContainerable(ItemName name, T child) {
        if (child == null) {
            // Removing the entry, rather than storing null, keeps null items out of the map; clone
            // needs this because it casts every non-list item and calls clone on it.
            value.getItems().remove(name);
            return;
        }
        PrismContainerValue<AbstractMutableContainerable> childValue = child.asPrismContainerValue();
        childValue.setParent(new PrismContainer<>(childValue, value));
        value.getItems().put(name, child);
    }

    // Climbs two levels: from this value to the container holding it, then to the value owning that.
    public <X> X end() {
        //noinspection unchecked
        return (X) value.getParent().getParent().asContainerable();
    }

    /**
     * Requires the exact same class, so a subclass instance never equals a base instance, even
     * with the same id and items.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass()
                && value.equals(((AbstractMutableContainerable) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    // A detached deep copy: containers are cloned and attached to the copy, lists are copied anew.
    @Override
    public AbstractMutableContainerable clone() {
        AbstractMutableContainerable copy;
        try {
            copy = (AbstractMutableContainerable) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        // A fresh value replaces the one copied by super.clone, which still belongs to this
        // object.
        copy.value = new PrismContainerValue<>(copy);
        copy.setId(getId());
        value.getItems().forEach((name, item) -> {
            if (item instanceof List<?> list) {
                // The list is new but its elements are the same objects, so a reference in the
                // copy is the same object as in the original.
                copy.value.getItems().put(name, new ArrayList<>(list));
            } else {
                // Each child container is cloned and attached to the copy, so end() on a child of
                // the copy climbs back to the copy.
                copy.prismSetSingleContainerable(name, ((AbstractMutableContainerable) item).clone());
            }
        });
        return copy;
    }

}
