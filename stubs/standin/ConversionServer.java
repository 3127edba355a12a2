package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the two online conversion services (they cannot be reached here): one small HTTP
 * server on 127.0.0.1 that speaks both protocols as FileConvertTask uses them.
 * <ul>
 * <li>First service, under /api/: POST UploadFile (multipart cdrFile, fileName) answers a folder;
 * the conversion then runs on an executor; POST GetRecords {folderName} answers "processing",
 * "success" or "error"; GET DownloadPdfFile?folderName= sends the PDF.</li>
 * <li>Second service: POST /convert/convert-batch.php (multipart "file" and form fields) converts
 * at once and answers {state, filename, server}; GET /dl/1/&lt;filename&gt; sends the PDF.</li>
 * </ul>
 * The PDF is computed from the uploaded bytes: one page naming the file, its size and SHA-256.
 * It is a report, not a rendering of the drawing. A file that is not a CorelDRAW file (neither
 * RIFF "CDR" nor a zip container) is refused with the services' error answers.
 */
public class ConversionServer {

    public final HttpServer server;
    public final ExecutorService converter = Executors.newSingleThreadExecutor();
    public final Map<String, Future<byte[]>> folders = new ConcurrentHashMap<>();
    public final Map<String, byte[]> downloads = new ConcurrentHashMap<>();
    public final AtomicInteger counter = new AtomicInteger();

    public ConversionServer() throws IOException {
        // Unlike the online services, which sit at fixed public hosts, this stub binds the
        // loopback address on port 0, so the system picks a free port at construction and callers
        // can reach it only through the URL that baseUrl builds after the server has started.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/UploadFile", this::uploadFile);
        server.createContext("/api/GetRecords", this::getRecords);
        server.createContext("/api/DownloadPdfFile", this::downloadPdfFile);
        server.createContext("/convert/convert-batch.php", this::convertBatch);
        server.createContext("/dl/1/", this::download);
        server.setExecutor(Executors.newFixedThreadPool(2));
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        converter.shutdownNow();
        ((ExecutorService) server.getExecutor()).shutdownNow();
    }

    void uploadFile(HttpExchange exchange) throws IOException {
        Map<String, Part> parts = Multipart.parse(exchange);
        Part file = parts.get("cdrFile");
        if (file == null) {
            send(exchange, 400, "text/plain", "cdrFile missing".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String folder = "f" + counter.incrementAndGet();
        folders.put(folder, converter.submit(() -> Pdf.convert(file.filename, file.data)));
        sendJson(exchange, "{\"folderName\":\"" + folder + "\"}");
    }

    void getRecords(HttpExchange exchange) throws IOException {
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String folder = body.replaceAll("(?s).*\"folderName\"\\s*:\\s*\"([^\"]*)\".*", "$1");
        Future<byte[]> job = folders.get(folder);
        String status;
        String error = "";
        if (job == null) {
            status = "error";
            error = "unknown folder";
        } else if (!job.isDone()) {
            status = "processing";
        } else {
            try {
                job.get();
                status = "success";
            } catch (Exception e) {
                status = "error";
                error = String.valueOf(e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
            }
        }
        sendJson(exchange, "{\"status\":\"" + status + "\",\"errorMessage\":\"" + error + "\",\"folderName\":\"" + folder + "\"}");
    }

    void downloadPdfFile(HttpExchange exchange) throws IOException {
        String query = String.valueOf(exchange.getRequestURI().getRawQuery());
        String folder = URLDecoder.decode(query.replaceAll(".*folderName=([^&]*).*", "$1"), "UTF-8");
        Future<byte[]> job = folders.get(folder);
        try {
            send(exchange, 200, "application/pdf", job.get());
        } catch (Exception e) {
            send(exchange, 404, "text/plain", "no converted file".getBytes(StandardCharsets.UTF_8));
        }
    }

    void convertBatch(HttpExchange exchange) throws IOException {
        Map<String, Part> parts = Multipart.parse(exchange);
        Part file = null;
        for (Part part : parts.values()) {
            if (part.filename != null) {
                file = part;
            }
        }
        Part format = parts.get("targetformat");
        try {
            if (file == null || format == null || !"pdf".equals(new String(format.data, StandardCharsets.UTF_8))) {
                throw new IOException("file or target format missing");
            }
            String name = "c" + counter.incrementAndGet() + ".pdf";
            downloads.put(name, Pdf.convert(file.filename, file.data));
            sendJson(exchange, "{\"state\":\"SUCCESS\",\"filename\":\"" + name + "\",\"server\":\"1\"}");
        } catch (IOException e) {
            sendJson(exchange, "{\"state\":\"ERROR\",\"result\":\"" + e.getMessage() + "\"}");
        }
    }

    void download(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] pdf = downloads.get(path.substring(path.lastIndexOf('/') + 1));
        if (pdf == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/pdf", pdf);
        }
    }

    static void sendJson(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** One part of a multipart/form-data body. */
    static class Part {
        String filename;
        byte[] data;
    }

    static class Multipart {
        static Map<String, Part> parse(HttpExchange exchange) throws IOException {
            byte[] body = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Map<String, Part> parts = new HashMap<>();
            int b = type.indexOf("boundary=");
            if (b < 0) {
                return parts;
            }
            byte[] delimiter = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim())
                    .getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length + 2;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                int next = indexOf(body, delimiter, headersStart);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                String name = attribute(headers, "name");
                if (name != null) {
                    Part part = new Part();
                    part.filename = attribute(headers, "filename");
                    part.data = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                    parts.put(name, part);
                }
                start = next;
            }
            return parts;
        }

        static String attribute(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    /** Writes the one-page PDF report of an uploaded drawing. */
    static class Pdf {
        static byte[] convert(String name, byte[] data) throws IOException {
            boolean riff = data.length >= 12 && data[0] == 'R' && data[1] == 'I' && data[2] == 'F' && data[3] == 'F'
                    && data[8] == 'C' && data[9] == 'D' && data[10] == 'R';
            boolean zip = data.length >= 4 && data[0] == 'P' && data[1] == 'K' && data[2] == 3 && data[3] == 4;
            if (!riff && !zip) {
                throw new IOException("not a CorelDRAW file");
            }
            String sha;
            try {
                StringBuilder hex = new StringBuilder();
                for (byte x : MessageDigest.getInstance("SHA-256").digest(data)) {
                    hex.append(String.format("%02x", x));
                }
                sha = hex.toString();
            } catch (Exception e) {
                throw new IOException(e);
            }
            String[] lines = {"Converted by the conversion stand-in (a report, not a rendering)",
                    "File: " + name, "Size: " + data.length + " bytes", "SHA-256: " + sha,
                    "Container: " + (riff ? "RIFF CDR, version " + (char) data[11] : "zip")};
            StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL\n");
            for (String line : lines) {
                text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                        .append(") Tj T*\n");
            }
            text.append("ET");
            String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>",
                    "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                    "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            int[] offsets = new int[objects.length];
            for (int i = 0; i < objects.length; i++) {
                offsets[i] = pdf.length();
                pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            int xref = pdf.length();
            pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
            for (int offset : offsets) {
                pdf.append(String.format("%010d 00000 n \n", offset));
            }
            pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }
    }
}
