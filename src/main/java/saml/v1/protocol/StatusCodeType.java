/*
 * Binds a SAML 1.0 status code for JAXB as a qualified-name Value attribute plus an optional
 * nested StatusCode of the same type, so codes form a chain from a top-level value down to more
 * specific subcodes.
 */
package saml.v1.protocol;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusCodeType", namespace = "urn:oasis:names:tc:SAML:1.0:protocol", propOrder = {
        "statusCode"
})
public class StatusCodeType {

    // A null value ends the chain; each non-null level is marshalled inside its parent.
    @XmlElement(name = "StatusCode", namespace = "urn:oasis:names:tc:SAML:1.0:protocol")
    protected StatusCodeType statusCode;
    @XmlAttribute(name = "Value", required = true)
    protected QName value;

    public StatusCodeType getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(StatusCodeType value) {
        this.statusCode = value;
    }

    public QName getValue() {
        return value;
    }

    public void setValue(QName value) {
        this.value = value;
    }

}
