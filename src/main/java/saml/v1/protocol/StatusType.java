/*
 * Binds the SAML 1.0 Status element for JAXB as a required StatusCode, an optional StatusMessage
 * string and an optional StatusDetail, marshalled in that order. The code carries the nested code
 * chain, while the message and detail are left out when null.
 */
package saml.v1.protocol;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusType", namespace = "urn:oasis:names:tc:SAML:1.0:protocol", propOrder = {
        "statusCode",
        "statusMessage",
        "statusDetail"
})
public class StatusType {

    // Marked required in the mapping, yet no default is supplied, so callers set it before
    // marshalling.
    @XmlElement(name = "StatusCode", namespace = "urn:oasis:names:tc:SAML:1.0:protocol", required = true)
    protected StatusCodeType statusCode;
    @XmlElement(name = "StatusMessage", namespace = "urn:oasis:names:tc:SAML:1.0:protocol")
    protected String statusMessage;
    @XmlElement(name = "StatusDetail", namespace = "urn:oasis:names:tc:SAML:1.0:protocol")
    protected StatusDetailType statusDetail;

    public StatusCodeType getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(StatusCodeType value) {
        this.statusCode = value;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

    public StatusDetailType getStatusDetail() {
        return statusDetail;
    }

    public void setStatusDetail(StatusDetailType value) {
        this.statusDetail = value;
    }

}
