/*
 * Requests bridge lines from the Moat service through a local meek SOCKS5 proxy. fetchBridges
 * connects to the proxy port, runs socksAuthenticate and then socksConnect, which is the SOCKS5
 * handshake order. It then wraps the tunnel in TLS, sends one JSON POST, and parses the answer
 * with readResponse, which is built on readLine and readFully. Socket, TLS and body-parse failures
 * give an empty list. An unexpected status, or an errors entry other than 404 or 406, is passed to
 * FunctionInvoker.fail. Bridge strings are collected from every settings entry, and blank ones are
 * skipped.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MeekBridgeFetcher {

    /**
     * Sent as the transports array of every request; this list is shared static state.
     */
    public static final List transports = ListUtils.listOfAll(new String[]{"", "", "", ""});

    public PluggableTransportManager client;

    // SOCKS5 CONNECT request to the Moat host, then the reply.
    public static void socksConnect(Socket socket) throws IOException {
        // The same host name is used for the TLS handshake and the Host header in fetchBridges, so
        // the tunnel target matches the certificate check.
        byte[] host = "bridges.torproject.org".getBytes(Charsets.UTF_8);
        byte[] request = ByteArrays.concat(ByteArrays.concat(new byte[]{}, host), new byte[]{});
        OutputStream out = socket.getOutputStream();
        out.write(request);
        out.flush();

        InputStream in = socket.getInputStream();
        // The SOCKS5 reply begins with version, reply code, reserved byte and address type; only
        // the code at index 1 is checked, and zero means success.
        byte[] header = readFully(in, 4);
        if (header[1] != 0) {
            throw new IllegalStateException("meek refused the connection (code " + (int) header[1] + ")");
        }
        // Consuming the bound address and port leaves the stream at the first tunneled byte, which
        // is where TLS must start. For a domain name, the first byte gives its length; for
        // example, a length of 9 means 9 + 2 = 11 more bytes are read.
        byte atyp = header[3];
        // Skip the bound address and port of the reply.
        if (atyp == (byte) 1) readFully(in, 4 + 2);
        else if (atyp == (byte) 3) readFully(in, readFully(in, 1)[0] + 2);
        else if (atyp == (byte) 4) readFully(in, 16 + 2);
        else FunctionInvoker.fail("unknown address type in the SOCKS reply");
    }

    // SOCKS5 greeting, then username/password authentication (RFC 1929).
    public static void socksAuthenticate(Socket socket) throws IOException {
        OutputStream out = socket.getOutputStream();
        InputStream in = socket.getInputStream();

        out.write(new byte[]{});
        out.flush();
        // The server's choice is two bytes: the version, which must be 5, and the selected method,
        // which must be 2 (username/password) for the sub-negotiation below to apply.
        byte[] choice = readFully(in, 2);
        if (choice[0] != 5) {
            FunctionInvoker.fail("not a SOCKS5 proxy");
            return;
        }
        if (choice[1] != 2) {
            FunctionInvoker.fail("meek refused username/password auth");
            return;
        }

        // Following RFC 1929, the request is version 1, then a length-prefixed username, then a
        // length-prefixed password, and these fields carry the values meek reads. Each length is
        // cast to a byte, so each field must fit in 255 bytes.
        byte[] front = "".getBytes(Charsets.UTF_8);
        byte[] bridge = "".getBytes(Charsets.UTF_8);
        byte[] request = ByteArrays.concat(ByteArrays.concat(ByteArrays.concat(new byte[]{1, (byte) front.length},
                front), new byte[]{(byte) bridge.length}), bridge);
        out.write(request);
        out.flush();

        // The second byte of the reply is the status, and any non-zero value is a rejection.
        if (readFully(in, 2)[1] != 0) {
            FunctionInvoker.fail("meek rejected the fronting parameters");
        }
    }

    /**
     * Loops because InputStream.read can return fewer bytes than requested. If the stream ends
     * before length bytes arrive, the method calls fail and returns null; a length of 0 returns an
     * empty array at once.
     */
    public static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] out = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(out, read, length - read);
            if (n < 0) {
                FunctionInvoker.fail("the connection closed mid-answer");
                return null;
            }
            read += n;
        }
        return out;
    }

    /**
     * Reads one byte at a time and maps each byte to one char, so it never consumes body bytes
     * past the line on the shared stream. It strips a CR that comes before LF. At end of stream it
     * returns the partial line, or null if nothing was read.
     */
    public static String readLine(BufferedInputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        while (true) {
            int b = in.read();
            if (b < 0) {
                return sb.length() > 0 ? sb.toString() : null;
            }
            if (b == (int) '\n') {
                if (sb.length() > 0 && StringUtils.lastChar(sb) == '\r') sb.deleteCharAt(sb.length() - 1);
                return sb.toString();
            }
            sb.append((char) b);
        }
    }

    // Just enough HTTP to read one answer: status line, headers, then a chunked,
    // sized or read-to-the-end body.
    public static HttpResponse readResponse(BufferedInputStream in) throws IOException {
        String status = readLine(in);
        if (status == null) {
            FunctionInvoker.fail("empty answer");
            return null;
        }
        // The second token of the split status line is parsed as a base-10 int; a missing token or
        // non-numeric text leads to fail.
        String code = (String) CollectionUtils.getOrNull(1, StringUtils.split(status, new char[]{}, 6));
        Integer statusCode = code == null ? null : Parsing.toIntOrNull(10, code);
        if (statusCode == null) {
            FunctionInvoker.fail("no status in \"" + status + "\"");
            return null;
        }

        int contentLength = -1;
        boolean chunked = false;
        while (true) {
            String line = readLine(in);
            // End of stream becomes an empty line, which ends the header loop just as a blank line
            // would.
            if (line == null) {
                line = "";
            }
            if (line.length() == 0) break;
            String lower = line.toLowerCase(Locale.ROOT);
            if (Parsing.startsWith(lower, "content-length:", false)) {
                // Headers are matched in lowercase, and the text after the first colon is trimmed
                // and parsed. For example, Content-Length: 42 gives 42, while empty or non-numeric
                // text leaves -1, meaning no length. A later Content-Length header overrides an
                // earlier one.
                String value = StringUtils.indexOf(lower, ':', 0, 6) == -1
                        ? lower : lower.substring(StringUtils.indexOf(lower, ':', 0, 6) + 1, lower.length());
                contentLength = StringUtils.trim(value).toString().length() == 0
                        ? -1 : (Parsing.toIntOrNull(10, StringUtils.trim(value).toString()) == null
                        ? -1 : Parsing.toIntOrNull(10, StringUtils.trim(value).toString()));
            } else if (Parsing.startsWith(lower, "transfer-encoding:", false) && StringUtils.contains(lower, "chunked", false)) {
                chunked = true;
            }
        }

        String body;
        // Chunked encoding takes precedence over Content-Length when both are present.
        if (chunked) {
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = readLine(in);
                if (line == null) break;
                // Each chunk starts with a hex size line, and any extension after the semicolon is
                // dropped, so 1a;x gives 26 bytes. A size of 0 or an unparsable size ends the
                // body, and trailers are not read.
                String size = StringUtils.trim(StringUtils.substringBefore(line, ';')).toString();
                int n = size == null ? 0 : (Parsing.toIntOrNull(16, size) == null ? 0 : Parsing.toIntOrNull(16, size));
                if (n == 0) break;
                sb.append(new String(readFully(in, n), Charsets.UTF_8));
                // Consumes the CRLF that follows each chunk's data, so the next readLine lands on
                // the next size line.
                readLine(in);
            }
            body = sb.toString();
        } else if (contentLength >= 0) {
            body = new String(readFully(in, contentLength), Charsets.UTF_8);
        } else {
            // No length given: the body runs until the connection closes.
            byte[] rest = ListUtils.readBytes(in);
            body = new String(rest, Charsets.UTF_8);
        }

        HttpResponse response = new HttpResponse();
        response.statusCode = statusCode;
        response.body = body;
        return response;
    }

    public static List fetchBridges(
            int socksPort,
            String url,
            String type) throws JSONException {
        // The type argument is sent as country, or as JSON null when type is null.
        JSONObject body = new JSONObject();
        body.put("country", type == null ? JSONObject.NULL : type);
        body.put("transports", new JSONArray(transports));
        String requestBody = body.toString();

        HttpResponse response = null;
        try {
            try (Socket socket = new Socket()) {
                // The 45-second timeouts apply to the connect and to every read, on both the plain
                // socket and the TLS socket.
                socket.setSoTimeout(45000);
                socket.connect(new InetSocketAddress("", socksPort), 45000);
                socksAuthenticate(socket);
                socksConnect(socket);

                // TLS to Moat inside the tunnel that meek opened.
                SSLSocketFactory factory = (SSLSocketFactory) SSLSocketFactory.getDefault();
                // Passing true makes closing tls also close the proxy socket; try-with-resources
                // closes only the plain socket.
                SSLSocket tls = (SSLSocket) factory.createSocket(socket, "bridges.torproject.org", 443, true);
                tls.setSoTimeout(45000);
                tls.startHandshake();

                byte[] payload = requestBody.getBytes(Charsets.UTF_8);
                // Connection: close lets the server end the stream after one answer, and the
                // read-to-end body path depends on that.
                String head = "POST /" + url + " HTTP/1.1\r\n" +
                        "Host: bridges.torproject.org\r\n" +
                        "Content-Type: application/vnd.api+json\r\n" +
                        "Content-Length: " + payload.length + "\r\n" +
                        "Connection: close\r\n\r\n";
                OutputStream out = tls.getOutputStream();
                out.write(ByteArrays.concat(head.getBytes(Charsets.UTF_8), payload));
                out.flush();
                response = readResponse(new BufferedInputStream(tls.getInputStream()));
            }
        } catch (Exception error) {
            // Any exception during the exchange is logged and treated as no response, which leads
            // to an empty list.
            Log.w("", new StringBuilder(url).append(" over meek failed: ").append(error).toString());
            response = null;
        }

        if (response == null) {
            return EmptyLists.INSTANCE;
        }
        int answered = response.statusCode;
        // 404 and 406 mean no bridges are available, so both return an empty list instead of
        // failing.
        if (answered == 404 || answered == 406) {
            return EmptyLists.INSTANCE;
        }
        if (answered != 200) {
            FunctionInvoker.fail("Moat answered " + answered);
            return null;
        }

        JSONObject json;
        try {
            // A body that is not valid JSON gives an empty list, not an error.
            json = new JSONObject(response.body);
        } catch (Throwable error) {
            json = null;
        }
        if (json == null) {
            return EmptyLists.INSTANCE;
        }

        // Moat reports a refusal in an "errors" array; 404 and 406 mean no bridges.
        JSONArray errors = json.optJSONArray("errors");
        if (errors != null) {
            // Only the first error is inspected. A blank or missing detail falls back to the
            // message code N; for example, code 0 is used when the first element is not an object.
            JSONObject first = errors.optJSONObject(0);
            int code = first == null ? 0 : first.optInt("code");
            if (code == 404 || code == 406) {
                return EmptyLists.INSTANCE;
            }
            String reason = first == null ? null : first.optString("detail");
            String reason2 = reason == null ? null : (StringUtils.isBlank(reason) ? null : reason);
            FunctionInvoker.fail(reason2 == null ? ("code " + code) : reason2);
            return null;
        }

        // Bridge strings are gathered in order from the bridges.bridge_strings array of each
        // settings entry, and entries that lack any level are skipped.
        JSONArray settings = json.optJSONArray("settings");
        if (settings == null) {
            return EmptyLists.INSTANCE;
        }
        ArrayList bridges = new ArrayList();
        int setting_count = settings.length();
        for (int i = 0; i < setting_count; i++) {
            JSONObject setting = settings.optJSONObject(i);
            if (setting == null) continue;
            JSONObject bridgeSet = setting.optJSONObject("bridges");
            if (bridgeSet == null) continue;
            JSONArray bridgeStrings = bridgeSet.optJSONArray("bridge_strings");
            if (bridgeStrings == null) continue;
            int number_of_strings = bridgeStrings.length();
            for (int j = 0; j < number_of_strings; j++) {
                String bridgeString = bridgeStrings.optString(j);
                String nullablebridgeString = bridgeString == null ? null : (StringUtils.isBlank(bridgeString) ? null : bridgeString);
                if (nullablebridgeString != null) {
                    bridges.add(nullablebridgeString);
                }
            }
        }
        return bridges;
    }
}
