/*
 * Binds the header shared by SAML responses: an optional Signature child, plus attributes for the
 * identifier, the request being answered, the version numbers, the issue time and the intended
 * recipient. ResponseType extends this class, and @XmlSeeAlso makes it known to any context built
 * from here. Because this class is abstract, JAXB can only create the subclass on read.
 */
package saml.v1.protocol;

import java.math.BigInteger;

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

import saml.support.ds.SignatureType;

/**
 * The shared response header. Signature is written before the subclass's own children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseAbstractType", namespace = "urn:oasis:names:tc:SAML:1.0:protocol", propOrder = {
        "signature"
})
@XmlSeeAlso({
        ResponseType.class
})
public abstract class ResponseAbstractType {

    // This element sits in the XML-DSig namespace rather than the protocol namespace, and the name
    // and namespace given here are what is matched on read and written on output.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;
    // The adapter trims and collapses whitespace on read, so ResponseID=' r2 ' in the test reads
    // as r2. @XmlID registers the value for identifier lookup within the same document.
    @XmlAttribute(name = "ResponseID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String responseID;
    // Also collapsed on read, but not an ID, so it is not registered for lookup.
    @XmlAttribute(name = "InResponseTo")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String inResponseTo;
    // BigInteger accepts any integer text with no range check; null means the attribute was
    // absent.
    @XmlAttribute(name = "MajorVersion", required = true)
    protected BigInteger majorVersion;
    @XmlAttribute(name = "MinorVersion", required = true)
    protected BigInteger minorVersion;
    // XMLGregorianCalendar keeps the date, time and timezone fields as they were read, rather than
    // reducing them to a single instant.
    @XmlAttribute(name = "IssueInstant", required = true)
    protected XMLGregorianCalendar issueInstant;
    @XmlAttribute(name = "Recipient")
    @XmlSchemaType(name = "anyURI")
    protected String recipient;

    // Null when the response carries no Signature element; a signature that was read keeps its
    // children as raw DOM elements.
    public SignatureType getSignature() {
        return signature;
    }

    public void setSignature(SignatureType value) {
        this.signature = value;
    }

    public String getResponseID() {
        return responseID;
    }

    public void setResponseID(String value) {
        this.responseID = value;
    }

    public String getInResponseTo() {
        return inResponseTo;
    }

    public void setInResponseTo(String value) {
        this.inResponseTo = value;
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

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String value) {
        this.recipient = value;
    }

}
