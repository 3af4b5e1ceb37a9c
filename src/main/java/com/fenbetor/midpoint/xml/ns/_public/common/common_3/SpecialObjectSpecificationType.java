/*
 * Binds the XML enumeration of special object selectors; each constant carries its XML text.
 */
package com.fenbetor.midpoint.xml.ns._public.common.common_3;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "SpecialObjectSpecificationType")
@XmlEnum
public enum SpecialObjectSpecificationType {

    // The subject of the authorization itself.
    @XmlEnumValue("self")
    SELF("self");
    private final String value;

    SpecialObjectSpecificationType(String v) {
        value = v;
    }

    /**
     * The XML text, for example "self" for SELF.
     */
    public String value() {
        return value;
    }

    /**
     * A linear scan with an exact, case-sensitive match. Any other text, null included, throws
     * IllegalArgumentException.
     */
    public static SpecialObjectSpecificationType fromValue(String v) {
        for (SpecialObjectSpecificationType c : SpecialObjectSpecificationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
