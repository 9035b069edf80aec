/*
 * Binds a condition that lists Audience values, one String per Audience element, as a concrete
 * subclass of ConditionAbstractType.
 */
package saml.v1.assertion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AudienceRestrictionConditionType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", propOrder = {
    "audience"
})
public class AudienceRestrictionConditionType
        extends ConditionAbstractType {

    @XmlElement(name = "Audience", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", required = true)
    @XmlSchemaType(name = "anyURI")
    protected List<String> audience;

    // Returns the live list, creating it empty on first call. Strings are kept as written, because
    // this class does not parse or check them as URIs.
    public List<String> getAudience() {
        if (audience == null) {
            audience = new ArrayList<String>();
        }
        return this.audience;
    }
}
