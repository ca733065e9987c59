/*
 * Each call starts its own thread, so several requests run at once and their callbacks come back
 * in the order they finish. The unchanged tag tells one listener which request answered. The
 * activity is used only to post each request's single callback.
 */
package com.ElviNix.rewaytrafeqkalby;

import android.app.Activity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends one HTTP request off the main thread and hands its result to the listener on the
 * activity's main thread: the body and headers on success, the failure's message on error.
 */
public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity _activity) {
		activity = _activity;
	}
	
	public void startRequestNetwork(final String _method, final String _url, final String _tag, final RequestListener _listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection _connection = (HttpURLConnection) new URL(_url).openConnection();
					_connection.setRequestMethod(_method);
					final String _response;
					// getInputStream sends the request and throws for an error status such as 404,
					// so such replies reach onErrorResponse with no body. A body is always decoded
					// as UTF-8, whatever charset the server names.
					try (InputStream _in = _connection.getInputStream()) {
						_response = new String(_in.readAllBytes(), StandardCharsets.UTF_8);
					}
					final HashMap<String, Object> _headers = new HashMap<>();
					for (Map.Entry<String, List<String>> _header : _connection.getHeaderFields().entrySet()) {
						// The status line is listed under a null key, so it is kept out of the
						// map.
						if (_header.getKey() != null) {
							// A header sent twice, with values 1 and 2, is stored once as "1, 2".
							_headers.put(_header.getKey(), String.join(", ", _header.getValue()));
						}
					}
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onResponse(_tag, _response, _headers);
						}
					});
				} catch (final IOException _e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onErrorResponse(_tag, _e.getMessage());
						}
					});
				}
			}
		}).start();
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		void onErrorResponse(String tag, String message);
	}
}
