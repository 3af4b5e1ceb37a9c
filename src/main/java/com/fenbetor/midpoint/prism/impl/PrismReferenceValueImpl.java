/*
 * Stores a reference's oid, target type and relation as plain mutable fields, and compares all
 * three for equality.
 */
package com.fenbetor.midpoint.prism.impl;

import com.fenbetor.midpoint.prism.PrismReferenceValue;

import java.util.Objects;

import javax.xml.namespace.QName;

public class PrismReferenceValueImpl implements PrismReferenceValue {

    private static final long serialVersionUID = 201105211233L;
    private String oid;
    private QName targetType;
    private QName relation;

    /**
     * The relation starts as null; set it afterwards with setRelation.
     */
    public PrismReferenceValueImpl(String oid, QName targetType) {
        this.oid = oid;
        this.targetType = targetType;
    }

    @Override
    public String getOid() {
        return oid;
    }

    @Override
    public void setOid(String oid) {
        this.oid = oid;
    }

    @Override
    public QName getTargetType() {
        return targetType;
    }

    @Override
    public void setTargetType(QName targetType) {
        this.targetType = targetType;
    }

    @Override
    public QName getRelation() {
        return relation;
    }

    @Override
    public void setRelation(QName relation) {
        this.relation = relation;
    }

    @Override
    public boolean equals(Object obj) {
        // Reads the other side through the interface getters, so it matches any
        // PrismReferenceValue with the same three values; a null matches a null through
        // Objects.equals.
        return obj instanceof PrismReferenceValue other && Objects.equals(oid, other.getOid())
                && Objects.equals(targetType, other.getTargetType()) && Objects.equals(relation, other.getRelation());
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two consistent.
        return Objects.hash(oid, targetType, relation);
    }

}
