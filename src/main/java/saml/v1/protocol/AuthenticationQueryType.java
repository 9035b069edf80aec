/*
 * Binds the SAML 1.0 AuthenticationQuery element for JAXB, extending the subject query base with
 * one optional AuthenticationMethod attribute typed as anyURI. JAXB binds the field directly, and
 * a null method leaves the attribute out when marshalled.
 */
package saml.v1.protocol;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationQueryType", namespace = "urn:oasis:names:tc:SAML:1.0:protocol")
public class AuthenticationQueryType
        extends SubjectQueryAbstractType {

    @XmlAttribute(name = "AuthenticationMethod")
    @XmlSchemaType(name = "anyURI")
    protected String authenticationMethod;

    public String getAuthenticationMethod() {
        return authenticationMethod;
    }

    public void setAuthenticationMethod(String value) {
        this.authenticationMethod = value;
    }

}
