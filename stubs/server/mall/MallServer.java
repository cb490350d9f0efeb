// Stand-in for the app's Mall.asmx web service, which can't be had here: a JDK HttpServer that
// answers the SOAP call fun_IM_AddressArea(Level, FCode) from areas.csv. Not part of the app.
// Run: java stubs/server/mall/MallServer.java [port]   (from the project folder)
package mall;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class MallServer {
	public static final Path AREAS = Paths.get("stubs/server/mall/areas.csv");

	private final HttpServer server;

	public MallServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/Mall.asmx", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		byte[] reply;
		int status = 200;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
			String method = "fun_IM_AddressArea";
			if (request.getElementsByTagNameNS("*", method).getLength() == 0) {
				throw new IllegalArgumentException("Unknown method");
			}
			String level = text(request, "Level");
			String parent = text(request, "FCode");
			StringBuilder json = new StringBuilder();
			for (String line : Files.readAllLines(AREAS, StandardCharsets.UTF_8)) {
				String[] area = line.split(",", -1);
				if (!line.startsWith("#") && area.length == 4 && !parent.isEmpty()
						&& area[1].equals(parent) && area[2].equals(level)) {
					json.append(json.length() == 0 ? "[" : ",").append("{\"Code\":\"").append(area[0])
							.append("\",\"Name\":\"").append(area[3].replace("\"", "\\\"")).append("\"}");
				}
			}
			String result = json.length() == 0 ? ""
					: "<" + method + "Result>" + json.append("]").toString().replace("&", "&amp;").replace("<", "&lt;")
							+ "</" + method + "Result>";
			reply = envelope("<" + method + "Response xmlns=\"http://tempuri.org/\">" + result + "</" + method
					+ "Response>");
		} catch (Exception e) {
			status = 500;
			reply = envelope("<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + e.getMessage()
					+ "</faultstring></soap:Fault>");
		}
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, reply.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(reply);
		}
	}

	private static String text(Document request, String name) {
		org.w3c.dom.Node element = request.getElementsByTagNameNS("*", name).item(0);
		return element == null ? "" : element.getTextContent().trim();
	}

	private static byte[] envelope(String body) {
		return ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope"
				+ " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body
				+ "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		new MallServer(port);
		System.out.println("Mall.asmx stand-in on 127.0.0.1:" + port);
	}
}
