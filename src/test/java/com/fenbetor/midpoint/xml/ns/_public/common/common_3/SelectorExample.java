/*
 * Builds one selector fluently and marshals it with JAXB to standard output as indented XML.
 */
package com.fenbetor.midpoint.xml.ns._public.common.common_3;

import com.fenbetor.prism.xml.ns._public.types_3.ItemPathType;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;

import javax.xml.namespace.QName;

// The README's example: builds a selector with a parent, an owner and references, and prints it as XML.
public class SelectorExample {

    static final String NS = "http://midpoint.fenbetor.com/xml/ns/public/common/common-3";

    public static void main(String[] args) throws JAXBException {
        // The owner's end() returns the outer selector, so the whole chain assigns the top-level
        // selector.
        AuthorizationObjectSelectorType selector = new AuthorizationObjectSelectorType()
                .type(new QName(NS, "UserType"))
                .archetypeRef("archetype-1", new QName(NS, "ArchetypeType"))
                .orgRef("org-1", new QName(NS, "OrgType"), new QName(NS, "manager"))
                .beginOwner().special(SpecialObjectSpecificationType.SELF).end();
        // A separate statement, because this chain ends on the parent selector rather than the
        // top-level one.
        selector.beginParent().path(new ItemPathType("assignment/targetRef")).type(new QName(NS, "RoleType"));
        Marshaller marshaller = JAXBContext.newInstance(AuthorizationObjectSelectorType.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The JAXBElement supplies the unqualified root element name "selector" for the output.
        marshaller.marshal(new JAXBElement<>(new QName("selector"), AuthorizationObjectSelectorType.class, selector),
                System.out);
    }

}
