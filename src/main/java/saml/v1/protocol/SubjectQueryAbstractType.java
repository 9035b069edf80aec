/*
 * Adds a required Subject to the query header inherited from QueryAbstractType. @XmlSeeAlso names
 * the three query kinds that extend it, so a context that knows this class can read and write them
 * by element name or by xsi:type.
 */
package saml.v1.protocol;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import saml.v1.assertion.SubjectType;

/**
 * The shared Subject of every query kind, written before the subclass's own children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubjectQueryAbstractType", namespace = "urn:oasis:names:tc:SAML:1.0:protocol", propOrder = {
        "subject"
})
@XmlSeeAlso({
        AuthenticationQueryType.class,
        AttributeQueryType.class,
        AuthorizationDecisionQueryType.class
})
public abstract class SubjectQueryAbstractType
        extends QueryAbstractType {

    // The Subject element lives in the assertion namespace even though the query itself is a
    // protocol element.
    @XmlElement(name = "Subject", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", required = true)
    protected SubjectType subject;

    public SubjectType getSubject() {
        return subject;
    }

    public void setSubject(SubjectType value) {
        this.subject = value;
    }

}
