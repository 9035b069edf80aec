/*
 * Binds SubjectLocality as two optional attributes, an IP address and a DNS name. Each is kept as
 * an unchecked string and omitted when null.
 */
package saml.v1.assertion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubjectLocalityType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
public class SubjectLocalityType {

    @XmlAttribute(name = "IPAddress")
    protected String ipAddress;
    @XmlAttribute(name = "DNSAddress")
    protected String dnsAddress;

    /**
     * With FIELD access JAXB reads the fields, not these accessors, so their capitalised names
     * have no effect on the XML.
     */
    public String getIPAddress() {
        return ipAddress;
    }

    public void setIPAddress(String value) {
        this.ipAddress = value;
    }

    public String getDNSAddress() {
        return dnsAddress;
    }

    public void setDNSAddress(String value) {
        this.dnsAddress = value;
    }
}
