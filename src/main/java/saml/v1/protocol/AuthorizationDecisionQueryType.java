/*
 * Binds the SAML 1.0 AuthorizationDecisionQuery element for JAXB. On top of the subject query base
 * it carries Action elements, then an optional Evidence element, in that order, plus a required
 * Resource URI attribute, all bound through the fields.
 */
package saml.v1.protocol;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import saml.v1.assertion.ActionType;
import saml.v1.assertion.EvidenceType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorizationDecisionQueryType", namespace = "urn:oasis:names:tc:SAML:1.0:protocol", propOrder = {
        "action",
        "evidence"
})
public class AuthorizationDecisionQueryType
        extends SubjectQueryAbstractType {

    // Marked required in the mapping, but nothing here fills it, so callers add at least one
    // action through getAction before marshalling.
    @XmlElement(name = "Action", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", required = true)
    protected List<ActionType> action;
    @XmlElement(name = "Evidence", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
    protected EvidenceType evidence;
    @XmlAttribute(name = "Resource", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String resource;

    // Creates the list on first call and returns it live; entries added to it are what get
    // marshalled as Action elements.
    public List<ActionType> getAction() {
        if (action == null) {
            action = new ArrayList<ActionType>();
        }
        return this.action;
    }

    public EvidenceType getEvidence() {
        return evidence;
    }

    public void setEvidence(EvidenceType value) {
        this.evidence = value;
    }
    public String getResource() {
        return resource;
    }

    public void setResource(String value) {
        this.resource = value;
    }

}
