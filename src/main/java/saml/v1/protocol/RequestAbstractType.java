/*
 * Holds the header shared by SAML 1.0 protocol requests for JAXB binding: the RespondWith and
 * Signature child elements, written in that order, and the RequestID, MajorVersion, MinorVersion
 * and IssueInstant attributes. Subclasses add the request body, and XmlSeeAlso makes RequestType
 * known to a context built from this abstract class.
 */
package saml.v1.protocol;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import saml.support.ds.SignatureType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAbstractType", namespace = "urn:oasis:names:tc:SAML:1.0:protocol", propOrder = {
        "respondWith",
        "signature"
})
@XmlSeeAlso({
        RequestType.class
})
public abstract class RequestAbstractType {

    // Each entry marshals as one RespondWith element whose text is the qualified name; the list
    // may stay empty, which writes no such elements.
    @XmlElement(name = "RespondWith", namespace = "urn:oasis:names:tc:SAML:1.0:protocol")
    protected List<QName> respondWith;
    // XML digital signature element in the W3C dsig namespace; a null value leaves it out of the
    // output.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;
    // Whitespace is collapsed on unmarshal, so an ID written with surrounding or repeated spaces
    // is read back trimmed, and XmlID registers the value so IDREF fields elsewhere in the same
    // document can resolve to this object.
    @XmlAttribute(name = "RequestID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String requestID;
    // Versions are BigInteger to match the schema integer type, so no range is enforced here, and
    // these setters do not check the required flag either.
    @XmlAttribute(name = "MajorVersion", required = true)
    protected BigInteger majorVersion;
    @XmlAttribute(name = "MinorVersion", required = true)
    protected BigInteger minorVersion;
    @XmlAttribute(name = "IssueInstant", required = true)
    protected XMLGregorianCalendar issueInstant;

    public List<QName> getRespondWith() {
        if (respondWith == null) {
            respondWith = new ArrayList<QName>();
        }
        return this.respondWith;
    }

    public SignatureType getSignature() {
        return signature;
    }

    public void setSignature(SignatureType value) {
        this.signature = value;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String value) {
        this.requestID = value;
    }

    public BigInteger getMajorVersion() {
        return majorVersion;
    }

    public void setMajorVersion(BigInteger value) {
        this.majorVersion = value;
    }

    public BigInteger getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(BigInteger value) {
        this.minorVersion = value;
    }

    public XMLGregorianCalendar getIssueInstant() {
        return issueInstant;
    }

    public void setIssueInstant(XMLGregorianCalendar value) {
        this.issueInstant = value;
    }

}
