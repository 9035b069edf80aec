/*
 * Abstract base for statements about a subject, holding the single Subject element that subclasses
 * write before their own children. @XmlSeeAlso registers the three concrete statement classes.
 */
package saml.v1.assertion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubjectStatementAbstractType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", propOrder = {
    "subject"
})
@XmlSeeAlso({
    AuthenticationStatementType.class,
    AttributeStatementType.class,
    AuthorizationDecisionStatementType.class
})
public abstract class SubjectStatementAbstractType
        extends StatementAbstractType {

    // Marked required, yet the setter accepts null, and unmarshalling leaves the field null when
    // the element is absent.
    @XmlElement(name = "Subject", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", required = true)
    protected SubjectType subject;

    public SubjectType getSubject() {
        return subject;
    }

    public void setSubject(SubjectType value) {
        this.subject = value;
    }
}
