/*
 * Binds an authorization decision about a subject. The Resource attribute names what was asked
 * about and Decision gives the verdict. One or more Action children say what was done, and
 * optional Evidence lists the assertions relied on. The Subject comes from the superclass; this
 * class adds only the fields written after it.
 */
package saml.v1.assertion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The inherited Subject element is written first, then the Action elements, then Evidence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorizationDecisionStatementType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", propOrder = {
    "action",
    "evidence"
})
public class AuthorizationDecisionStatementType
        extends SubjectStatementAbstractType {

    // required = true on a List only affects schema generation; an empty list writes no Action
    // element at all.
    @XmlElement(name = "Action", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", required = true)
    protected List<ActionType> action;
    @XmlElement(name = "Evidence", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
    protected EvidenceType evidence;
    @XmlAttribute(name = "Resource", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String resource;
    // The attribute text maps to a constant through its @XmlEnumValue. For example, Deny reads as
    // DENY and is written back as Deny.
    @XmlAttribute(name = "Decision", required = true)
    protected DecisionType decision;

    // Returns the live list, created on first call. There is no setter.
    public List<ActionType> getAction() {
        // Because the list is created lazily, a statement read without Action children has a null
        // field until this getter is first called.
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

    public DecisionType getDecision() {
        return decision;
    }

    public void setDecision(DecisionType value) {
        this.decision = value;
    }
}
