/*
 * Binds an assertion's validity conditions: an optional NotBefore/NotOnOrAfter window held as XML
 * attributes, plus a mixed list of condition elements. Each entry's class decides its element
 * name, and entries keep their document order.
 */
package saml.v1.assertion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionsType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", propOrder = {
    "audienceRestrictionConditionOrDoNotCacheConditionOrCondition"
})
public class ConditionsType {

    // A DoNotCacheConditionType entry is written as DoNotCacheCondition and an
    // AudienceRestrictionConditionType as AudienceRestrictionCondition. Condition has no type, so
    // it maps to the list's own type, ConditionAbstractType.
    @XmlElements({
        @XmlElement(name = "DoNotCacheCondition", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", type = DoNotCacheConditionType.class),
        @XmlElement(name = "Condition", namespace = "urn:oasis:names:tc:SAML:1.0:assertion"),
        @XmlElement(name = "AudienceRestrictionCondition", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", type = AudienceRestrictionConditionType.class)
    })
    protected List<ConditionAbstractType> audienceRestrictionConditionOrDoNotCacheConditionOrCondition;
    // Both bounds are optional and null when absent. Nothing here compares them with each other or
    // with the current time, so callers must enforce the window themselves.
    @XmlAttribute(name = "NotBefore")
    protected XMLGregorianCalendar notBefore;
    @XmlAttribute(name = "NotOnOrAfter")
    protected XMLGregorianCalendar notOnOrAfter;

    // Returns the live list, created empty on first call; there is no setter.
    public List<ConditionAbstractType> getAudienceRestrictionConditionOrDoNotCacheConditionOrCondition() {
        if (audienceRestrictionConditionOrDoNotCacheConditionOrCondition == null) {
            audienceRestrictionConditionOrDoNotCacheConditionOrCondition = new ArrayList<ConditionAbstractType>();
        }
        return this.audienceRestrictionConditionOrDoNotCacheConditionOrCondition;
    }

    public XMLGregorianCalendar getNotBefore() {
        return notBefore;
    }

    public void setNotBefore(XMLGregorianCalendar value) {
        this.notBefore = value;
    }

    public XMLGregorianCalendar getNotOnOrAfter() {
        return notOnOrAfter;
    }

    public void setNotOnOrAfter(XMLGregorianCalendar value) {
        this.notOnOrAfter = value;
    }
}
