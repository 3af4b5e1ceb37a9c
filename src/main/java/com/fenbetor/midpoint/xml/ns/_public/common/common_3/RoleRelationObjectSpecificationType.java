/*
 * Binds a container type that adds no items. Its state is the inherited id and item map, so two
 * instances without items are equal when their ids are equal.
 */
package com.fenbetor.midpoint.xml.ns._public.common.common_3;

import com.fenbetor.midpoint.prism.impl.binding.AbstractMutableContainerable;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

// No items of its own: the selectors only attach it.
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RoleRelationObjectSpecificationType")
public class RoleRelationObjectSpecificationType
        extends AbstractMutableContainerable {

    private static final long serialVersionUID = 201105211233L;

}
