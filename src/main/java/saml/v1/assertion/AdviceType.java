/*
 * Holds the children of an Advice element. JAXB picks each entry's Java type by element name on
 * read, a String for AssertionIDReference and an AssertionType for a nested Assertion, and on
 * write chooses the element name from the entry's runtime class.
 */
package saml.v1.assertion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdviceType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", propOrder = {
    "assertionIDReferenceOrAssertion"
})
public class AdviceType {

    // References (String) and whole assertions (AssertionType) share one list in document order.
    @XmlElements({
        // The mapping works both ways. For example, a String added to the list is written back as
        // an AssertionIDReference element, in its list position.
        @XmlElement(name = "AssertionIDReference", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", type = String.class),
        @XmlElement(name = "Assertion", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", type = AssertionType.class)
    })
    protected List<Object> assertionIDReferenceOrAssertion;

    // Returns the live list, created on first call. There is no setter.
    public List<Object> getAssertionIDReferenceOrAssertion() {
        if (assertionIDReferenceOrAssertion == null) {
            assertionIDReferenceOrAssertion = new ArrayList<Object>();
        }
        return this.assertionIDReferenceOrAssertion;
    }
}
