/*
 * Extends the owned-object selector with an optional parent selector, and re-declares each
 * inherited fluent setter so chained calls keep this type instead of falling back to the
 * superclass type. The parent item is a single child container under F_PARENT, reached through the
 * inherited prism accessors. Fluent methods come in pairs: name(value) stores a given value and
 * returns this, while beginName creates an empty child, attaches it through name(value) and
 * returns the child, so a caller fills the child and calls end to climb back to this selector.
 */
package com.fenbetor.midpoint.xml.ns._public.common.common_3;

import com.fenbetor.midpoint.prism.PrismContext;
import com.fenbetor.midpoint.prism.PrismReferenceValue;
import com.fenbetor.midpoint.prism.impl.PrismReferenceValueImpl;
import com.fenbetor.midpoint.prism.path.ItemName;
import com.fenbetor.midpoint.util.Producer;
import com.fenbetor.prism.xml.ns._public.query_3.SearchFilterType;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for AuthorizationObjectSelectorType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="AuthorizationObjectSelectorType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://midpoint.fenbetor.com/xml/ns/public/common/common-3}OwnedObjectSelectorType">
 *       &lt;sequence>
 *         &lt;element name="parent" type="{http://midpoint.fenbetor.com/xml/ns/public/common/common-3}AuthorizationParentSelectorType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AuthorizationObjectSelectorType", propOrder = {
        "parent"
})
@XmlSeeAlso({
        // Registers the subclass with the XML binding so that a parent element can be bound as
        // AuthorizationParentSelectorType.
        AuthorizationParentSelectorType.class
})
public class AuthorizationObjectSelectorType
        extends OwnedObjectSelectorType {

    private static final long serialVersionUID = 201105211233L;
    public static final QName COMPLEX_TYPE = new QName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "AuthorizationObjectSelectorType");
    // Item name of the single parent container read by getParent and replaced by setParent.
    public static final ItemName F_PARENT = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "parent");
    // Produces a fresh empty selector through the public no-arg constructor.
    public static final Producer<AuthorizationObjectSelectorType> FACTORY = new Producer<AuthorizationObjectSelectorType>() {

        private static final long serialVersionUID = 201105211233L;

        public AuthorizationObjectSelectorType run() {
            return new AuthorizationObjectSelectorType();
        }

    };

    public AuthorizationObjectSelectorType() {
        // constructor should be public due to factory
    }

    // Ignores the context argument; the result is the same empty selector as the no-arg
    // constructor gives.
    @Deprecated
    public AuthorizationObjectSelectorType(PrismContext context) {

    }

    /**
     * Gets the value of the parent property.
     *
     * @return possible object is
     * {@link AuthorizationParentSelectorType }
     */
    @XmlElement(name = "parent")
    public AuthorizationParentSelectorType getParent() {
        // Returns the single container value stored under F_PARENT, typed as a parent selector.
        return prismGetSingleContainerable(F_PARENT, AuthorizationParentSelectorType.class);
    }

    /**
     * Sets the value of the parent property.
     *
     * @param value allowed object is
     * {@link AuthorizationParentSelectorType }
     */
    public void setParent(AuthorizationParentSelectorType value) {
        // Replaces any existing parent value rather than adding a second one, since the item holds
        // a single container.
        prismSetSingleContainerable(F_PARENT, value);
    }

    // Defers entirely to the superclass comparison; the class keeps no fields of its own, as every
    // item lives in the prism container.
    @Override
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    // Sets the container value id and returns this as the narrower type.
    @Override
    public AuthorizationObjectSelectorType id(Long value) {
        setId(value);
        return this;
    }

    // Fluent form of setParent; returns this so further selector settings can be chained.
    public AuthorizationObjectSelectorType parent(AuthorizationParentSelectorType value) {
        setParent(value);
        return this;
    }

    // The child is attached before it is returned, so settings made on it afterwards land in this
    // selector's parent item, and its end call climbs back here; for example
    // selector.beginParent().path(p).end() returns the outer selector.
    public AuthorizationParentSelectorType beginParent() {
        AuthorizationParentSelectorType value = new AuthorizationParentSelectorType();
        parent(value);
        return value;
    }

    /**
     * Set owner to the selector.
     * Refinements of OwnedObjectSelectorType need to override this method and return refined type.
     */
    @Override
    public AuthorizationObjectSelectorType owner(SubjectedObjectSelectorType value) {
        setOwner(value);
        return this;
    }

    // Returns the new owner child, not this, so the chain continues on the owner; the other begin
    // methods below follow the same attach-then-return pattern for their own items.
    @Override
    public SubjectedObjectSelectorType beginOwner() {
        SubjectedObjectSelectorType value = new SubjectedObjectSelectorType();
        owner(value);
        return value;
    }

    @Override
    public AuthorizationObjectSelectorType delegator(SubjectedObjectSelectorType value) {
        setDelegator(value);
        return this;
    }

    @Override
    public SubjectedObjectSelectorType beginDelegator() {
        SubjectedObjectSelectorType value = new SubjectedObjectSelectorType();
        delegator(value);
        return value;
    }

    @Override
    public AuthorizationObjectSelectorType requester(SubjectedObjectSelectorType value) {
        setRequester(value);
        return this;
    }

    @Override
    public SubjectedObjectSelectorType beginRequester() {
        SubjectedObjectSelectorType value = new SubjectedObjectSelectorType();
        requester(value);
        return value;
    }

    @Override
    public AuthorizationObjectSelectorType assignee(SubjectedObjectSelectorType value) {
        setAssignee(value);
        return this;
    }

    @Override
    public SubjectedObjectSelectorType beginAssignee() {
        SubjectedObjectSelectorType value = new SubjectedObjectSelectorType();
        assignee(value);
        return value;
    }

    @Override
    public AuthorizationObjectSelectorType candidateAssignee(SubjectedObjectSelectorType value) {
        setCandidateAssignee(value);
        return this;
    }

    @Override
    public SubjectedObjectSelectorType beginCandidateAssignee() {
        SubjectedObjectSelectorType value = new SubjectedObjectSelectorType();
        candidateAssignee(value);
        return value;
    }

    @Override
    public AuthorizationObjectSelectorType relatedObject(SubjectedObjectSelectorType value) {
        setRelatedObject(value);
        return this;
    }

    @Override
    public SubjectedObjectSelectorType beginRelatedObject() {
        SubjectedObjectSelectorType value = new SubjectedObjectSelectorType();
        relatedObject(value);
        return value;
    }

    @Override
    public AuthorizationObjectSelectorType tenant(TenantSelectorType value) {
        setTenant(value);
        return this;
    }

    @Override
    public TenantSelectorType beginTenant() {
        TenantSelectorType value = new TenantSelectorType();
        tenant(value);
        return value;
    }

    @Override
    public AuthorizationObjectSelectorType orgRelation(OrgRelationObjectSpecificationType value) {
        setOrgRelation(value);
        return this;
    }


    @Override
    public OrgRelationObjectSpecificationType beginOrgRelation() {
        OrgRelationObjectSpecificationType value = new OrgRelationObjectSpecificationType();
        orgRelation(value);
        return value;
    }

    @Override
    public AuthorizationObjectSelectorType roleRelation(RoleRelationObjectSpecificationType value) {
        setRoleRelation(value);
        return this;
    }

    @Override
    public RoleRelationObjectSpecificationType beginRoleRelation() {
        RoleRelationObjectSpecificationType value = new RoleRelationObjectSpecificationType();
        roleRelation(value);
        return value;
    }

    // Appends to the special list, so repeated calls accumulate entries, unlike the setters that
    // replace a single value.
    @Override
    public AuthorizationObjectSelectorType special(SpecialObjectSpecificationType value) {
        getSpecial().add(value);
        return this;
    }

    @Override
    public AuthorizationObjectSelectorType allowInactive(Boolean value) {
        setAllowInactive(value);
        return this;
    }

    @Override
    public AuthorizationObjectSelectorType name(String value) {
        setName(value);
        return this;
    }

    @Override
    public AuthorizationObjectSelectorType description(String value) {
        setDescription(value);
        return this;
    }

    @Override
    public AuthorizationObjectSelectorType documentation(String value) {
        setDocumentation(value);
        return this;
    }

    @Override
    public AuthorizationObjectSelectorType type(QName value) {
        setType(value);
        return this;
    }

    @Override
    public AuthorizationObjectSelectorType subtype(String value) {
        setSubtype(value);
        return this;
    }

    // Appends to the archetypeRef list; each call adds one more reference.
    @Override
    public AuthorizationObjectSelectorType archetypeRef(ObjectReferenceType value) {
        getArchetypeRef().add(value);
        return this;
    }

    // Builds a reference value from oid and type, wraps it in a new ObjectReferenceType and hands
    // it to the single-argument form, so it is appended just as a prebuilt reference would be.
    @Override
    public AuthorizationObjectSelectorType archetypeRef(String oid, QName type) {
        PrismReferenceValue refVal = new PrismReferenceValueImpl(oid, type);
        ObjectReferenceType ort = new ObjectReferenceType();
        ort.setupReferenceValue(refVal);
        return archetypeRef(ort);
    }

    // Same as the two-argument form, but the relation is set on the reference value before it is
    // wrapped.
    @Override
    public AuthorizationObjectSelectorType archetypeRef(String oid, QName type, QName relation) {
        PrismReferenceValue refVal = new PrismReferenceValueImpl(oid, type);
        refVal.setRelation(relation);
        ObjectReferenceType ort = new ObjectReferenceType();
        ort.setupReferenceValue(refVal);
        return archetypeRef(ort);
    }

    // Appends an empty reference and returns it; because it is already in the list, filling it
    // afterwards needs no further call.
    @Override
    public ObjectReferenceType beginArchetypeRef() {
        ObjectReferenceType value = new ObjectReferenceType();
        archetypeRef(value);
        return value;
    }

    // Unlike archetypeRef this goes through setOrgRef, so each call replaces the previous org
    // reference.
    @Override
    public AuthorizationObjectSelectorType orgRef(ObjectReferenceType value) {
        setOrgRef(value);
        return this;
    }

    // Builds and wraps a reference as archetypeRef does, but the result replaces the current org
    // reference instead of adding to a list.
    @Override
    public AuthorizationObjectSelectorType orgRef(String oid, QName type) {
        PrismReferenceValue refVal = new PrismReferenceValueImpl(oid, type);
        ObjectReferenceType ort = new ObjectReferenceType();
        ort.setupReferenceValue(refVal);
        return orgRef(ort);
    }

    @Override
    public AuthorizationObjectSelectorType orgRef(String oid, QName type, QName relation) {
        PrismReferenceValue refVal = new PrismReferenceValueImpl(oid, type);
        refVal.setRelation(relation);
        ObjectReferenceType ort = new ObjectReferenceType();
        ort.setupReferenceValue(refVal);
        return orgRef(ort);
    }

    @Override
    public ObjectReferenceType beginOrgRef() {
        ObjectReferenceType value = new ObjectReferenceType();
        orgRef(value);
        return value;
    }

    // Stores the search filter through setFilter, replacing any earlier one, and returns this.
    @Override
    public AuthorizationObjectSelectorType filter(SearchFilterType value) {
        setFilter(value);
        return this;
    }

    // Walks two prism levels up, from this value to its containing item and on to that item's
    // owner value, and casts the owner to whatever the caller expects; it needs this selector to
    // sit inside a parent container already, as it does after a begin call on the parent.
    @Override
    public <X> X end() {
        //noinspection unchecked
        return (X) asPrismContainerValue().getParent().getParent().asContainerable();
    }


    // The cast holds only if the superclass clone yields an instance of this runtime class.
    @Override
    public AuthorizationObjectSelectorType clone() {
        return ((AuthorizationObjectSelectorType) super.clone());
    }

}
