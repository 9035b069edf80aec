/*
 * Binds a subject statement that records an authentication. The method URI and the instant are XML
 * attributes, while an optional SubjectLocality and any number of AuthorityBinding children follow
 * the inherited Subject element. Scalars use plain getters and setters, and the binding list is
 * reached only through its lazily created getter.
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
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The inherited Subject is written first, then SubjectLocality, then the AuthorityBinding entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationStatementType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", propOrder = {
    "subjectLocality",
    "authorityBinding"
})
public class AuthenticationStatementType
        extends SubjectStatementAbstractType {

    @XmlElement(name = "SubjectLocality", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
    protected SubjectLocalityType subjectLocality;
    @XmlElement(name = "AuthorityBinding", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
    protected List<AuthorityBindingType> authorityBinding;
    // The method is a plain String that is never checked as a URI, and the instant keeps whatever
    // timezone and fractional seconds the parsed dateTime value held.
    @XmlAttribute(name = "AuthenticationMethod", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String authenticationMethod;
    @XmlAttribute(name = "AuthenticationInstant", required = true)
    protected XMLGregorianCalendar authenticationInstant;

    public SubjectLocalityType getSubjectLocality() {
        return subjectLocality;
    }

    public void setSubjectLocality(SubjectLocalityType value) {
        this.subjectLocality = value;
    }

    // Returns the live list, created empty on first call and changed in place; an empty list
    // writes no AuthorityBinding elements.
    public List<AuthorityBindingType> getAuthorityBinding() {
        if (authorityBinding == null) {
            authorityBinding = new ArrayList<AuthorityBindingType>();
        }
        return this.authorityBinding;
    }

    public String getAuthenticationMethod() {
        return authenticationMethod;
    }

    public void setAuthenticationMethod(String value) {
        this.authenticationMethod = value;
    }

    public XMLGregorianCalendar getAuthenticationInstant() {
        return authenticationInstant;
    }

    public void setAuthenticationInstant(XMLGregorianCalendar value) {
        this.authenticationInstant = value;
    }
}
