/*
 * Binds an empty condition element with no fields; it matters only by appearing in a
 * ConditionsType list.
 */
package saml.v1.assertion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoNotCacheConditionType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
public class DoNotCacheConditionType
        extends ConditionAbstractType {
}
