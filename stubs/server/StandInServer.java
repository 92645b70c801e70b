package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the dialer's licence server and balance server (see README), on 127.0.0.1.
 * GET /check?key=..&pin=.. is the licence check: it refuses every dialer, answering 0 (wrong
 * dialer) when no brand pin is sent and 2 (inactive dialer) otherwise. GET
 * /balance?username=..&password=.. answers the user's balance from balances.properties beside this
 * file, and an empty body for an unknown user.
 */
public class StandInServer {

	public static final int PORT = 8089;
	static final String BALANCES = "stubs/server/balances.properties";

	public static void main(String[] args) throws IOException {
		start(PORT);
		System.out.println("Stand-in server on 127.0.0.1:" + PORT);
	}

	/** Starts the server on the given port and returns it; stop it with stop(0). */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/check", exchange -> {
			String pin = query(exchange).get("pin");
			answer(exchange, pin == null || pin.isEmpty() ? "0" : "2");
		});
		server.createContext("/balance", exchange -> {
			Properties balances = new Properties();
			try (InputStream in = new FileInputStream(BALANCES)) {
				balances.load(in);
			}
			String user = query(exchange).get("username");
			answer(exchange, user == null ? "" : balances.getProperty(user, ""));
		});
		server.start();
		return server;
	}

	private static Map<String, String> query(HttpExchange exchange) throws IOException {
		Map<String, String> values = new HashMap<String, String>();
		String query = exchange.getRequestURI().getRawQuery();
		if (query != null) {
			for (String pair : query.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
		}
		return values;
	}

	private static void answer(HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes("UTF-8");
		exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
