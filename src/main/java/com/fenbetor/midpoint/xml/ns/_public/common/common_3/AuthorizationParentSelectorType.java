/*
 * Narrows the authorization object selector with an optional path property, held as a single
 * ItemPathType value under F_PATH. Because it extends AuthorizationObjectSelectorType it inherits
 * the parent item too, so parent selectors can nest into a chain of any depth. Every inherited
 * fluent method is overridden again to return this subtype, letting a chain that starts here keep
 * access to path. Begin methods attach a new child first and hand it back, and end walks two prism
 * parents up to the owning value.
 */
package com.fenbetor.midpoint.xml.ns._public.common.common_3;

import com.fenbetor.midpoint.prism.PrismContext;
import com.fenbetor.midpoint.prism.PrismReferenceValue;
import com.fenbetor.midpoint.prism.impl.PrismReferenceValueImpl;
import com.fenbetor.midpoint.prism.path.ItemName;
import com.fenbetor.midpoint.util.Producer;
import com.fenbetor.prism.xml.ns._public.query_3.SearchFilterType;
import com.fenbetor.prism.xml.ns._public.types_3.ItemPathType;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for AuthorizationParentSelectorType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="AuthorizationParentSelectorType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://midpoint.fenbetor.com/xml/ns/public/common/common-3}AuthorizationObjectSelectorType">
 *       &lt;sequence>
 *         &lt;element name="path" type="{http://prism.fenbetor.com/xml/ns/public/types-3}ItemPathType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AuthorizationParentSelectorType", propOrder = {
        "path"
})
public class AuthorizationParentSelectorType
        extends AuthorizationObjectSelectorType {

    private static final long serialVersionUID = 201105211233L;
    public static final QName COMPLEX_TYPE = new QName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "AuthorizationParentSelectorType");
    // Item name under which path is stored; it shares the common-3 namespace with the inherited
    // items.
    public static final ItemName F_PATH = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "path");
    // Creates a fresh empty parent selector through the public no-arg constructor.
    public static final Producer<AuthorizationParentSelectorType> FACTORY = new Producer<AuthorizationParentSelectorType>() {

        private static final long serialVersionUID = 201105211233L;

        public AuthorizationParentSelectorType run() {
            return new AuthorizationParentSelectorType();
        }

    };

    public AuthorizationParentSelectorType() {
        // constructor should be public due to factory
    }

    // Ignores the context argument and builds the same empty selector as the no-arg constructor.
    @Deprecated
    public AuthorizationParentSelectorType(PrismContext context) {
    }

    /**
     * Gets the value of the path property.
     *
     * @return possible object is
     * {@link ItemPathType }
     */
    @XmlElement(name = "path")
    public ItemPathType getPath() {
        // Reads the single path property value typed as ItemPathType.
        return prismGetPropertyValue(F_PATH, ItemPathType.class);
    }

    /**
     * Sets the value of the path property.
     *
     * @param value allowed object is
     * {@link ItemPathType }
     */
    public void setPath(ItemPathType value) {
        // Replaces the stored path; the property holds at most one value.
        prismSetPropertyValue(F_PATH, value);
    }

    // Delegates to the inherited comparison; the path lives in the prism container, not in a field
    // here.
    @Override
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    // Sets the container value id and keeps the chain typed as this subtype.
    @Override
    public AuthorizationParentSelectorType id(Long value) {
        setId(value);
        return this;
    }

    // Fluent form of setPath, returning this so more settings can follow.
    public AuthorizationParentSelectorType path(ItemPathType value) {
        setPath(value);
        return this;
    }

    // Accepts another parent selector, so a parent can itself have a parent.
    @Override
    public AuthorizationParentSelectorType parent(AuthorizationParentSelectorType value) {
        setParent(value);
        return this;
    }

    // Creates this subtype and attaches it as this selector's parent before returning it; for
    // example s.beginParent().beginParent() yields a selector two levels above s.
    @Override
    public AuthorizationParentSelectorType beginParent() {
        AuthorizationParentSelectorType value = new AuthorizationParentSelectorType();
        parent(value);
        return value;
    }

    // Overridden only to narrow the return type; the owner is still replaced through setOwner.
    @Override
    public AuthorizationParentSelectorType owner(SubjectedObjectSelectorType value) {
        setOwner(value);
        return this;
    }

    // Returns the new owner child so the chain continues on it; the other begin methods here work
    // the same way for their items.
    @Override
    public SubjectedObjectSelectorType beginOwner() {
        SubjectedObjectSelectorType value = new SubjectedObjectSelectorType();
        owner(value);
        return value;
    }

    @Override
    public AuthorizationParentSelectorType delegator(SubjectedObjectSelectorType value) {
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
    public AuthorizationParentSelectorType requester(SubjectedObjectSelectorType value) {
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
    public AuthorizationParentSelectorType assignee(SubjectedObjectSelectorType value) {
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
    public AuthorizationParentSelectorType candidateAssignee(SubjectedObjectSelectorType value) {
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
    public AuthorizationParentSelectorType relatedObject(SubjectedObjectSelectorType value) {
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
    public AuthorizationParentSelectorType tenant(TenantSelectorType value) {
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
    public AuthorizationParentSelectorType orgRelation(OrgRelationObjectSpecificationType value) {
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
    public AuthorizationParentSelectorType roleRelation(RoleRelationObjectSpecificationType value) {
        setRoleRelation(value);
        return this;
    }

    @Override
    public RoleRelationObjectSpecificationType beginRoleRelation() {
        RoleRelationObjectSpecificationType value = new RoleRelationObjectSpecificationType();
        roleRelation(value);
        return value;
    }

    // Appends to the special list, so each call adds another entry instead of replacing.
    @Override
    public AuthorizationParentSelectorType special(SpecialObjectSpecificationType value) {
        getSpecial().add(value);
        return this;
    }

    @Override
    public AuthorizationParentSelectorType allowInactive(Boolean value) {
        setAllowInactive(value);
        return this;
    }

    @Override
    public AuthorizationParentSelectorType name(String value) {
        setName(value);
        return this;
    }

    @Override
    public AuthorizationParentSelectorType description(String value) {
        setDescription(value);
        return this;
    }

    @Override
    public AuthorizationParentSelectorType documentation(String value) {
        setDocumentation(value);
        return this;
    }

    @Override
    public AuthorizationParentSelectorType type(QName value) {
        setType(value);
        return this;
    }

    @Override
    public AuthorizationParentSelectorType subtype(String value) {
        setSubtype(value);
        return this;
    }

    // Appends to the archetypeRef list; repeated calls accumulate references.
    @Override
    public AuthorizationParentSelectorType archetypeRef(ObjectReferenceType value) {
        getArchetypeRef().add(value);
        return this;
    }

    // Wraps oid and type in a new reference and appends it through the single-argument form.
    @Override
    public AuthorizationParentSelectorType archetypeRef(String oid, QName type) {
        PrismReferenceValue refVal = new PrismReferenceValueImpl(oid, type);
        ObjectReferenceType ort = new ObjectReferenceType();
        ort.setupReferenceValue(refVal);
        return archetypeRef(ort);
    }

    // Like the two-argument form, with the relation set on the reference value before wrapping.
    @Override
    public AuthorizationParentSelectorType archetypeRef(String oid, QName type, QName relation) {
        PrismReferenceValue refVal = new PrismReferenceValueImpl(oid, type);
        refVal.setRelation(relation);
        ObjectReferenceType ort = new ObjectReferenceType();
        ort.setupReferenceValue(refVal);
        return archetypeRef(ort);
    }

    // Appends an empty reference already in the list and returns it for the caller to fill.
    @Override
    public ObjectReferenceType beginArchetypeRef() {
        ObjectReferenceType value = new ObjectReferenceType();
        archetypeRef(value);
        return value;
    }

    // Goes through setOrgRef, so each call replaces the previous org reference.
    @Override
    public AuthorizationParentSelectorType orgRef(ObjectReferenceType value) {
        setOrgRef(value);
        return this;
    }

    // Builds a reference from oid and type and replaces the current org reference with it.
    @Override
    public AuthorizationParentSelectorType orgRef(String oid, QName type) {
        PrismReferenceValue refVal = new PrismReferenceValueImpl(oid, type);
        ObjectReferenceType ort = new ObjectReferenceType();
        ort.setupReferenceValue(refVal);
        return orgRef(ort);
    }

    // Sets the relation on the new reference value before it replaces the current org reference.
    @Override
    public AuthorizationParentSelectorType orgRef(String oid, QName type, QName relation) {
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

    // Stores the filter through setFilter, replacing any earlier one.
    @Override
    public AuthorizationParentSelectorType filter(SearchFilterType value) {
        setFilter(value);
        return this;
    }

    // Returns the owner two prism levels up with an unchecked cast, so a wrong X fails only where
    // the result is used; this selector must already be nested in a parent container.
    @Override
    public <X> X end() {
        //noinspection unchecked
        return (X) asPrismContainerValue().getParent().getParent().asContainerable();
    }


    // Relies on the superclass clone producing this runtime class for the cast to succeed.
    @Override
    public AuthorizationParentSelectorType clone() {
        return ((AuthorizationParentSelectorType) super.clone());
    }

}
