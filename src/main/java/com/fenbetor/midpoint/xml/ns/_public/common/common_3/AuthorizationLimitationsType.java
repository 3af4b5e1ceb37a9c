/*
 * Wraps a prism container value whose one item is a multi-valued string property, action, in the
 * common-3 namespace. Reads and writes go through the inherited prism accessors keyed by F_ACTION,
 * so the class keeps no instance fields of its own. The action method adds values fluently, and
 * end climbs back to the enclosing container once this value is nested in one.
 */
package com.fenbetor.midpoint.xml.ns._public.common.common_3;

import com.fenbetor.midpoint.prism.PrismContext;
import com.fenbetor.midpoint.prism.impl.binding.AbstractMutableContainerable;
import com.fenbetor.midpoint.prism.path.ItemName;
import com.fenbetor.midpoint.util.Producer;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for AuthorizationLimitationsType complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AuthorizationLimitationsType", propOrder = {
        "action"
})
public class AuthorizationLimitationsType
        extends AbstractMutableContainerable {

    private static final long serialVersionUID = 201105211233L;
    public static final QName COMPLEX_TYPE = new QName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "AuthorizationLimitationsType");
    // Item name that getAction passes to the prism accessor; changing its local part changes which
    // property is read and written.
    public static final ItemName F_ACTION = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "action");
    public static final Producer<AuthorizationLimitationsType> FACTORY = new Producer<AuthorizationLimitationsType>() {

        private static final long serialVersionUID = 201105211233L;

        public AuthorizationLimitationsType run() {
            return new AuthorizationLimitationsType();
        }

    };

    public AuthorizationLimitationsType() {
        // constructor should be public due to factory
    }

    // Ignores the context argument and yields the same empty value as the no-arg constructor.
    @Deprecated
    public AuthorizationLimitationsType(PrismContext context) {

    }

    @XmlElement(name = "action")
    public List<String> getAction() {
        return prismGetPropertyValues(F_ACTION, String.class);
    }

    // Defers wholly to the superclass comparison, since all state lives in the prism container
    // rather than in fields here.
    @Override
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public AuthorizationLimitationsType id(Long value) {
        setId(value);
        return this;
    }

    // Appends rather than replaces, so repeated calls accumulate values; returns this so calls can
    // be chained.
    public AuthorizationLimitationsType action(String value) {
        getAction().add(value);
        return this;
    }

    // Climbs from this container value to its container item, then to the value owning that item,
    // and casts it to the caller's type; the cast is unchecked, so a wrong X fails only where the
    // result is used.
    public <X> X end() {
        //noinspection unchecked
        return (X) asPrismContainerValue().getParent().getParent().asContainerable();
    }


    // The cast holds only if the superclass clone produces an instance of this runtime class.
    @Override
    public AuthorizationLimitationsType clone() {
        return ((AuthorizationLimitationsType) super.clone());
    }

}
