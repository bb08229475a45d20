/*
 * Builds a multipart body by hand for Volley. Subclasses supply form fields through Volley's
 * getParams() and files by overriding getFiles(). getBody() writes the fields first, then the
 * files, then the closing delimiter, and getBodyContentType() announces the same boundary. The
 * reply is passed on unparsed, so listeners decode the bytes themselves.
 */
package com.torletor.idverify.networkutils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A multipart/form-data POST: the form fields of getParams() and the files of getFiles(), each
 * file as a part named by its key with the NamedBytes' name as file name.
 */
public abstract class MultipartRequest extends Request<NetworkResponse> {
    /**
     * Set once from the clock at construction, so the header, every delimiter and any retry use
     * the same value.
     */
    private final String boundary = "idverify-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public MultipartRequest(String url, Response.Listener<NetworkResponse> listener,
            Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
    }

    /**
     * Null, the default, means no file parts; a subclass returns a map from part name to
     * NamedBytes.
     */
    protected Map<String, NamedBytes> getFiles() throws AuthFailureError {
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> field : params.entrySet()) {
                    // Example: field a = 1 gives --boundary, CRLF, the Content-Disposition line
                    // naming a, a blank line, then 1 and CRLF; the value is written as UTF-8 text
                    // exactly as it stands.
                    write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\""
                            + field.getKey() + "\"\r\n\r\n" + field.getValue() + "\r\n");
                }
            }
            Map<String, NamedBytes> files = getFiles();
            if (files != null) {
                for (Map.Entry<String, NamedBytes> file : files.entrySet()) {
                    write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\""
                            + file.getKey() + "\"; filename=\"" + file.getValue().name
                            + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
                    // File bytes go in raw between the part header and the CRLF that ends the
                    // part.
                    body.write(file.getValue().data);
                    write(body, "\r\n");
                }
            }
            // The trailing -- marks the last boundary and is written even when there are no parts.
            write(body, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            // write(byte[]) is declared to throw IOException, and getBody may only throw
            // AuthFailureError, so the exception is wrapped.
            throw new AuthFailureError("multipart body", e);
        }
        return body.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }
}
