// Stand-in for ksoap2's SoapSerializationEnvelope (ksoap2 is not served): writes the request as a
// SOAP 1.1 envelope and reads the reply's body.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope extends SoapEnvelope {
	/** The .NET form: the method element declares its namespace as the default one. */
	public boolean dotNet;
	/** The first element in the reply's Body, or null before a call. */
	public Element bodyIn;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}

	public String toXml() {
		SoapObject request = (SoapObject) bodyOut;
		String prefix = dotNet ? "" : "n0:";
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
				.append("<v:Envelope xmlns:v=\"").append(ENV).append("\"><v:Body>")
				.append('<').append(prefix).append(request.name)
				.append(dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(escape(request.namespace)).append("\">");
		for (java.util.Map.Entry<String, Object> property : request.properties.entrySet()) {
			xml.append('<').append(prefix).append(property.getKey()).append('>');
			if (property.getValue() != null) {
				xml.append(escape(property.getValue().toString()));
			}
			xml.append("</").append(prefix).append(property.getKey()).append('>');
		}
		return xml.append("</").append(prefix).append(request.name).append("></v:Body></v:Envelope>").toString();
	}

	/** The text of the response element's first child, or null when the reply has none. */
	public Object getResponse() {
		Element result = bodyIn == null ? null : firstElement(bodyIn);
		return result == null ? null : result.getTextContent();
	}

	/** The parent's first child element, or null. */
	public static Element firstElement(Node parent) {
		Node child = parent.getFirstChild();
		while (child != null && child.getNodeType() != Node.ELEMENT_NODE) {
			child = child.getNextSibling();
		}
		return (Element) child;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
