/*
 * Checks that selectors and limitations survive two round trips, one through JAXB XML and one
 * through Java serialization. Each must come back equal, with parent links that let end() climb to
 * the right object.
 */
package com.fenbetor.midpoint.xml.ns._public.common.common_3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fenbetor.prism.xml.ns._public.query_3.SearchFilterType;
import com.fenbetor.prism.xml.ns._public.types_3.ItemPathType;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class AuthorizationBindingTest {

    static <T> T throughXml(T value, Class<T> type) throws Exception {
        // Builds the context from the two top-level classes on every call; JAXB also picks up the
        // types those classes reach.
        JAXBContext context = JAXBContext.newInstance(AuthorizationObjectSelectorType.class, AuthorizationLimitationsType.class);
        StringWriter xml = new StringWriter();
        // Wrapping the value in a JAXBElement named root lets a type with no root element
        // annotation be marshalled; unmarshal with the declared type reads it back.
        context.createMarshaller().marshal(new JAXBElement<>(new QName("root"), type, value), xml);
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), type).getValue();
    }

    @Test
    void selectorsAndLimitationsRoundTripThroughXml() throws Exception {
        AuthorizationObjectSelectorType sel = AuthorizationSelectorTest.selector("assignment/targetRef")
                .filter(new SearchFilterType("name = 'x'")).orgRef("o1", AuthorizationSelectorTest.ROLE,
                        AuthorizationSelectorTest.MANAGER);
        // Attaches a grandchild under the parent selector, so the trip back must rebuild two
        // levels of links.
        sel.getParent().beginParent().path(new ItemPathType("parentOrgRef"));
        AuthorizationObjectSelectorType back = throughXml(sel, AuthorizationObjectSelectorType.class);
        assertEquals(sel, back);
        assertEquals(AuthorizationParentSelectorType.class, back.getParent().getClass());
        assertSame(back, back.getParent().end());
        // The grandchild's end() must reach the parent of the read-back tree, not the parent of
        // the original.
        assertSame(back.getParent(), back.getParent().getParent().end());
        // Compares the id and both actions after the trip.
        AuthorizationLimitationsType limitations = new AuthorizationLimitationsType().id(2L).action("a").action("b");
        assertEquals(limitations, throughXml(limitations, AuthorizationLimitationsType.class));
    }

    @Test
    void serializedSelectorReadsBackEqualAndClimbs() throws Exception {
        AuthorizationObjectSelectorType sel = AuthorizationSelectorTest.selector("assignment/targetRef");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(sel);
        }
        AuthorizationObjectSelectorType copy = (AuthorizationObjectSelectorType) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(sel, copy);
        assertSame(copy, copy.getParent().end());
        // Java serialization keeps the links between child and parent values, so the owner's end()
        // reaches the copy and not the original.
        assertSame(copy, copy.getOwner().end());
    }

}
