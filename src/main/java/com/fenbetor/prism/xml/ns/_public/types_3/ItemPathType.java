/*
 * Wraps a path string, which JAXB writes as the element's text content. The no-argument
 * constructor lets JAXB create an instance before it sets the text.
 */
package com.fenbetor.prism.xml.ns._public.types_3;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.io.Serializable;
import java.util.Objects;

// An item path held as its text, such as assignment/targetRef.
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ItemPathType")
public class ItemPathType implements Serializable {

    private static final long serialVersionUID = 201105211233L;
    private String text;

    /**
     * The text stays null until setText is called.
     */
    public ItemPathType() {
    }

    public ItemPathType(String text) {
        this.text = text;
    }

    @XmlValue
    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal by text alone, with null text matching null text; hashCode uses the same field.
        return obj instanceof ItemPathType other && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

}
