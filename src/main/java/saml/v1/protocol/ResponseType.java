/*
 * Binds the SAML 1.0 Response body for JAXB on top of the response base: a required Status element
 * followed by any number of Assertion elements from the assertion namespace, bound through the
 * fields.
 */
package saml.v1.protocol;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import saml.v1.assertion.AssertionType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseType", namespace = "urn:oasis:names:tc:SAML:1.0:protocol", propOrder = {
        "status",
        "assertion"
})
public class ResponseType
        extends ResponseAbstractType {

    @XmlElement(name = "Status", namespace = "urn:oasis:names:tc:SAML:1.0:protocol", required = true)
    protected StatusType status;
    @XmlElement(name = "Assertion", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
    protected List<AssertionType> assertion;

    public StatusType getStatus() {
        return status;
    }

    public void setStatus(StatusType value) {
        this.status = value;
    }

    // Creates the list on first call and returns it live, so assertions added to the result are
    // what gets marshalled; an untouched response yields an empty list.
    public List<AssertionType> getAssertion() {
        if (assertion == null) {
            assertion = new ArrayList<AssertionType>();
        }
        return this.assertion;
    }

}
