/*
 * Binds a reference as three XML attributes: oid, type and relation. It keeps no state of its own,
 * because every accessor reads or writes a PrismReferenceValue. Equality is the equality of that
 * value.
 */
package com.fenbetor.midpoint.xml.ns._public.common.common_3;

import com.fenbetor.midpoint.prism.PrismReferenceValue;
import com.fenbetor.midpoint.prism.impl.PrismReferenceValueImpl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ObjectReferenceType")
public class ObjectReferenceType implements Serializable {

    private static final long serialVersionUID = 201105211233L;
    /**
     * All three values start as null, so a fresh reference equals any other fresh one.
     */
    private PrismReferenceValue referenceValue = new PrismReferenceValueImpl(null, null);

    /**
     * Replaces the whole delegate with the object given. Values set before are dropped, and later
     * setters change the caller's object.
     */
    public void setupReferenceValue(PrismReferenceValue value) {
        referenceValue = value;
    }

    @XmlAttribute(name = "oid")
    public String getOid() {
        return referenceValue.getOid();
    }

    public void setOid(String value) {
        referenceValue.setOid(value);
    }

    @XmlAttribute(name = "type")
    public QName getType() {
        return referenceValue.getTargetType();
    }

    public void setType(QName value) {
        referenceValue.setTargetType(value);
    }

    @XmlAttribute(name = "relation")
    public QName getRelation() {
        return referenceValue.getRelation();
    }

    public void setRelation(QName value) {
        referenceValue.setRelation(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Only another ObjectReferenceType can match.
        return obj instanceof ObjectReferenceType other && referenceValue.equals(other.referenceValue);
    }

    @Override
    public int hashCode() {
        return referenceValue.hashCode();
    }

}
