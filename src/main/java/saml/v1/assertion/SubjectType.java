/*
 * Binds a Subject as two optional children, NameIdentifier and then SubjectConfirmation, in
 * propOrder order. Queries reach it through SubjectQueryAbstractType.
 */
package saml.v1.assertion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubjectType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", propOrder = {
    "nameIdentifier",
    "subjectConfirmation"
})
public class SubjectType {

    // The schema asks for at least one of the two; both stay null until set.
    @XmlElement(name = "NameIdentifier", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
    protected NameIdentifierType nameIdentifier;
    // Nothing here enforces that one of the two is present; if both are null, an empty Subject
    // element is written.
    @XmlElement(name = "SubjectConfirmation", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
    protected SubjectConfirmationType subjectConfirmation;

    public NameIdentifierType getNameIdentifier() {
        return nameIdentifier;
    }

    public void setNameIdentifier(NameIdentifierType value) {
        this.nameIdentifier = value;
    }

    public SubjectConfirmationType getSubjectConfirmation() {
        return subjectConfirmation;
    }

    public void setSubjectConfirmation(SubjectConfirmationType value) {
        this.subjectConfirmation = value;
    }
}
