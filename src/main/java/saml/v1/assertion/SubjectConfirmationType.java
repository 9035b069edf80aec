/*
 * Binds a SubjectConfirmation: one or more ConfirmationMethod URIs telling how the subject may be
 * confirmed, followed by optional SubjectConfirmationData. The propOrder fixes that order on
 * write.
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
@XmlType(name = "SubjectConfirmationType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", propOrder = {
    "confirmationMethod",
    "subjectConfirmationData"
})
public class SubjectConfirmationType {

    // Each list entry becomes its own ConfirmationMethod element, in list order, and the strings
    // are not checked as URIs.
    @XmlElement(name = "ConfirmationMethod", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", required = true)
    @XmlSchemaType(name = "anyURI")
    protected List<String> confirmationMethod;
    // Typed Object, like AttributeValue: its runtime class is whatever the unmarshaller produced.
    @XmlElement(name = "SubjectConfirmationData", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
    protected Object subjectConfirmationData;

    // Returns the live list, created on first call. There is no setter.
    public List<String> getConfirmationMethod() {
        // A null field after reading means no ConfirmationMethod element was present, but callers
        // using the getter always receive a list.
        if (confirmationMethod == null) {
            confirmationMethod = new ArrayList<String>();
        }
        return this.confirmationMethod;
    }

    public Object getSubjectConfirmationData() {
        return subjectConfirmationData;
    }

    public void setSubjectConfirmationData(Object value) {
        this.subjectConfirmationData = value;
    }
}
