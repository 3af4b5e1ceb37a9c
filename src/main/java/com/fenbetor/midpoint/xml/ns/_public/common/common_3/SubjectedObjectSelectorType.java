/*
 * Binds an object selector whose elements all live in the inherited item map rather than in
 * fields. Plain properties are lists that hold at most one value. archetypeRef and special are
 * open lists. tenant, orgRelation and roleRelation are child containers attached to this value.
 * Every setter and fluent method ends in the base class helpers, so equality, cloning and end()
 * see exactly what was written through them, and begin methods return the new element for filling.
 */
package com.fenbetor.midpoint.xml.ns._public.common.common_3;

import com.fenbetor.midpoint.prism.PrismReferenceValue;
import com.fenbetor.midpoint.prism.impl.PrismReferenceValueImpl;
import com.fenbetor.midpoint.prism.impl.binding.AbstractMutableContainerable;
import com.fenbetor.midpoint.prism.path.ItemName;
import com.fenbetor.prism.xml.ns._public.query_3.SearchFilterType;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.List;

import javax.xml.namespace.QName;

// The selector base: which objects a selector matches. Subclasses override each fluent method to
// narrow its return type.
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SubjectedObjectSelectorType", propOrder = {
        "name",
        "description",
        "documentation",
        "type",
        "subtype",
        "archetypeRef",
        "orgRef",
        "filter",
        "special",
        "tenant",
        "orgRelation",
        "roleRelation",
        "allowInactive"
})
public class SubjectedObjectSelectorType
        extends AbstractMutableContainerable {

    private static final long serialVersionUID = 201105211233L;
    // Keys in the item map; the local parts equal the element names, and all keys share one
    // namespace.
    public static final ItemName F_NAME = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "name");
    public static final ItemName F_DESCRIPTION = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "description");
    public static final ItemName F_DOCUMENTATION = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "documentation");
    public static final ItemName F_TYPE = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "type");
    public static final ItemName F_SUBTYPE = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "subtype");
    public static final ItemName F_ARCHETYPE_REF = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "archetypeRef");
    public static final ItemName F_ORG_REF = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "orgRef");
    public static final ItemName F_FILTER = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "filter");
    public static final ItemName F_SPECIAL = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "special");
    public static final ItemName F_TENANT = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "tenant");
    public static final ItemName F_ORG_RELATION = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "orgRelation");
    public static final ItemName F_ROLE_RELATION = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "roleRelation");
    public static final ItemName F_ALLOW_INACTIVE = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "allowInactive");

    @XmlElement(name = "name")
    public String getName() {
        // Returns null when unset, yet the read stores an empty name list, which equality ignores.
        return prismGetPropertyValue(F_NAME, String.class);
    }

    public void setName(String value) {
        // Replaces any earlier name; null clears it to an empty list.
        prismSetPropertyValue(F_NAME, value);
    }

    @XmlElement(name = "description")
    public String getDescription() {
        return prismGetPropertyValue(F_DESCRIPTION, String.class);
    }

    public void setDescription(String value) {
        prismSetPropertyValue(F_DESCRIPTION, value);
    }

    @XmlElement(name = "documentation")
    public String getDocumentation() {
        return prismGetPropertyValue(F_DOCUMENTATION, String.class);
    }

    public void setDocumentation(String value) {
        prismSetPropertyValue(F_DOCUMENTATION, value);
    }

    @XmlElement(name = "type")
    public QName getType() {
        // A qualified type name, stored like the string properties as a list of at most one
        // element.
        return prismGetPropertyValue(F_TYPE, QName.class);
    }

    public void setType(QName value) {
        prismSetPropertyValue(F_TYPE, value);
    }

    @XmlElement(name = "subtype")
    public String getSubtype() {
        return prismGetPropertyValue(F_SUBTYPE, String.class);
    }

    public void setSubtype(String value) {
        prismSetPropertyValue(F_SUBTYPE, value);
    }

    @XmlElement(name = "archetypeRef")
    public List<ObjectReferenceType> getArchetypeRef() {
        // Has no setter. Callers, and JAXB when it reads XML, add to the list this returns, and
        // each addition lands in the item map directly.
        return prismGetPropertyValues(F_ARCHETYPE_REF, ObjectReferenceType.class);
    }

    @XmlElement(name = "orgRef")
    public ObjectReferenceType getOrgRef() {
        // Stored as a list of at most one element, so a second orgRef replaces the first instead
        // of adding to it.
        return prismGetPropertyValue(F_ORG_REF, ObjectReferenceType.class);
    }

    public void setOrgRef(ObjectReferenceType value) {
        prismSetPropertyValue(F_ORG_REF, value);
    }

    @XmlElement(name = "filter")
    public SearchFilterType getFilter() {
        // The filter object is stored as given, so later setText calls on it change what this
        // selector holds.
        return prismGetPropertyValue(F_FILTER, SearchFilterType.class);
    }

    public void setFilter(SearchFilterType value) {
        prismSetPropertyValue(F_FILTER, value);
    }

    @XmlElement(name = "special")
    public List<SpecialObjectSpecificationType> getSpecial() {
        // An open list with no duplicate check: adding SELF twice keeps two entries, and such a
        // selector no longer equals one with a single entry.
        return prismGetPropertyValues(F_SPECIAL, SpecialObjectSpecificationType.class);
    }

    @XmlElement(name = "tenant")
    public TenantSelectorType getTenant() {
        // A child container, null until attached; setTenant links the tenant's value up to this
        // one.
        return prismGetSingleContainerable(F_TENANT, TenantSelectorType.class);
    }

    public void setTenant(TenantSelectorType value) {
        prismSetSingleContainerable(F_TENANT, value);
    }

    @XmlElement(name = "orgRelation")
    public OrgRelationObjectSpecificationType getOrgRelation() {
        return prismGetSingleContainerable(F_ORG_RELATION, OrgRelationObjectSpecificationType.class);
    }

    public void setOrgRelation(OrgRelationObjectSpecificationType value) {
        prismSetSingleContainerable(F_ORG_RELATION, value);
    }

    @XmlElement(name = "roleRelation")
    public RoleRelationObjectSpecificationType getRoleRelation() {
        return prismGetSingleContainerable(F_ROLE_RELATION, RoleRelationObjectSpecificationType.class);
    }

    public void setRoleRelation(RoleRelationObjectSpecificationType value) {
        prismSetSingleContainerable(F_ROLE_RELATION, value);
    }

    @XmlElement(name = "allowInactive")
    public Boolean isAllowInactive() {
        // A boxed Boolean, so an unset flag reads as null rather than false.
        return prismGetPropertyValue(F_ALLOW_INACTIVE, Boolean.class);
    }

    public void setAllowInactive(Boolean value) {
        prismSetPropertyValue(F_ALLOW_INACTIVE, value);
    }

    public SubjectedObjectSelectorType id(Long value) {
        setId(value);
        return this;
    }

    public SubjectedObjectSelectorType name(String value) {
        setName(value);
        return this;
    }

    public SubjectedObjectSelectorType description(String value) {
        setDescription(value);
        return this;
    }

    public SubjectedObjectSelectorType documentation(String value) {
        setDocumentation(value);
        return this;
    }

    public SubjectedObjectSelectorType type(QName value) {
        setType(value);
        return this;
    }

    public SubjectedObjectSelectorType subtype(String value) {
        setSubtype(value);
        return this;
    }

    public SubjectedObjectSelectorType archetypeRef(ObjectReferenceType value) {
        // Appends, so repeated calls build up several archetype references in call order.
        getArchetypeRef().add(value);
        return this;
    }

    public SubjectedObjectSelectorType archetypeRef(String oid, QName type) {
        // Delegates with a null relation, so the two-argument form adds a reference whose relation
        // is null.
        return archetypeRef(oid, type, null);
    }

    public SubjectedObjectSelectorType archetypeRef(String oid, QName type, QName relation) {
        // Builds the reference value first and installs it in a new ObjectReferenceType, whose
        // oid, type and relation then read through to it.
        PrismReferenceValue refVal = new PrismReferenceValueImpl(oid, type);
        refVal.setRelation(relation);
        ObjectReferenceType ort = new ObjectReferenceType();
        ort.setupReferenceValue(refVal);
        return archetypeRef(ort);
    }

    // Appends an empty reference and returns it. Its setters write into the object already in the
    // list, so filling it after the call still takes effect.
    public ObjectReferenceType beginArchetypeRef() {
        ObjectReferenceType value = new ObjectReferenceType();
        archetypeRef(value);
        return value;
    }

    public SubjectedObjectSelectorType orgRef(ObjectReferenceType value) {
        // Unlike archetypeRef, a second call replaces the earlier reference.
        setOrgRef(value);
        return this;
    }

    public SubjectedObjectSelectorType orgRef(String oid, QName type) {
        return orgRef(oid, type, null);
    }

    // Example: orgRef("o1", t, r) stores one reference with oid o1, target type t and relation r,
    // replacing any earlier one.
    public SubjectedObjectSelectorType orgRef(String oid, QName type, QName relation) {
        PrismReferenceValue refVal = new PrismReferenceValueImpl(oid, type);
        refVal.setRelation(relation);
        ObjectReferenceType ort = new ObjectReferenceType();
        ort.setupReferenceValue(refVal);
        return orgRef(ort);
    }

    // The returned reference is the stored one, so setting its oid afterwards changes this
    // selector's orgRef.
    public ObjectReferenceType beginOrgRef() {
        ObjectReferenceType value = new ObjectReferenceType();
        orgRef(value);
        return value;
    }

    public SubjectedObjectSelectorType filter(SearchFilterType value) {
        setFilter(value);
        return this;
    }

    public SubjectedObjectSelectorType special(SpecialObjectSpecificationType value) {
        // Appends to the live list, so the value shows at once in getSpecial().
        getSpecial().add(value);
        return this;
    }

    public SubjectedObjectSelectorType tenant(TenantSelectorType value) {
        setTenant(value);
        return this;
    }

    // Replaces any tenant with an empty one and returns it; end() on that tenant returns this
    // selector.
    public TenantSelectorType beginTenant() {
        TenantSelectorType value = new TenantSelectorType();
        tenant(value);
        return value;
    }

    public SubjectedObjectSelectorType orgRelation(OrgRelationObjectSpecificationType value) {
        setOrgRelation(value);
        return this;
    }

    // Same pattern for the org relation. The child has no items, so only its id can be set on it.
    public OrgRelationObjectSpecificationType beginOrgRelation() {
        OrgRelationObjectSpecificationType value = new OrgRelationObjectSpecificationType();
        orgRelation(value);
        return value;
    }

    public SubjectedObjectSelectorType roleRelation(RoleRelationObjectSpecificationType value) {
        setRoleRelation(value);
        return this;
    }

    public RoleRelationObjectSpecificationType beginRoleRelation() {
        // Example: beginRoleRelation().end() returns this with an empty role relation attached.
        RoleRelationObjectSpecificationType value = new RoleRelationObjectSpecificationType();
        roleRelation(value);
        return value;
    }

    public SubjectedObjectSelectorType allowInactive(Boolean value) {
        // A null argument clears the flag back to the unset state.
        setAllowInactive(value);
        return this;
    }

}
