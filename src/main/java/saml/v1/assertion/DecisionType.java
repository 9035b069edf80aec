/*
 * Maps the three Decision attribute values to constants. The @XmlEnumValue strings, not the
 * constant names, are what is read and written.
 */
package saml.v1.assertion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DecisionType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
@XmlEnum
public enum DecisionType {

    @XmlEnumValue("Permit")
    PERMIT,
    @XmlEnumValue("Deny")
    DENY,
    @XmlEnumValue("Indeterminate")
    INDETERMINATE
}
