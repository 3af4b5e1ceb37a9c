/*
 * Adds six optional sub-selectors to a selector, each stored as a single child container under its
 * own item name in the inherited item map. Setters attach the given child so that its end()
 * returns this selector. Each begin method creates an empty child, attaches it in place of any
 * earlier one, and hands it back for filling. A chain such as sel.beginOwner().name("x").end()
 * therefore configures the owner and returns sel.
 */
package com.fenbetor.midpoint.xml.ns._public.common.common_3;

import com.fenbetor.midpoint.prism.path.ItemName;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

// A selector with sub-selectors for the objects related to the one selected.
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OwnedObjectSelectorType", propOrder = {
        "owner",
        "delegator",
        "requester",
        "assignee",
        "candidateAssignee",
        "relatedObject"
})
public class OwnedObjectSelectorType
        extends SubjectedObjectSelectorType {

    private static final long serialVersionUID = 201105211233L;
    // Keys in the item map; each one matches the XML element name of its property.
    public static final ItemName F_OWNER = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "owner");
    public static final ItemName F_DELEGATOR = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "delegator");
    public static final ItemName F_REQUESTER = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "requester");
    public static final ItemName F_ASSIGNEE = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "assignee");
    public static final ItemName F_CANDIDATE_ASSIGNEE = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "candidateAssignee");
    public static final ItemName F_RELATED_OBJECT = new ItemName("http://midpoint.fenbetor.com/xml/ns/public/common/common-3", "relatedObject");

    @XmlElement(name = "owner")
    public SubjectedObjectSelectorType getOwner() {
        // Returns null until an owner is attached. Unlike a property read, this read never creates
        // a map entry.
        return prismGetSingleContainerable(F_OWNER, SubjectedObjectSelectorType.class);
    }

    public void setOwner(SubjectedObjectSelectorType value) {
        // Null removes the owner. A non-null value is stored as that same object, not a copy, so
        // later changes to it show up here.
        prismSetSingleContainerable(F_OWNER, value);
    }

    @XmlElement(name = "delegator")
    public SubjectedObjectSelectorType getDelegator() {
        return prismGetSingleContainerable(F_DELEGATOR, SubjectedObjectSelectorType.class);
    }

    public void setDelegator(SubjectedObjectSelectorType value) {
        prismSetSingleContainerable(F_DELEGATOR, value);
    }

    @XmlElement(name = "requester")
    public SubjectedObjectSelectorType getRequester() {
        return prismGetSingleContainerable(F_REQUESTER, SubjectedObjectSelectorType.class);
    }

    public void setRequester(SubjectedObjectSelectorType value) {
        // The selector's equality includes each attached sub-selector, compared by that
        // sub-selector's own id and items.
        prismSetSingleContainerable(F_REQUESTER, value);
    }

    @XmlElement(name = "assignee")
    public SubjectedObjectSelectorType getAssignee() {
        return prismGetSingleContainerable(F_ASSIGNEE, SubjectedObjectSelectorType.class);
    }

    public void setAssignee(SubjectedObjectSelectorType value) {
        prismSetSingleContainerable(F_ASSIGNEE, value);
    }

    @XmlElement(name = "candidateAssignee")
    public SubjectedObjectSelectorType getCandidateAssignee() {
        return prismGetSingleContainerable(F_CANDIDATE_ASSIGNEE, SubjectedObjectSelectorType.class);
    }

    // setCandidateAssignee(x) followed by getCandidateAssignee() returns x itself.
    public void setCandidateAssignee(SubjectedObjectSelectorType value) {
        prismSetSingleContainerable(F_CANDIDATE_ASSIGNEE, value);
    }

    @XmlElement(name = "relatedObject")
    public SubjectedObjectSelectorType getRelatedObject() {
        return prismGetSingleContainerable(F_RELATED_OBJECT, SubjectedObjectSelectorType.class);
    }

    public void setRelatedObject(SubjectedObjectSelectorType value) {
        prismSetSingleContainerable(F_RELATED_OBJECT, value);
    }

    // Returns this, so that several sub-selectors can be set in one expression.
    public OwnedObjectSelectorType owner(SubjectedObjectSelectorType value) {
        setOwner(value);
        return this;
    }

    // A second call replaces the first owner, because the setter overwrites the map entry.
    public SubjectedObjectSelectorType beginOwner() {
        SubjectedObjectSelectorType value = new SubjectedObjectSelectorType();
        owner(value);
        return value;
    }

    public OwnedObjectSelectorType delegator(SubjectedObjectSelectorType value) {
        setDelegator(value);
        return this;
    }

    // Returns the new child, not this; call end() on the child to get back to the selector.
    public SubjectedObjectSelectorType beginDelegator() {
        SubjectedObjectSelectorType value = new SubjectedObjectSelectorType();
        delegator(value);
        return value;
    }

    public OwnedObjectSelectorType requester(SubjectedObjectSelectorType value) {
        setRequester(value);
        return this;
    }

    public SubjectedObjectSelectorType beginRequester() {
        SubjectedObjectSelectorType value = new SubjectedObjectSelectorType();
        requester(value);
        return value;
    }

    // assignee(null) detaches the assignee and still returns this.
    public OwnedObjectSelectorType assignee(SubjectedObjectSelectorType value) {
        setAssignee(value);
        return this;
    }

    public SubjectedObjectSelectorType beginAssignee() {
        SubjectedObjectSelectorType value = new SubjectedObjectSelectorType();
        assignee(value);
        return value;
    }

    public OwnedObjectSelectorType candidateAssignee(SubjectedObjectSelectorType value) {
        setCandidateAssignee(value);
        return this;
    }

    // The child is typed as SubjectedObjectSelectorType, so its fluent methods keep returning that
    // type until end() is called.
    public SubjectedObjectSelectorType beginCandidateAssignee() {
        SubjectedObjectSelectorType value = new SubjectedObjectSelectorType();
        candidateAssignee(value);
        return value;
    }

    public OwnedObjectSelectorType relatedObject(SubjectedObjectSelectorType value) {
        setRelatedObject(value);
        return this;
    }

    // Example: beginRelatedObject().end() leaves an empty related-object selector attached and
    // returns this.
    public SubjectedObjectSelectorType beginRelatedObject() {
        SubjectedObjectSelectorType value = new SubjectedObjectSelectorType();
        relatedObject(value);
        return value;
    }

}
