/*
 * Sends one JSON POST over HttpURLConnection and reports the outcome to a subclass. start makes a
 * main-looper Handler and does the blocking connect, write and read on a new thread. It then posts
 * one Runnable back, which calls onSuccess when a body was read or onFail with the message
 * otherwise. Response is set only as the last step of a 200 path, so exactly one of the two
 * callbacks runs per start.
 */
package com.brararo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * One POST of a JSON body to the platform server. The request runs on a worker thread; the
 * answer comes back on the main thread through onSuccess (HTTP 200, with the response text) or
 * onFail (any other status or a network error, with a message).
 */
public abstract class PostEntity {
    private static final String TAG = "lysdk";
    /**
     * Used for both the connect and the read timeout, so each phase can stall up to 10 seconds
     * before onFail.
     */
    private static final int TIMEOUT_MS = 10000;

    public abstract void onSuccess(Context context, String response);

    public abstract void onFail(Context context, String message);

    /**
     * Posts body (JSON text, UTF-8) to url.
     */
    public void start(final Context context, final String url, final String body) {
        // Created on the calling thread but bound to the main looper, so the callbacks run on the
        // main thread whatever thread calls start.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                String response = null;
                String message = null;
                HttpURLConnection conn = null;
                try {
                    Log.d(TAG, "post " + url + " " + body);
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setRequestMethod("POST");
                    conn.setConnectTimeout(TIMEOUT_MS);
                    conn.setReadTimeout(TIMEOUT_MS);
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    byte[] data = body.getBytes(StandardCharsets.UTF_8);
                    // Fixed-length mode sends a Content-Length equal to the UTF-8 byte count and
                    // streams the body rather than buffering it; the bytes written below must
                    // match that length.
                    conn.setFixedLengthStreamingMode(data.length);
                    OutputStream out = conn.getOutputStream();
                    out.write(data);
                    out.close();
                    int code = conn.getResponseCode();
                    // Only 200 counts as success; another 2xx such as 201 still goes to onFail,
                    // with the status in the message.
                    if (code == HttpURLConnection.HTTP_OK) {
                        response = read(conn.getInputStream());
                    } else {
                        message = "HTTP " + code + " " + url;
                    }
                } catch (Exception e) {
                    message = e.toString();
                } finally {
                    // conn stays null when the URL is malformed or openConnection throws, so
                    // disconnect is skipped then.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                // Copied into final locals because the Runnable below can capture only effectively
                // final values.
                final String finalResponse = response;
                final String finalMessage = message;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (finalResponse != null) {
                            Log.d(TAG, "response " + url + " " + finalResponse);
                            onSuccess(context, finalResponse);
                        } else {
                            Log.w(TAG, "post failed " + finalMessage);
                            onFail(context, finalMessage);
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * Drains the stream in 4096-byte chunks until read returns -1, then decodes the whole buffer
     * at once, so a multi-byte UTF-8 character split across two chunks still decodes correctly.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        in.close();
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
