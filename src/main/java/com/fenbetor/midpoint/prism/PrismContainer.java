/*
 * Pairs a child container value with the value that owns it, both fixed at construction. A child's
 * parent points at one of these, so two steps up from a child reach its owner.
 */
package com.fenbetor.midpoint.prism;

import java.io.Serializable;

// The single-valued container item that links a child value to the value it belongs to.
public class PrismContainer<C> implements Serializable {

    private static final long serialVersionUID = 201105211233L;
    private final PrismContainerValue<C> value;
    private final PrismContainerValue<?> parent;

    public PrismContainer(PrismContainerValue<C> value, PrismContainerValue<?> parent) {
        this.value = value;
        this.parent = parent;
    }

    public PrismContainerValue<C> getValue() {
        return value;
    }

    public PrismContainerValue<?> getParent() {
        return parent;
    }

}
