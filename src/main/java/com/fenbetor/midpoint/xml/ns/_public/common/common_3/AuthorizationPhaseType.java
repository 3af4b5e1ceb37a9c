/*
 * Lists the two authorization phases, each paired with the lowercase string used in XML, and maps
 * such strings back to constants.
 */
package com.fenbetor.midpoint.xml.ns._public.common.common_3;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "AuthorizationPhaseType")
@XmlEnum
public enum AuthorizationPhaseType {

    /**
     * Request phase.
     *
     */
    @XmlEnumValue("request")
    REQUEST("request"),
    /**
     * Execution phase.
     *
     */
    @XmlEnumValue("execution")
    EXECUTION("execution");
    private final String value;

    AuthorizationPhaseType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the string exactly, case included: "execution" gives EXECUTION, while "Execution",
     * an unknown word or null all end in IllegalArgumentException.
     */
    public static AuthorizationPhaseType fromValue(String v) {
        for (AuthorizationPhaseType c : AuthorizationPhaseType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
