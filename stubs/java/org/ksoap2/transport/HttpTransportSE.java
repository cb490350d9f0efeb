// Stand-in for ksoap2's HttpTransportSE (ksoap2 is not served): POSTs the envelope over
// HttpURLConnection with its SOAPAction and parses the reply into the envelope.
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.w3c.dom.Element;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

public class HttpTransportSE {
	private final String url;
	private final int timeout;

	public HttpTransportSE(String url, int timeout) {
		this.url = url;
		this.timeout = timeout;
	}

	public void call(String soapAction, SoapSerializationEnvelope envelope) throws Exception {
		byte[] request = envelope.toXml().getBytes("UTF-8");
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(timeout);
		connection.setReadTimeout(timeout);
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
		connection.setRequestProperty("SOAPAction", soapAction);
		try {
			OutputStream out = connection.getOutputStream();
			out.write(request);
			out.close();
			InputStream in = connection.getInputStream();
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
			in.close();
			Element body = SoapSerializationEnvelope.firstElement(root);
			if (body == null || !"Body".equals(body.getLocalName())) {
				throw new IOException("No SOAP Body in the reply");
			}
			envelope.bodyIn = SoapSerializationEnvelope.firstElement(body);
			if (envelope.bodyIn != null && "Fault".equals(envelope.bodyIn.getLocalName())
					&& SoapEnvelope.ENV.equals(envelope.bodyIn.getNamespaceURI())) {
				// A Fault comes out here as a plain IOException with the fault's text, and an
				// error status fails earlier at getInputStream; ksoap2 throws its own SoapFault
				// for a Fault.
				throw new IOException("SOAP Fault: " + envelope.bodyIn.getTextContent());
			}
		} finally {
			connection.disconnect();
		}
	}
}
