/*
 * Abstract base type of the ConditionsType list. @XmlSeeAlso adds the DoNotCache and
 * AudienceRestriction subclasses to the JAXB context so it can bind them.
 */
package saml.v1.assertion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionAbstractType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
@XmlSeeAlso({
    DoNotCacheConditionType.class,
    AudienceRestrictionConditionType.class
})
public abstract class ConditionAbstractType {
}
