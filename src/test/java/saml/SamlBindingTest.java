/*
 * Tests the bindings by reading literal SAML documents through one shared JAXBContext and
 * asserting the Java values that come out. Each test then writes those values to a DOM and asserts
 * element order, attribute values and namespace resolution. read unmarshals a string into a
 * declared type. write wraps a value in a JAXBElement under a chosen root name and marshals it to
 * a DOMResult. first, childNames and resolve inspect the resulting DOM. Documents are assembled
 * from shared string constants, so namespaces and version attributes are declared once.
 */
package saml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import saml.v1.assertion.AdviceType;
import saml.v1.assertion.AssertionType;
import saml.v1.assertion.AttributeStatementType;
import saml.v1.assertion.AttributeType;
import saml.v1.assertion.AudienceRestrictionConditionType;
import saml.v1.assertion.AuthenticationStatementType;
import saml.v1.assertion.AuthorizationDecisionStatementType;
import saml.v1.assertion.DecisionType;
import saml.v1.assertion.DoNotCacheConditionType;
import saml.v1.assertion.StatementAbstractType;
import saml.v1.protocol.AuthenticationQueryType;
import saml.v1.protocol.RequestType;
import saml.v1.protocol.ResponseType;
import saml.v1.protocol.StatusCodeType;
import saml.v1.protocol.StatusType;

/**
 * Each job reads a short document and writes it back through one context over the three roots.
 */
public class SamlBindingTest {

    /**
     * These URIs are used both inside the documents and for DOM lookups, so the lookups work
     * whatever prefixes the marshaller writes.
     */
    private static final String SAML = "urn:oasis:names:tc:SAML:1.0:assertion";
    private static final String SAMLP = "urn:oasis:names:tc:SAML:1.0:protocol";
    private static final String DS = "http://www.w3.org/2000/09/xmldsig#";
    /**
     * Declared only on each root element, so nested elements, QName values such as
     * samlp:AttributeQuery, and xsi:type attributes all resolve through inherited scope.
     */
    private static final String NAMESPACES = " xmlns:saml='" + SAML + "' xmlns:samlp='" + SAMLP + "' xmlns:ds='" + DS
            + "' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'";
    /**
     * Version and issue-time attributes shared by Request and Response roots; the assertion header
     * below adds Issuer.
     */
    private static final String HEADER = " MajorVersion='1' MinorVersion='1' IssueInstant='2026-12-15T09:30:00Z'";
    private static final String ASSERTION_HEADER = HEADER + " Issuer='https://idp.example.org'";
    /**
     * A minimal subject with only a NameIdentifier, reused wherever the subject content is not
     * under test.
     */
    private static final String SUBJECT = "<saml:Subject><saml:NameIdentifier>alice</saml:NameIdentifier></saml:Subject>";

    /**
     * Built once for the class, because a JAXBContext is costly to create and safe to share. read
     * and write create a fresh marshaller or unmarshaller on every call.
     */
    private static final JAXBContext CONTEXT = newContext();

    private static JAXBContext newContext() {
        try {
            return JAXBContext.newInstance(AssertionType.class, RequestType.class, ResponseType.class);
        } catch (JAXBException e) {
            // A checked exception cannot leave a static initializer, so it is rethrown unchecked
            // and fails initialisation of the test class.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void assertionHeaderConditionsAdviceAndSignature() throws Exception {
        // AssertionID carries surrounding spaces to exercise the collapsing adapter. The nested
        // Assertion inside Advice repeats no namespace declarations, because it inherits them from
        // the root.
        AssertionType assertion = read("<saml:Assertion" + NAMESPACES + ASSERTION_HEADER + " AssertionID='  a1 '>"
                + "<saml:Conditions NotBefore='2026-12-15T09:30:00Z'>"
                + "<saml:AudienceRestrictionCondition><saml:Audience>https://sp.example.org</saml:Audience>"
                + "</saml:AudienceRestrictionCondition><saml:DoNotCacheCondition/></saml:Conditions>"
                + "<saml:Advice><saml:AssertionIDReference>a0</saml:AssertionIDReference>"
                + "<saml:Assertion" + ASSERTION_HEADER + " AssertionID='a2'/></saml:Advice>"
                + "<ds:Signature Id='sig'><ds:SignedInfo><ds:SignatureMethod Algorithm='urn:rsa-sha1'/></ds:SignedInfo>"
                + "<ds:SignatureValue>AAEC</ds:SignatureValue></ds:Signature></saml:Assertion>", AssertionType.class);

        // The value read is trimmed, so '  a1 ' compares equal to a1.
        assertEquals("a1", assertion.getAssertionID());
        assertEquals(BigInteger.ONE, assertion.getMinorVersion());
        assertEquals("https://idp.example.org", assertion.getIssuer());
        // The issue instant and NotBefore are checked by single calendar fields, not as whole
        // values.
        assertEquals(2026, assertion.getIssueInstant().getYear());
        assertEquals(15, assertion.getConditions().getNotBefore().getDay());
        // Conditions of different kinds share one list in document order, so index 0 is the
        // audience restriction and index 1 the do-not-cache condition.
        List<?> conditions = assertion.getConditions().getAudienceRestrictionConditionOrDoNotCacheConditionOrCondition();
        assertEquals(Arrays.asList("https://sp.example.org"),
                ((AudienceRestrictionConditionType) conditions.get(0)).getAudience());
        assertTrue(conditions.get(1) instanceof DoNotCacheConditionType);
        AdviceType advice = assertion.getAdvice();
        // Advice entries come back as a String or an AssertionType according to their element
        // name.
        assertEquals("a0", advice.getAssertionIDReferenceOrAssertion().get(0));
        assertEquals("a2", ((AssertionType) advice.getAssertionIDReferenceOrAssertion().get(1)).getAssertionID());
        assertEquals("sig", assertion.getSignature().getId());

        // The value is written under the same name it was read under. childNames counts direct
        // children only, so the Assertion nested in Advice does not appear at the top level.
        Element out = write(assertion, SAML, "Assertion");
        assertEquals(Arrays.asList("Conditions", "Advice", "Signature"), childNames(out));
        assertEquals(Arrays.asList("AudienceRestrictionCondition", "DoNotCacheCondition"),
                childNames(first(out, SAML, "Conditions")));
        assertEquals(Arrays.asList("AssertionIDReference", "Assertion"), childNames(first(out, SAML, "Advice")));
        // The signature children were kept as DOM, so their attribute and text values are compared
        // as written, without being interpreted.
        Element signature = first(out, DS, "Signature");
        assertEquals("sig", signature.getAttribute("Id"));
        assertEquals("urn:rsa-sha1", first(signature, DS, "SignatureMethod").getAttribute("Algorithm"));
        assertEquals("AAEC", first(signature, DS, "SignatureValue").getTextContent());
    }

    @Test
    public void statementsAboutASubjectAlsoGivenByXsiType() throws Exception {
        // The last two statements use the generic Statement and SubjectStatement element names,
        // with xsi:type choosing the concrete class. The first three use the concrete element
        // names directly.
        AssertionType assertion = read("<saml:Assertion" + NAMESPACES + ASSERTION_HEADER + " AssertionID='a1'>"
                + "<saml:AuthenticationStatement AuthenticationMethod='urn:oasis:names:tc:SAML:1.0:am:password'"
                + " AuthenticationInstant='2026-12-15T09:29:58Z'><saml:Subject>"
                + "<saml:NameIdentifier NameQualifier='example.org' Format='urn:email'>alice@example.org</saml:NameIdentifier>"
                + "<saml:SubjectConfirmation><saml:ConfirmationMethod>urn:oasis:names:tc:SAML:1.0:cm:bearer"
                + "</saml:ConfirmationMethod></saml:SubjectConfirmation></saml:Subject>"
                + "<saml:SubjectLocality IPAddress='127.0.0.1' DNSAddress='localhost'/>"
                + "<saml:AuthorityBinding AuthorityKind='samlp:AttributeQuery' Location='https://idp.example.org/aa'"
                + " Binding='urn:oasis:names:tc:SAML:1.0:bindings:SOAP-binding'/></saml:AuthenticationStatement>"
                + "<saml:AttributeStatement>" + SUBJECT + "<saml:Attribute AttributeName='memberOf' AttributeNamespace='urn:x'>"
                + "<saml:AttributeValue>staff</saml:AttributeValue><saml:AttributeValue>admins</saml:AttributeValue>"
                + "</saml:Attribute></saml:AttributeStatement>"
                + "<saml:AuthorizationDecisionStatement Resource='https://sp.example.org/doc' Decision='Deny'>" + SUBJECT
                + "<saml:Action Namespace='urn:oasis:names:tc:SAML:1.0:action:ghpp'>GET</saml:Action>"
                + "<saml:Evidence><saml:AssertionIDReference>a0</saml:AssertionIDReference></saml:Evidence>"
                + "</saml:AuthorizationDecisionStatement>"
                + "<saml:Statement xsi:type='saml:AuthenticationStatementType' AuthenticationMethod='urn:m'"
                + " AuthenticationInstant='2026-12-15T09:29:58Z'>" + SUBJECT + "</saml:Statement>"
                + "<saml:SubjectStatement xsi:type='saml:AttributeStatementType'>" + SUBJECT
                + "<saml:Attribute AttributeName='mail' AttributeNamespace='urn:x'/></saml:SubjectStatement>"
                + "</saml:Assertion>", AssertionType.class);

        // All statement kinds share one list of the abstract type in document order, so indexes 0
        // to 4 follow the five statements as written.
        List<StatementAbstractType> statements = assertion.getStatementOrSubjectStatementOrAuthenticationStatement();
        AuthenticationStatementType authentication = (AuthenticationStatementType) statements.get(0);
        assertEquals("alice@example.org", authentication.getSubject().getNameIdentifier().getValue());
        assertEquals("urn:email", authentication.getSubject().getNameIdentifier().getFormat());
        assertEquals(Arrays.asList("urn:oasis:names:tc:SAML:1.0:cm:bearer"),
                authentication.getSubject().getSubjectConfirmation().getConfirmationMethod());
        assertEquals("localhost", authentication.getSubjectLocality().getDNSAddress());
        // The samlp prefix in AuthorityKind was resolved on read, so the QName holds the protocol
        // namespace URI.
        assertEquals(new QName(SAMLP, "AttributeQuery"), authentication.getAuthorityBinding().get(0).getAuthorityKind());
        AttributeType attribute = ((AttributeStatementType) statements.get(1)).getAttribute().get(0);
        assertEquals("memberOf", attribute.getAttributeName());
        // The two AttributeValue elements become two list entries.
        assertEquals(2, attribute.getAttributeValue().size());
        AuthorizationDecisionStatementType decision = (AuthorizationDecisionStatementType) statements.get(2);
        assertEquals(DecisionType.DENY, decision.getDecision());
        assertEquals("GET", decision.getAction().get(0).getValue());
        assertEquals("a0", decision.getEvidence().getAssertionIDReferenceOrAssertion().get(0));
        // Statements read through xsi:type are instances of the concrete class, just like those
        // given by element name.
        assertEquals("urn:m", ((AuthenticationStatementType) statements.get(3)).getAuthenticationMethod());
        assertEquals("mail", ((AttributeStatementType) statements.get(4)).getAttribute().get(0).getAttributeName());

        Element out = write(assertion, SAML, "Assertion");
        // The two xsi:type statements are written back under their concrete element names, not as
        // Statement and SubjectStatement.
        assertEquals(Arrays.asList("AuthenticationStatement", "AttributeStatement", "AuthorizationDecisionStatement",
                "AuthenticationStatement", "AttributeStatement"), childNames(out));
        // first returns the earliest match in document order, which is the explicit
        // AuthenticationStatement at index 0.
        Element written = first(out, SAML, "AuthenticationStatement");
        assertEquals(Arrays.asList("Subject", "SubjectLocality", "AuthorityBinding"), childNames(written));
        assertEquals("alice@example.org", first(written, SAML, "NameIdentifier").getTextContent());
        // Checks that a prefix for the protocol namespace is in scope where AuthorityKind is
        // written, whatever prefix the marshaller chose.
        assertEquals(SAMLP, resolve(first(written, SAML, "AuthorityBinding").getAttributeNode("AuthorityKind")));
        // getElementsByTagNameNS searches the whole subtree in document order, so item 1 is the
        // second value of the first attribute.
        assertEquals("admins", out.getElementsByTagNameNS(SAML, "AttributeValue").item(1).getTextContent());
        Element writtenDecision = first(out, SAML, "AuthorizationDecisionStatement");
        assertEquals("Deny", writtenDecision.getAttribute("Decision"));
        // The inherited Subject comes first, then this class's Action and Evidence in propOrder
        // order.
        assertEquals(Arrays.asList("Subject", "Action", "Evidence"), childNames(writtenDecision));
    }

    @Test
    public void requestHeaderQueriesReferencesAndArtifacts() throws Exception {
        // The first query uses the generic Query element with xsi:type. The AssertionIDReference
        // and AssertionArtifact values carry surrounding spaces to show which of the two is
        // trimmed.
        RequestType request = read("<samlp:Request" + NAMESPACES + HEADER + " RequestID='r1'>"
                + "<samlp:RespondWith>saml:AttributeStatement</samlp:RespondWith>"
                + "<samlp:Query xsi:type='samlp:AuthenticationQueryType' AuthenticationMethod='urn:m'>" + SUBJECT
                + "</samlp:Query>"
                + "<samlp:AttributeQuery Resource='https://sp.example.org'>" + SUBJECT
                + "<saml:AttributeDesignator AttributeName='mail' AttributeNamespace='urn:x'/></samlp:AttributeQuery>"
                + "<samlp:AuthorizationDecisionQuery Resource='https://sp.example.org/doc'>" + SUBJECT
                + "<saml:Action>GET</saml:Action><saml:Evidence><saml:AssertionIDReference>a0</saml:AssertionIDReference>"
                + "</saml:Evidence></samlp:AuthorizationDecisionQuery>"
                + "<saml:AssertionIDReference>  a1  </saml:AssertionIDReference>"
                + "<samlp:AssertionArtifact>  AAEAAQ==  </samlp:AssertionArtifact></samlp:Request>", RequestType.class);

        assertEquals("r1", request.getRequestID());
        // The RespondWith text is read as a QName resolved against the root's declarations.
        assertEquals(Arrays.asList(new QName(SAML, "AttributeStatement")), request.getRespondWith());
        AuthenticationQueryType query = (AuthenticationQueryType) request.getQuery();
        assertEquals("urn:m", query.getAuthenticationMethod());
        assertEquals("alice", query.getSubject().getNameIdentifier().getValue());
        assertEquals("mail", request.getAttributeQuery().getAttributeDesignator().get(0).getAttributeName());
        assertEquals("GET", request.getAuthorizationDecisionQuery().getAction().get(0).getValue());
        assertEquals("a0", request.getAuthorizationDecisionQuery().getEvidence().getAssertionIDReferenceOrAssertion().get(0));
        // The reference is trimmed to a1, while the artifact keeps its spaces, so the two values
        // get different whitespace handling.
        assertEquals(Arrays.asList("a1"), request.getAssertionIDReference());
        assertEquals(Arrays.asList("  AAEAAQ==  "), request.getAssertionArtifact());

        Element out = write(request, SAMLP, "Request");
        assertEquals(Arrays.asList("RespondWith", "Query", "AttributeQuery", "AuthorizationDecisionQuery",
                "AssertionIDReference", "AssertionArtifact"), childNames(out));
        // RespondWith holds its QName as element text, so resolve is given the text node and looks
        // the prefix up from its parent element.
        assertEquals(SAML, resolve(first(out, SAMLP, "RespondWith").getFirstChild()));
        // The written xsi:type must name a protocol-namespace type through a prefix that is in
        // scope on the Query element.
        assertEquals(SAMLP, resolve(first(out, SAMLP, "Query").getAttributeNodeNS(
                "http://www.w3.org/2001/XMLSchema-instance", "type")));
        assertEquals(Arrays.asList("Subject", "AttributeDesignator"), childNames(first(out, SAMLP, "AttributeQuery")));
        assertEquals("  AAEAAQ==  ", first(out, SAMLP, "AssertionArtifact").getTextContent());
    }

    @Test
    public void responseHeaderStatusAndAssertions() throws Exception {
        // ResponseID again carries spaces for the trimming check. StatusCode values are QNames
        // nested one level deep, and StatusDetail holds an element from a namespace no binding
        // knows.
        ResponseType response = read("<samlp:Response" + NAMESPACES + HEADER + " ResponseID=' r2 ' InResponseTo='r1'"
                + " Recipient='https://sp.example.org/acs'><samlp:Status>"
                + "<samlp:StatusCode Value='samlp:Requester'><samlp:StatusCode Value='samlp:RequestDenied'/></samlp:StatusCode>"
                + "<samlp:StatusMessage>denied</samlp:StatusMessage>"
                + "<samlp:StatusDetail><x:Reason xmlns:x='urn:example'>policy</x:Reason></samlp:StatusDetail>"
                + "</samlp:Status><saml:Assertion" + ASSERTION_HEADER + " AssertionID='a1'/></samlp:Response>",
                ResponseType.class);

        assertEquals("r2", response.getResponseID());
        assertEquals("r1", response.getInResponseTo());
        assertEquals("https://sp.example.org/acs", response.getRecipient());
        StatusType status = response.getStatus();
        assertEquals(new QName(SAMLP, "Requester"), status.getStatusCode().getValue());
        assertEquals(new QName(SAMLP, "RequestDenied"), status.getStatusCode().getStatusCode().getValue());
        // Only two levels of StatusCode were given, so the third level is null.
        assertNull(status.getStatusCode().getStatusCode().getStatusCode());
        assertEquals("denied", status.getStatusMessage());
        // The Reason element is unknown to the context, so lax handling keeps it as a DOM Element.
        assertEquals("Reason", ((Element) status.getStatusDetail().getAny().get(0)).getLocalName());
        assertEquals("a1", response.getAssertion().get(0).getAssertionID());

        Element out = write(response, SAMLP, "Response");
        // The trimmed ID is what gets written, so the input's surrounding spaces are not restored.
        assertEquals("r2", out.getAttribute("ResponseID"));
        assertEquals(Arrays.asList("Status", "Assertion"), childNames(out));
        // Document order puts the outer StatusCode before its child, so first finds the outer one;
        // the inner one is then searched for inside it.
        Element code = first(out, SAMLP, "StatusCode");
        assertEquals(SAMLP, resolve(code.getAttributeNode("Value")));
        assertEquals(SAMLP, resolve(first(code, SAMLP, "StatusCode").getAttributeNode("Value")));
        assertEquals(Arrays.asList("StatusCode", "StatusMessage", "StatusDetail"), childNames(first(out, SAMLP, "Status")));
        assertEquals("policy", first(out, "urn:example", "Reason").getTextContent());
    }

    // A caller builds the objects: plain Java values carry their own xsi:type and come back as such.
    @Test
    public void builtResponseIsWrittenAndReadBack() throws Exception {
        AttributeType attribute = new AttributeType();
        attribute.setAttributeName("memberOf");
        attribute.setAttributeNamespace("urn:x");
        // The attribute value list is typed Object, so this entry is a plain String rather than a
        // bound element.
        attribute.getAttributeValue().add("staff");
        AttributeStatementType statement = new AttributeStatementType();
        statement.getAttribute().add(attribute);
        AssertionType assertion = new AssertionType();
        assertion.setAssertionID("a1");
        assertion.getStatementOrSubjectStatementOrAuthenticationStatement().add(statement);
        // Only the parts the check needs are set; the required header attributes left null are
        // omitted on write, and reading the result still succeeds.
        StatusCodeType code = new StatusCodeType();
        code.setValue(new QName(SAMLP, "Success"));
        ResponseType response = new ResponseType();
        response.setResponseID("r1");
        response.setStatus(new StatusType());
        response.getStatus().setStatusCode(code);
        response.getAssertion().add(assertion);

        Element written = write(response, SAMLP, "Response");
        // Unmarshalling directly from the written DOM element avoids serialising to text, and the
        // declared type fixes the class used for the root.
        ResponseType read = CONTEXT.createUnmarshaller().unmarshal(written, ResponseType.class).getValue();

        assertEquals(new QName(SAMLP, "Success"), read.getStatus().getStatusCode().getValue());
        AttributeStatementType readStatement = (AttributeStatementType) read.getAssertion().get(0)
                .getStatementOrSubjectStatementOrAuthenticationStatement().get(0);
        // Arrays.asList of a String equals the list read back only if the entry came back as a
        // String again, not as a DOM element.
        assertEquals(Arrays.asList("staff"), readStatement.getAttribute().get(0).getAttributeValue());
    }

    /**
     * Declaring the type binds the root by its content alone, and getValue drops the JAXBElement
     * wrapper.
     */
    private static <T> T read(String xml, Class<T> type) throws JAXBException {
        return CONTEXT.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    /**
     * The cast is unchecked because getClass returns Class<? extends T>. Wrapping the value in a
     * JAXBElement supplies the root element name and namespace to write under.
     */
    @SuppressWarnings("unchecked")
    private static <T> Element write(T value, String namespace, String localName) throws JAXBException {
        DOMResult result = new DOMResult();
        CONTEXT.createMarshaller().marshal(
                new JAXBElement<T>(new QName(namespace, localName), (Class<T>) value.getClass(), value), result);
        // A DOMResult created without a node receives a new Document, so the written root is that
        // document's element.
        return ((Document) result.getNode()).getDocumentElement();
    }

    /**
     * Searches all descendants, not only direct children, and fails the test with the missing
     * local name when nothing matches.
     */
    private static Element first(Element parent, String namespace, String localName) {
        Element found = (Element) parent.getElementsByTagNameNS(namespace, localName).item(0);
        assertNotNull(localName, found);
        return found;
    }

    /**
     * Only element children are counted, so whitespace text nodes are skipped, and local names
     * ignore whatever prefixes were written.
     */
    private static List<String> childNames(Element parent) {
        List<String> names = new ArrayList<String>();
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                names.add(child.getLocalName());
            }
        }
        return names;
    }

    // The namespace that the prefix of a written QName value resolves to.
    private static String resolve(Node qualifiedName) {
        // The node value is the raw lexical text, such as samlp:Requester, and the part before the
        // first colon is the prefix.
        String text = qualifiedName.getNodeValue();
        // An attribute's scope is its owner element, while a text node's scope is its parent
        // element.
        Node scope = qualifiedName instanceof Attr ? ((Attr) qualifiedName).getOwnerElement() : qualifiedName.getParentNode();
        // With no colon the prefix passed is null, so the default namespace in scope is looked up
        // instead.
        return scope.lookupNamespaceURI(text.contains(":") ? text.substring(0, text.indexOf(':')) : null);
    }
}
