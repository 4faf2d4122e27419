// Stand-in for Amazon S3, for the served aws-android-sdk-s3 client (TransferUtility) to upload to: an HTTP
// handler, mounted by the station's backend stand-in, that stores each object as a file under
// <folder>/<bucket>/<key>. It answers the calls an upload makes, with path-style addresses below its
// context path: PUT of an object, and the multipart upload (POST ?uploads, PUT ?partNumber&uploadId, POST
// ?uploadId, DELETE ?uploadId); GET reads an object back. Requests need no signature; a body sent in the
// signed aws-chunked form is unwrapped. Each ETag is the MD5 of what was stored, which the client checks.
package s3;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Requests are routed by method and by the uploadId and uploads query keys; unlike S3, which
 * answers NoSuchBucket for a bucket never created, any bucket name is taken here and its folder is
 * made on the first write.
 */
public class S3StandIn implements HttpHandler {

    private static final Pattern PART_NUMBER = Pattern.compile("<PartNumber>\\s*(\\d+)\\s*</PartNumber>");

    private final Path folder;

    /** @param folder where the buckets are kept; multipart parts wait in its ".uploads" folder */
    public S3StandIn(Path folder) {
        this.folder = folder.toAbsolutePath().normalize();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String context = exchange.getHttpContext().getPath().replaceAll("/+$", "");
            String path = exchange.getRequestURI().getRawPath().substring(context.length());
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String[] parts = path.replaceFirst("^/+", "").split("/", 2);
            if (parts.length < 2 || parts[0].isEmpty() || parts[1].isEmpty()) {
                reply(exchange, 400, error("InvalidRequest", "Expected /<bucket>/<key>"));
                return;
            }
            String bucket = decode(parts[0]);
            String key = decode(parts[1]);
            Path object = inside(folder.resolve(bucket).resolve(key));
            String method = exchange.getRequestMethod();
            String uploadId = query.get("uploadId");
            if (method.equals("PUT") && uploadId == null) {
                byte[] body = body(exchange);
                Files.createDirectories(object.getParent());
                Files.write(object, body);
                exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                reply(exchange, 200, new byte[0]);
            } else if (method.equals("PUT")) {
                Path upload = upload(uploadId);
                int partNumber = Integer.parseInt(query.get("partNumber"));
                byte[] body = body(exchange);
                Files.write(upload.resolve(String.valueOf(partNumber)), body);
                exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                reply(exchange, 200, new byte[0]);
            } else if (method.equals("POST") && query.containsKey("uploads")) {
                String id = UUID.randomUUID().toString().replace("-", "");
                Files.createDirectories(folder.resolve(".uploads").resolve(id));
                reply(exchange, 200, xml("<InitiateMultipartUploadResult><Bucket>" + escape(bucket) + "</Bucket><Key>"
                        + escape(key) + "</Key><UploadId>" + id + "</UploadId></InitiateMultipartUploadResult>"));
            } else if (method.equals("POST") && uploadId != null) {
                // Unlike S3, the upload id is not tied to the bucket and key it was started for,
                // so completing it under another key still succeeds instead of giving
                // NoSuchUpload.
                complete(exchange, bucket, key, object, upload(uploadId));
            } else if (method.equals("DELETE") && uploadId != null) {
                Path upload = upload(uploadId);
                try (var files = Files.list(upload)) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        Files.delete(file);
                    }
                }
                Files.delete(upload);
                reply(exchange, 204, null);
            } else if (method.equals("GET")) {
                reply(exchange, 200, Files.readAllBytes(object));
            } else {
                reply(exchange, 405, error("MethodNotAllowed", method + " is not answered here"));
            }
        } catch (NoSuchFileException e) {
            reply(exchange, 404, error("NoSuchKey", "Not found"));
        } catch (IllegalArgumentException e) {
            reply(exchange, 400, error("InvalidRequest", e.getMessage()));
        }
    }

    /** Joins the parts the request lists, in its order, into the object; the ETag is S3's MD5 of the parts' MD5s. */
    private void complete(HttpExchange exchange, String bucket, String key, Path object, Path upload)
            throws IOException {
        Matcher matcher = PART_NUMBER.matcher(new String(body(exchange), StandardCharsets.UTF_8));
        List<Path> parts = new ArrayList<>();
        while (matcher.find()) {
            parts.add(upload.resolve(matcher.group(1)));
        }
        ByteArrayOutputStream digests = new ByteArrayOutputStream();
        Path joined = Files.createTempFile(upload, "joined", "");
        try (OutputStream out = Files.newOutputStream(joined)) {
            for (Path part : parts) {
                // A listed part that was never uploaded gives 404 NoSuchKey here, where S3 answers
                // 400 InvalidPart.
                byte[] bytes = Files.readAllBytes(part);
                out.write(bytes);
                digests.write(digest(bytes));
            }
        }
        Files.createDirectories(object.getParent());
        Files.move(joined, object, StandardCopyOption.REPLACE_EXISTING);
        try (var files = Files.list(upload)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.delete(file);
            }
        }
        Files.delete(upload);
        String etag = hex(digest(digests.toByteArray())) + "-" + parts.size();
        reply(exchange, 200, xml("<CompleteMultipartUploadResult><Bucket>" + escape(bucket) + "</Bucket><Key>"
                + escape(key) + "</Key><ETag>\"" + etag + "\"</ETag></CompleteMultipartUploadResult>"));
    }

    private Path upload(String uploadId) throws IOException {
        Path upload = inside(folder.resolve(".uploads").resolve(uploadId));
        if (!Files.isDirectory(upload)) {
            // S3 answers an unknown upload id with a 404 NoSuchUpload; here it reaches the
            // handler's catch and comes back as 404 NoSuchKey.
            throw new NoSuchFileException(uploadId);
        }
        return upload;
    }

    private Path inside(Path path) {
        Path normal = path.toAbsolutePath().normalize();
        if (!normal.startsWith(folder) || normal.equals(folder)) {
            throw new IllegalArgumentException("The key leaves the folder");
        }
        return normal;
    }

    /** The request body; a body in aws-chunked form ("<hex size>;chunk-signature=...\r\n<data>\r\n") is unwrapped. */
    private static byte[] body(HttpExchange exchange) throws IOException {
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        String sha = exchange.getRequestHeaders().getFirst("x-amz-content-sha256");
        boolean chunked = (encoding != null && encoding.contains("aws-chunked"))
                || (sha != null && sha.startsWith("STREAMING-"));
        if (!chunked) {
            return raw;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int at = 0;
        while (at < raw.length) {
            int lineEnd = indexOf(raw, at);
            String header = new String(raw, at, lineEnd - at, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";", 2)[0].trim(), 16);
            if (size == 0) {
                break;
            }
            out.write(raw, lineEnd + 2, size);
            at = lineEnd + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static int indexOf(byte[] raw, int from) {
        for (int i = from; i + 1 < raw.length; i++) {
            if (raw[i] == '\r' && raw[i + 1] == '\n') {
                return i;
            }
        }
        throw new IllegalArgumentException("A chunk header has no end");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        return query;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    private static byte[] xml(String document) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + document).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] error(String code, String message) {
        return xml("<Error><Code>" + code + "</Code><Message>" + escape(message) + "</Message></Error>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String md5(byte[] bytes) {
        return hex(digest(bytes));
    }

    private static byte[] digest(byte[] bytes) {
        try {
            return MessageDigest.getInstance("MD5").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
