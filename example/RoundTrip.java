/*
 * Reads one XML file with a StAX reader, looks at the root element's local name to pick the
 * AssertionType, RequestType or ResponseType binding, unmarshals from that same reader, and
 * marshals the result to standard output with indentation. The reader must stand on the root start
 * tag before unmarshal is called, because the unmarshaller starts at the reader's current event.
 * Any read, parse or binding error becomes one line naming the file, and the process exits with
 * status 1. A wrong argument count exits with status 2.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import saml.v1.assertion.AssertionType;
import saml.v1.protocol.RequestType;
import saml.v1.protocol.ResponseType;

/**
 * Reads a SAML 1.x Assertion, Request or Response file and writes it back to standard output.
 */
public class RoundTrip {

    public static void main(String[] args) {
        if (args.length != 1) {
            System.err.println("usage: java RoundTrip.java FILE.xml");
            System.exit(2);
        }
        // try-with-resources closes the file before the catch block runs, so exiting from there
        // leaves no stream open.
        try (InputStream in = new FileInputStream(args[0])) {
            XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(in);
            // nextTag skips the prolog, comments and whitespace, and stops on the root start tag.
            reader.nextTag();
            QName root = reader.getName();
            // Only the local part is compared, so a root named Response is bound as ResponseType
            // whatever its namespace.
            Class<?> type = switch (root.getLocalPart()) {
                case "Assertion" -> AssertionType.class;
                case "Request" -> RequestType.class;
                case "Response" -> ResponseType.class;
                default -> throw new IllegalArgumentException("root element " + root.getLocalPart()
                        + " is not Assertion, Request or Response");
            };
            JAXBContext context = JAXBContext.newInstance(AssertionType.class, RequestType.class, ResponseType.class);
            // The element read keeps the root's name and namespace, so it is written back under them.
            JAXBElement<?> element = context.createUnmarshaller().unmarshal(reader, type);
            Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.marshal(element, System.out);
        } catch (IOException | XMLStreamException | JAXBException | IllegalArgumentException e) {
            // A JAXBException often wraps the parser error that holds the useful text, so its
            // cause is printed when there is one.
            Throwable cause = e instanceof JAXBException && e.getCause() != null ? e.getCause() : e;
            // String.valueOf prints null when there is no message, and collapsing runs of
            // whitespace keeps each error on one line.
            System.err.println(args[0] + ": " + String.valueOf(cause.getMessage()).replaceAll("\\s+", " ").trim());
            System.exit(1);
        }
    }
}
