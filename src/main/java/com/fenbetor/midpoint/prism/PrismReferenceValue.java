/*
 * A mutable reference to an object: its oid, its target type and its relation, each read and
 * replaced on its own.
 */
package com.fenbetor.midpoint.prism;

import java.io.Serializable;

import javax.xml.namespace.QName;

public interface PrismReferenceValue extends Serializable {

    String getOid();

    void setOid(String oid);

    QName getTargetType();

    void setTargetType(QName targetType);

    QName getRelation();

    void setRelation(QName relation);

}
